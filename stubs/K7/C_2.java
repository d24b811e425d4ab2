/* Stand-in for okio's Source (obfuscated K7.C_2): only the members this app calls. */
package K7;

public interface C_2 {
    long Y0(k_2 sink, long byteCount);
}
