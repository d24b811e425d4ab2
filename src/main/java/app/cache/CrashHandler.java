/*
 * Process-wide handler for uncaught Java exceptions that records the crash before handing it on.
 * It asks the network session to disconnect when a crash listener is registered, writes the thread
 * and stack trace to java-crash.txt and copies session info. It then creates the pending-crash
 * marker file that CrashReports reads later, and finally defers to the previous handler or ends
 * the process.
 */
package app.cache;

import android.content.Context;
import android.os.Process;

import com.dranofen.platform.NetworkSessionService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    /**
     * The handler installed before this one; may be null.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler handler) {
        this.context = context;
        this.defaultHandler = handler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Context context = this.context;
        Thread.UncaughtExceptionHandler chained = this.defaultHandler;
        if (CrashReports.crashListener != null) {
            try {
                NetworkSessionService.requestDisconnect();
            } catch (Throwable ignored) {
                // A failed disconnect does not stop the crash from being recorded.
            }
        }
        // Opening the PrintWriter truncates any earlier java-crash.txt, so only the latest Java
        // crash is kept.
        try (PrintWriter writer = new PrintWriter(new File(context.getFilesDir(), "java-crash.txt"))) {
            CrashReports.copySessionInfo(context);
            writer.println("Crash epoch milliseconds: " + System.currentTimeMillis());
            writer.println("Thread: " + thread.getName() + " (Java id " + thread.getId() + ")");
            error.printStackTrace(writer);
            // The marker is written only after the trace, so a failure in any step above leaves no
            // marker.
            try (FileOutputStream marker = new FileOutputStream(CrashReports.getPendingFile(context))) {
                marker.write(1);
            }
        } catch (Exception ignored) {
            // Ignored so the chained handler still runs.
        }
        if (chained != null) {
            chained.uncaughtException(thread, error);
        } else {
            Process.killProcess(Process.myPid());
            System.exit(10);
        }
    }
}
