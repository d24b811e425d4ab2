/*
 * How strongly a cache map holds its keys or values; the name is what the map's toString shows.
 */
package app.holder;

/** Reference strength of map entries. */
public enum ReferenceStrength {
    STRONG,
    WEAK
}
