/*
 * Supplies a value when asked, such as the path of a flags snapshot file.
 */
package app.base;

public interface ValueSupplier {
    Object get();
}
