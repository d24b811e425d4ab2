/* Stand-in for Play services' DataHolder: only the members this app calls. */
package com.google.android.gms.common.data;

public class DataHolder {
    // The builder of an empty holder
    public static Object y;

    public int s;
    public int v;
    public android.os.Bundle t;

    public DataHolder(Object builder) {
    }

    public void close() {
    }

    public int H1(int row) {
        return 0;
    }

    public String G1(int row, int window, String column) {
        return null;
    }
}
