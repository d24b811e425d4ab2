/* Stand-in for okio's Buffer (obfuscated K7.k_2): only the members this app calls. */
package K7;

public class k_2 implements stream.ResponseSource, d_2 {
    public long p;

    public long h(n_2 bytes, long fromIndex) {
        return -1L;
    }

    public void c(k_2 out, long offset, long byteCount) {
    }

    public void u(long byteCount) {
    }

    @Override
    public long Y0(k_2 sink, long byteCount) {
        return -1L;
    }

    @Override
    public String x0() {
        return "";
    }

    @Override
    public void N0(d_2 sink) {
    }

    @Override
    public void close() {
    }
}
