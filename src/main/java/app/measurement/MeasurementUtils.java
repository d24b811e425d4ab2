/*
 * Helpers of the measurement code.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.BitSet;

public final class MeasurementUtils {

    /** The bits as longs of 64, lowest first: {0, 65} gives [1, 2]. */
    public static ArrayList bitSetToList(BitSet bits) {
        ArrayList list = new ArrayList();
        for (long word : bits.toLongArray()) {
            list.add(word);
        }
        return list;
    }
}
