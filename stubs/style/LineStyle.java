/* Stand-in for a style enum whose SOLID value an observable property starts with: only the members this app calls. */
package style;

public enum LineStyle {
    SOLID
}
