/*
 * Turns raw native-crash and Java-crash text into a short bilingual summary on a PrintWriter,
 * placed ahead of the raw evidence that follows it. writeSummary first prints fixed disclaimers.
 * It adds a native section only when the native text carries the fatal-signal header, then up to
 * 80 Java lines, and a fallback notice when neither exists. The native section parses one signal
 * line with signalPattern, formats its epoch seconds through formatUtcSeconds and passes
 * stack-frame lines through the optional SymbolMap.
 */
package app.cache;

import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CrashSummaryWriter {
    /**
     * Groups are signal number, code (which may be negative), pid, tid and epoch seconds; for
     * "signal=11 code=1 pid=900 tid=905 unix_seconds=0" the summary shows SIGSEGV (11), code=1 and
     * 1970-01-01 00:00:00 UTC.
     */
    public static final Pattern signalPattern = Pattern.compile(
            "signal=(\\d+) code=(-?\\d+) pid=(\\d+) tid=(\\d+) unix_seconds=(\\d+)");

    public static void writeSummary(
            PrintWriter writer,
            String nativeReport,
            String javaReport,
            SymbolMap symbols) {
        writer.println("SA-MP CRASH SUMMARY / КРАТКИЙ ОТЧЁТ");
        writer.println("Fault location is evidence, not a confirmed root cause.");
        writer.println("Место падения не доказывает его первопричину.");
        writer.println("Native and Java records below may belong to different sessions; compare timestamps.");
        // Only this header enables the native section; a signal line in text without it is
        // ignored.
        boolean hasNative = nativeReport.contains("=== Native fatal signal ===");
        if (hasNative) {
            writer.println("\n[NATIVE / ИГРОВОЙ ДВИЖОК]");
            Matcher matcher = signalPattern.matcher(nativeReport);
            // find() takes the first match only; if no line matches, the signal, process and time
            // lines are skipped, but the addresses and frames below still print.
            if (matcher.find()) {
                String name;
                switch (matcher.group(1)) {
                    case "11":
                        name = "SIGSEGV — invalid memory access / неверный доступ к памяти";
                        break;
                    case "6":
                        name = "SIGABRT — process abort / аварийное завершение";
                        break;
                    case "4":
                        name = "SIGILL — illegal instruction / недопустимая инструкция";
                        break;
                    case "8":
                        name = "SIGFPE — arithmetic error / арифметическая ошибка";
                        break;
                    case "7":
                        name = "SIGBUS — memory bus error / ошибка обращения к памяти";
                        break;
                    // Unlisted numbers still print their value in parentheses after this generic
                    // label.
                    default:
                        name = "signal / сигнал";
                }
                writer.println("Signal / Сигнал: " + name + " (" + matcher.group(1) +
                        "), code=" + matcher.group(2));
                writer.println("Process / Процесс: " + matcher.group(3) +
                        "; thread / поток: " + matcher.group(4));
                writer.println("Crash time / Время падения UTC: " +
                        formatUtcSeconds(matcher.group(5)));
            }
            writer.println("Symbols / Символы: " + (symbols == null ?
                    "unavailable / недоступны" :
                    "resolved only for matching BuildId / только при совпадении BuildId"));
            // Branch order matters: a line starting with "#" is always treated as a frame, even
            // after the render context has started. The context flag never resets once set, so
            // every later non-empty line that matches no earlier branch is copied.
            String[] lines = nativeReport.split("\n");
            boolean inRenderContext = false;
            for (String line : lines) {
                if (line.startsWith("fault_address=")) {
                    writer.println("Fault address / Адрес ошибки: " +
                            line.substring("fault_address=".length()));
                } else if (line.startsWith("#")) {
                    // With no SymbolMap the frame is printed unchanged.
                    writer.println(symbols == null ? line : symbols.symbolicate(line));
                } else if (line.startsWith("Stopped:") || line.contains("Report truncated")) {
                    writer.println(line);
                } else if (line.startsWith("Render context")) {
                    inRenderContext = true;
                    writer.println("\nLast render command / Последняя команда отрисовки " +
                            "(not necessarily the cause):");
                } else if (inRenderContext && !line.isEmpty()) {
                    writer.println(line);
                }
            }
        }
        if (!javaReport.trim().isEmpty()) {
            writer.println("\n[JAVA / ANDROID]");
            writer.println("Exception and cause chain / Исключение и цепочка причин:");
            String[] lines = javaReport.split("\n");
            int limit = Math.min(lines.length, 80);
            for (int index = 0; index < limit; index++) {
                writer.println(lines[index]);
            }
            if (lines.length > limit) {
                writer.println("[Full Java stack is in the raw section below / Полный стек ниже]");
            }
        }
        // Blank Java text counts as absent, matching the trim check above.
        if (!hasNative && javaReport.trim().isEmpty()) {
            writer.println("No saved fatal crash / Сохранённое падение не найдено.");
            writer.println("This is a diagnostic log, not evidence of a crash.");
        }
        writer.println("\nRaw evidence follows: registers, original addresses, system tombstone and logs.");
        writer.println("Исходные данные ниже: регистры, адреса, системный стек и журнал.");
    }

    /**
     * Returns the seconds string with a raw suffix when it is not a valid long or is too big to
     * scale; the regex admits only digits, so a parse failure here comes from values beyond the
     * long range.
     */
    private static String formatUtcSeconds(String seconds) {
        try {
            long value = Long.parseLong(seconds);
            // Larger values would overflow when converted to milliseconds.
            if (value > Long.MAX_VALUE / 1000L) {
                return seconds + " (raw epoch seconds)";
            }
            DateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'UTC'", Locale.ROOT);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Formatting uses Locale.ROOT so digits and separators do not follow the device
            // locale.
            return formatter.format(new Date(value * 1000L));
        } catch (NumberFormatException ignored) {
            return seconds + " (raw epoch seconds)";
        }
    }
}
