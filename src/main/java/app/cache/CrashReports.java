/*
 * Gathers crash diagnostics into files under the app's files directory: logcat dumps, a copy of
 * session info, a symbolicated native caller chain and a combined summary. dumpLogcat runs logcat
 * in dump mode against a five-second polling deadline, and dumpLogcatSafely turns any failure into
 * a one-line note in the same file. writeFunctionChain and writeCrashSummary both load the
 * arm64-v8a symbol asset and read native-crash.txt, so that report must exist before they run to
 * be included. readReport caps how much text it reads, so one huge report cannot exhaust memory.
 */
package app.cache;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.callback.CallbackDispatcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class CrashReports {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile CallbackDispatcher crashListener;

    /**
     * Output goes to out through logcat's -f option. With the crash flag set, only the crash
     * buffer is read, up to its last 1000 lines; otherwise the default buffers are read, up to
     * their last 4000 lines. -d makes logcat exit after dumping instead of streaming.
     */
    public static void dumpLogcat(File out, boolean crashDefaultBuffer) throws IOException, InterruptedException {
        ProcessBuilder logcat = crashDefaultBuffer
                ? new ProcessBuilder("logcat", "-b", "crash", "-d", "-t", "1000",
                "-v", "threadtime", "-f", out.getAbsolutePath())
                : new ProcessBuilder("logcat", "-d", "-t", "4000", "-v", "threadtime",
                "-f", out.getAbsolutePath());
        // Creates or truncates out first, so an earlier dump is not left behind if logcat writes
        // nothing.
        new FileOutputStream(out).close();
        Process process = logcat.redirectErrorStream(true).start();
        try {
            long timeoutNanos = TimeUnit.SECONDS.toNanos(5);
            long startedNanos = System.nanoTime();
            // Poll until logcat exits or the timeout elapses.
            while (true) {
                try {
                    // exitValue throws IllegalThreadStateException while the process is still
                    // running, which serves here as a non-blocking liveness check.
                    process.exitValue();
                    break;
                } catch (IllegalThreadStateException alive) {
                    // Each round sleeps at most 50 ms and never past the deadline. For example,
                    // with 20 ms left it sleeps 20 ms, then the next check finds remaining <= 0
                    // and fails.
                    long remainingNanos = timeoutNanos - (System.nanoTime() - startedNanos);
                    if (remainingNanos <= 0) throw new IOException("Не удалось завершить сбор лога");
                    TimeUnit.NANOSECONDS.sleep(Math.min(remainingNanos,
                            TimeUnit.MILLISECONDS.toNanos(50)));
                }
            }
            if (process.exitValue() != 0)
                throw new IOException("Не удалось прочитать лог приложения");
        } finally {
            // Runs on every path, so logcat is killed after a timeout; after a normal exit it has
            // no effect.
            process.destroy();
        }
    }

    /**
     * Any error, including the timeout, replaces out's content with one explanatory line. If even
     * that write fails, the exception is dropped.
     */
    public static void dumpLogcatSafely(File out, boolean crashDefaultBuffer) {
        try {
            dumpLogcat(out, crashDefaultBuffer);
        } catch (Exception error) {
            try (PrintWriter writer = new PrintWriter(out)) {
                writer.println("Logcat unavailable: " + error);
            } catch (IOException ignored) {
                // Keep whatever report may already exist.
            }
        }
    }

    // Creates or empties the pending-crash marker file.
    public static void clearPendingMarker(Context context) {
        try {
            new FileOutputStream(getPendingFile(context)).close();
        } catch (IOException ignored) {
        }
    }

    public static File getPendingFile(Context context) {
        return new File(context.getFilesDir(), "crash.pending");
    }

    /**
     * Copies session-info.txt byte for byte into crash-session-info.txt and does nothing if the
     * source is absent. I/O errors are swallowed.
     */
    public static void copySessionInfo(Context context) {
        File source = new File(context.getFilesDir(), "session-info.txt");
        if (!source.isFile()) return;
        try (InputStream input = new FileInputStream(source);
             OutputStream output = new FileOutputStream(new File(
                     context.getFilesDir(), "crash-session-info.txt"))) {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = input.read(buffer)) != -1) output.write(buffer, 0, count);
        } catch (IOException ignored) {
        }
    }

    /**
     * Returns "" for a missing file; otherwise decodes UTF-8 up to 4,194,304 chars. Each read
     * requests at most min(4096, remaining) chars, so the total never exceeds the cap.
     */
    public static String readReport(File file) throws IOException {
        if (!file.isFile()) return "";
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            StringBuilder builder = new StringBuilder();
            char[] buffer = new char[4096];
            int remaining = 4 * 1024 * 1024;
            int read;
            while (remaining > 0 && (read = reader.read(buffer, 0, Math.min(buffer.length, remaining))) != -1) {
                builder.append(buffer, 0, read);
                remaining -= read;
            }
            // A marker is appended once the whole character budget has been used.
            if (remaining == 0) builder.append("\n[Report truncated at 4 Mi characters]\n");
            return builder.toString();
        }
    }

    public static void showFailureDialog(Activity activity) {
        // Skips the dialog while the activity is finishing or destroyed, because the dialog needs
        // a live window.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        new AlertDialog.Builder(activity)
                .setMessage("Не удалось подготовить лог. Попробуйте ещё раз.")
                .setPositiveButton("OK", null)
                .show();
    }

    public static void writeFunctionChain(Context context) {
        File functionChain = new File(context.getFilesDir(), "function-chain.txt");
        try (InputStreamReader symbolInput = new InputStreamReader(
                context.getAssets().open("native-symbols-arm64-v8a.txt"), StandardCharsets.UTF_8);
             PrintWriter writer = new PrintWriter(functionChain, StandardCharsets.UTF_8.name())) {
            // Any failure from here on lands in the catch, which replaces the whole file with an
            // error line.
            SymbolMap symbols = new SymbolMap(symbolInput);
            writer.println("Native crash: fault location and caller chain (#0 is the fault PC)");
            writer.println("Names are resolved only against matching ELF BuildId; raw addresses are preserved.");
            File nativeReport = new File(context.getFilesDir(), "native-crash.txt");
            if (nativeReport.isFile()) {
                try (BufferedReader reader = new BufferedReader(new FileReader(nativeReport))) {
                    boolean inSignal = false; String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are copied, symbolicated, from the first fatal-signal header to
                        // the end of the file; everything before it is skipped.
                        if (line.equals("=== Native fatal signal ===")) inSignal = true;
                        if (inSignal) writer.println(symbols.symbolicate(line));
                    }
                }
            }
            File bufferReport = new File(context.getFilesDir(), "crash-buffer.txt");
            if (bufferReport.isFile()) {
                try (BufferedReader reader = new BufferedReader(new FileReader(bufferReport))) {
                    java.util.ArrayList<String> lastDebuggerReport = new java.util.ArrayList<>(); String line;
                    while ((line = reader.readLine()) != null) {
                        // Clearing at each '*** *** ***' line keeps only the F DEBUG lines after
                        // the last such line in the buffer.
                        if (line.contains("*** *** ***")) lastDebuggerReport.clear();
                        if (line.contains(" F DEBUG ")) lastDebuggerReport.add(line);
                    }
                    // This header is written even when no matching lines were found.
                    writer.println("\nLatest Android debuggerd backtrace (check pid/time against native crash above):");
                    for (String reportLine : lastDebuggerReport) writer.println(symbols.symbolicate(reportLine));
                }
            }
        } catch (Exception error) {
            // Reopening without append discards whatever was partly written before the error.
            try (PrintWriter writer = new PrintWriter(functionChain)) {
                writer.println("Function resolution unavailable: " + error);
            } catch (IOException ignored) {
            }
        }
    }

    public static void writeCrashSummary(Context context) throws IOException {
        // Stays null when the asset cannot be opened or read, and is then passed on as null.
        SymbolMap symbols = null;
        try (InputStreamReader input = new InputStreamReader(
                context.getAssets().open("native-symbols-arm64-v8a.txt"), StandardCharsets.UTF_8)) {
            symbols = new SymbolMap(input);
        } catch (IOException ignored) {
            // The summary is written without symbols if the map cannot be read.
        }
        try (PrintWriter writer = new PrintWriter(new File(context.getFilesDir(), "crash-summary.txt"),
                StandardCharsets.UTF_8.name())) {
            // Missing native or java crash files read as empty strings, so the summary is written
            // either way. I/O errors here propagate to the caller.
            CrashSummaryWriter.writeSummary(writer, readReport(new File(context.getFilesDir(), "native-crash.txt")),
                    readReport(new File(context.getFilesDir(), "java-crash.txt")), symbols);
        }
    }

}
