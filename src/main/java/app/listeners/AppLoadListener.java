/*
 * Base of the app's load listeners, the type ReactSetupTask expects in a view helper's
 * loadListener slot.
 */
package app.listeners;

import app.react.packages.LoadListener;

public abstract class AppLoadListener implements LoadListener {
}
