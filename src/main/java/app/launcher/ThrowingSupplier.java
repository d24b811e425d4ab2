/*
 * A supplier whose single run method may fail with a LauncherException.
 */
package app.launcher;

public interface ThrowingSupplier {
    
    Object run() throws LauncherException;
    
}
