/* Stand-in for Guava's Murmur3 128-bit hasher (obfuscated u5.e): only the members this app calls. */
package u5;

import java.nio.ByteBuffer;

public class e {
    public ByteBuffer a;
    public long d;
    public long e;
    public int f;

    public e(int seed) {
    }

    public void a() {
    }

    public e c(byte[] bytes) {
        return this;
    }
}
