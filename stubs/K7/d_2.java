/* Stand-in for okio's Sink (obfuscated K7.d_2): only the members this app calls. */
package K7;

import java.io.Closeable;

public interface d_2 extends Closeable {
}
