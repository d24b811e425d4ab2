/*
 * The default settings every runtime bundle starts from.
 */
package app.runtime;


/** Shared runtime defaults. */
public final class RuntimeDefaults {
    public static final RuntimeDefaults INSTANCE = new RuntimeDefaults();
}
