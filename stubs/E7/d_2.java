/* Stand-in for emoji2's MetadataListReader (obfuscated E7.d_2): only w, which reads the metadata list. */
package E7;

import java.nio.ByteBuffer;

public class d_2 {
    /** Reads the emoji metadata from a font buffer; nothing is parsed here. */
    public static Object w(ByteBuffer buffer) {
        return null;
    }
}
