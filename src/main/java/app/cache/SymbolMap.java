/*
 * Annotates crash-stack frame lines for libengine.so with the enclosing function and offset. The
 * constructor reads a BuildId header, then address, size and name rows sorted by start address.
 * symbolicate extracts a frame's library offset, checks its BuildId and searches the nearest lower
 * symbol.
 */
package app.cache;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SymbolMap {
    /**
     * The name takes the rest of the line, so it may contain spaces.
     */
    public static final Pattern symbolRowPattern = Pattern.compile(
            "^([0-9a-f]+) ([0-9a-f]+) (.+)$"
    );
    /**
     * Both frame patterns put the library offset in group 1 and the BuildId in group 2.
     */
    public static final Pattern frameWithOffsetPattern = Pattern.compile(
            "libengine\\.so \\+ 0x([0-9a-f]+).*BuildId=([0-9a-f]+)"
    );
    public static final Pattern frameWithPcPattern = Pattern.compile(
            "#\\d+ pc ([0-9a-f]+).*libengine\\.so.*BuildId: ([0-9a-f]+)"
    );
    public final String buildId;
    public final TreeMap<Long, SymbolEntry> symbols = new TreeMap<>();

    public SymbolMap(InputStreamReader reader) throws IOException {
        BufferedReader r = new BufferedReader(reader);
        String firstLine = r.readLine();
        if (firstLine == null || !firstLine.matches("BuildId=[0-9a-f]+")) {
            throw new IOException("Invalid symbol map");
        }
        buildId = firstLine.substring(8);
        while (true) {
            String line = r.readLine();
            if (line == null) {
                return;
            }
            Matcher m = symbolRowPattern.matcher(line);
            if (!m.matches()) {
                throw new IOException("Invalid symbol row");
            }
            long address = Long.parseLong(m.group(1), 16);
            long size = Long.parseLong(m.group(2), 16);
            SymbolEntry old = symbols.get(address);
            // For duplicate start addresses the larger size wins.
            if (old == null || size > old.size) {
                symbols.put(address, new SymbolEntry(m.group(3), size));
            }
        }
    }

    public String symbolicate(String frame) {
        Matcher match = frameWithOffsetPattern.matcher(frame);
        if (!match.find()) {
            match = frameWithPcPattern.matcher(frame);
            if (!match.find()) {
                return frame;
            }
        }
        // Offsets from another build point at unrelated code, so only a note is appended.
        if (!buildId.equals(match.group(2))) {
            return frame + " [symbols unavailable: different BuildId]";
        }
        String hex = match.group(1);
        if (hex.isEmpty()) {
            throw new NumberFormatException("empty string");
        }
        // parse as an unsigned 64-bit hex number
        int start = hex.charAt(0) == '+' && hex.length() > 1 ? 1 : 0;
        long maxBeforeShift = -1L >>> 4;
        long address = 0;
        for (int i = start; i < hex.length(); i++) {
            int digit = Character.digit(hex.charAt(i), 16);
            if (digit == -1) {
                throw new NumberFormatException(hex);
            }
            // Rejecting values above 0x0FFFFFFFFFFFFFFF before multiplying keeps address*16+digit
            // within 64 unsigned bits.
            if (Long.compareUnsigned(address, maxBeforeShift) > 0) {
                throw new NumberFormatException("Too large for unsigned long: " + hex);
            }
            address = address * 16 + digit;
        }
        // Адрес возврата указывает на инструкцию после вызова —
        // для поиска функции отнимаем 1 байт
        long lookupAddress = address;
        // A return address 0x1000 with a symbol at 0xf00 of size 0x100 looks up 0xfff, which is
        // inside it; the printed offset uses the unadjusted address, giving +0x100.
        if ((frame.contains(" return ") || frame.contains(" lr "))
                && address > 0) {
            lookupAddress = address - 1;
        }
        Map.Entry<Long, SymbolEntry> symbol = symbols.floorEntry(lookupAddress);
        // The size test rejects addresses in the gap after the nearest symbol's end.
        if (symbol == null
                || lookupAddress - symbol.getKey() >= symbol.getValue().size) {
            return frame + " [function unavailable]";
        }
        return frame
                + " => "
                + symbol.getValue().name
                + "+0x"
                + Long.toHexString(address - symbol.getKey());
    }
}
