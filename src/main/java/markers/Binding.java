/*
 * Marker for objects that bind a component into a container.
 */
package markers;


/** Binding marker. */
public interface Binding {
}
