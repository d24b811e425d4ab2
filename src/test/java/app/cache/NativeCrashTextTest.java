/*
 * Reads a fixed native-crash report through the summary writer and the report parser, using a
 * symbol map built from in-memory text with a BuildId header and rows. The summary must name the
 * signal and convert the timestamp. It must also resolve a frame only when its BuildId matches and
 * a row covers its pc. The parser must keep only allow-listed fields that come before the
 * backtrace.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.monitor.NativeCrashReportParser;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;

/** The native-crash text as the crash report reads it: symbols, summary and allow-listed fields. */
public class NativeCrashTextTest {

    /**
     * Each row pairs a start and a second number with a function name; the start 1000 is what
     * gives frame #00 at pc 0x1010 its +0x10 offset.
     */
    static final String SYMBOLS = "BuildId=abc123\n1000 100 RenderQueue::flush()\n2000 80 Audio::update\n";

    static final String CRASH = "=== Native fatal signal ===\n"
        + "native_report_id=3-4-5\n"
        + "signal=11 code=1 pid=900 tid=905 unix_seconds=0\n"
        + "fault_address=0x10\n"
        + "queue_capacity=0x40\n"
        + "queue_capacity=0xABC\n"
        + "secret_token=hunter2\n"
        + "Backtrace (3 frames):\n"
        + "#00 pc 0000000000001010 /data/app/lib/arm64/libengine.so (BuildId: abc123)\n"
        + "#01 pc 0000000000001800 /data/app/lib/arm64/libengine.so (BuildId: abc123)\n"
        + "#02 pc 0000000000002004 /data/app/lib/arm64/libengine.so (BuildId: ffff00)\n";

    static SymbolMap symbols() throws Exception {
        return new SymbolMap(new InputStreamReader(
            new ByteArrayInputStream(SYMBOLS.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
    }

    @Test
    public void summaryNamesTheSignalAndResolvesOnlyMatchingFrames() throws Exception {
        StringWriter out = new StringWriter();
        CrashSummaryWriter.writeSummary(new PrintWriter(out), CRASH, "", symbols());
        String summary = out.toString();

        assertTrue(summary.contains("SIGSEGV"));
        // unix_seconds=0 is the epoch, so the crash time prints as 1970-01-01 00:00:00 UTC.
        assertTrue(summary.contains("Crash time / Время падения UTC: 1970-01-01 00:00:00 UTC"));
        assertTrue(summary.contains("Fault address / Адрес ошибки: 0x10"));
        assertTrue(summary.contains("libengine.so (BuildId: abc123) => RenderQueue::flush()+0x10"));
        // Frame #01 at 0x1800 has the matching BuildId, but no row resolves its pc, so it is
        // marked function unavailable.
        assertTrue(summary.contains("#01 pc 0000000000001800 /data/app/lib/arm64/libengine.so (BuildId: abc123) [function unavailable]"));
        // Frame #02 is reported as lacking symbols because its BuildId ffff00 differs from the
        // map's abc123.
        assertTrue(summary.contains("(BuildId: ffff00) [symbols unavailable: different BuildId]"));
        assertFalse(summary.contains("No saved fatal crash"));
    }

    @Test
    public void symbolMapRejectsABadRow() {
        // "zz" cannot be read as the row's second number, and the constructor throws for the whole
        // map instead of skipping that row.
        String bad = "BuildId=abc123\n1000 zz broken\n";
        try {
            new SymbolMap(new InputStreamReader(new ByteArrayInputStream(bad.getBytes(StandardCharsets.UTF_8))));
            throw new AssertionError("a bad row must fail the whole map");
        } catch (java.io.IOException expected) {
            assertEquals("Invalid symbol row", expected.getMessage());
        }
    }

    @Test
    public void parserKeepsOnlyAllowListedFieldsBeforeTheBacktrace() throws Exception {
        // The leading "noise before" line is ignored, the signal line is kept under the key
        // native_signal, secret_token is dropped, and nothing after the backtrace header appears.
        LinkedHashMap fields = NativeCrashReportParser.parseNativeReport(
            new BufferedReader(new StringReader("noise before\n" + CRASH)));

        assertEquals(Arrays.asList("native_report_id", "native_signal", "fault_address", "queue_capacity"),
            new java.util.ArrayList<>(fields.keySet()));
        assertEquals("3-4-5", fields.get("native_report_id"));
        // Of the two queue_capacity lines the first wins, so 0xABC is discarded while the key
        // keeps its first position.
        assertEquals("0x40", fields.get("queue_capacity"));
        assertEquals("signal=11 code=1 pid=900 tid=905 unix_seconds=0", fields.get("native_signal"));
    }
}
