/* Stand-in for Play services' AbstractDataBuffer (obfuscated b4.a_2): only the members this app calls. */
package b4;

import com.google.android.gms.common.data.DataHolder;

public abstract class a_2 {
    public final DataHolder o;

    public a_2(DataHolder holder) {
        this.o = holder;
    }

    public int getCount() {
        return o == null ? 0 : o.v;
    }

    public abstract Object get(int index);

    // Release: closes the holder.
    public void a() {
        if (o != null) {
            o.close();
        }
    }
}
