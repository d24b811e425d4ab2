/* Stand-in for Play services measurement's obfuscated o4_2 (the measurement database): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import android.database.sqlite.SQLiteDatabase;

public class o4_2 {
    public Object o;

    public o4_2(app.measurement.AppMeasurementImpl impl) {
        this.o = impl.app;
    }

    /** Opens the database. */
    public void o() {
    }

    public void B() {
    }

    public boolean c0() {
        return false;
    }

    public void l() {
    }

    public void n() {
    }

    public SQLiteDatabase g0() {
        return null;
    }

    // Returns the caller's queued-batch type.
    public <T> T P(long rowId, String appId, byte[] batch, String uri, String headers, int type, int retry,
            long created, long associatedRowId, long lastUpload) {
        return null;
    }

    public void z(long rowId) {
    }

    public void D(long rowId) {
    }

    public void Y(String appId, String name, String metadata, long count, long sum) {
    }

    public Object n0(String appId) {
        return null;
    }

    public Object o0(String origin, String name, String appId) {
        return null;
    }

    public Object s0(String origin, String name, String appId) {
        return null;
    }

    public B3.e v(String appId) {
        return null;
    }

    public java.util.List x(String appId, Object clients, int limit) {
        return new java.util.ArrayList();
    }

    public void d0() {
    }

    public void e0() {
    }

    public void f0() {
    }
}
