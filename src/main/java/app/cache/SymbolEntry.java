/*
 * Immutable name and byte length of one SymbolMap symbol.
 */
package app.cache;

public final class SymbolEntry {
    public final long size;
    public final String name;

    public SymbolEntry(String name, long size) {
        this.size = size;
        this.name = name;
    }
}
