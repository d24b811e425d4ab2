/*
 * Marker Binding with no members; implementing the interface is all it does.
 */
package app.providers;

import markers.Binding;

public final class NoopBinding implements Binding {
}
