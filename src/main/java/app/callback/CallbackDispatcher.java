/*
 * Crash listener of a running game session. GameActivity registers one (kind 2) in
 * CrashReports.crashListener; while it is set, CrashHandler asks the network session to disconnect
 * before recording a crash.
 */
package app.callback;

public final class CallbackDispatcher {
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }
}
