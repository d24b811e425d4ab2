/*
 * Checked exception that carries a machine-readable code such as E_INVALID_ARGUMENT alongside the
 * message and an optional cause.
 */
package app.launcher;

public final class LauncherException extends Exception {

    public final String code;

    public LauncherException(String code, String message) {
        super(message);
        this.code = code;
    }

    public LauncherException(String code, String message, Exception cause) {
        super(message, cause);
        this.code = code;
    }
}
