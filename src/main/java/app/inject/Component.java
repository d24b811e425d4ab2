/*
 * Marker for a component that takes part in building a runtime bundle.
 */
package app.inject;


/** Runtime component. */
public interface Component {
}
