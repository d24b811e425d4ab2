/*
 * Extracts an allow-listed set of fields from a native crash text report. parseNativeReport skips
 * lines until the "=== Native fatal signal ===" header. It then keeps only lines that match the
 * fixed patterns, stopping at a line starting with "Backtrace (" or at end of input. Fields come
 * back in the order they first appeared, and any other line in the section is dropped without
 * error.
 */
package app.monitor;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public abstract class NativeCrashReportParser {

    /**
     * Each value must be "0x" followed by 1 to 16 lowercase hex digits, as in
     * "queue_capacity=0x40"; uppercase digits or a missing prefix fail the whole-line match, so
     * the line is dropped.
     */
    public static final Pattern stateFieldPattern = Pattern.compile("(render_sequence|queue_capacity|command_offset|last_upload_bytes|last_upload_source|cpu_vertex_bytes|cpu_index_bytes|last_indexed_vertex_cpu_base|last_indexed_index_cpu_base|element_gl_buffer|element_gl_bytes|position_gl_buffer|position_gl_bytes|position_offset|position_stride|last_draw_count|last_draw_offset|last_draw_mode|fault_address)=0x[0-9a-f]{1,16}");
    /**
     * Text fields allow lowercase letters, digits, underscores and spaces up to 900 characters;
     * index head and tail lists allow only digits and commas up to 767, as in
     * "gles_indices_head=0,1,2".
     */
    public static final Pattern gpuFieldPattern = Pattern.compile("gles_(draw|index_range|attr_[0-6])=[a-z0-9_ ]{1,900}|gles_indices_(head|tail)=[0-9,]{1,767}");

    public static LinkedHashMap parseNativeReport(BufferedReader reader) throws IOException {
        LinkedHashMap fields = new LinkedHashMap();
        boolean inReport = false;
        while (true) {
            String line = reader.readLine();
            if (line != null) {
                if (!inReport) {
                    if (line.equals("=== Native fatal signal ===")) {
                        inReport = true;
                    }
                } else {
                    if (line.startsWith("Backtrace (")) {
                        // Parsing ends before the backtrace, so stack frames are never included
                        // and the rest of the reader is left unread.
                        break;
                    }
                    // "native_report_id=" is 17 characters long, so substring(17) keeps just the
                    // id, for example "3-4-5".
                    if (line.matches("native_report_id=[0-9]+-[0-9]+-[0-9]+")) {
                        fields.put("native_report_id", line.substring(17));
                    } else if (line.matches("command=[A-Za-z0-9_ ]{1,64}") || stateFieldPattern.matcher(line).matches() || gpuFieldPattern.matcher(line).matches()) {
                        // Split "key=value" at the first '='
                        int separator = line.indexOf('=');
                        // A repeated key overwrites its earlier value but keeps its first
                        // position, because LinkedHashMap does not reorder on re-insertion.
                        fields.put(line.substring(0, separator), line.substring(separator + 1));
                    } else if (line.matches("signal=[0-9]+ code=-?[0-9]+ pid=[0-9]+ tid=[0-9]+ unix_seconds=[0-9]+")) {
                        // The signal line holds several space-separated pairs, so it is stored
                        // whole under "native_signal" rather than split at '='.
                        fields.put("native_signal", line);
                    }
                }
            } else {
                // Reaching end of input without ever seeing the header returns an empty map.
                break;
            }
        }
        return fields;
    }
}
