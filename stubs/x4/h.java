/* Stand-in for Play Games' SnapshotContents (obfuscated x4.h): only the members this app calls. */
package x4;

import java.io.IOException;

public class h {
    public m4.a_2 o;

    public byte[] G1() throws IOException {
        return null;
    }

    public boolean H1(byte[] data) {
        return false;
    }
}
