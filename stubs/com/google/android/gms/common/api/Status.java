/* Stand-in for Play services' Status: only the members this app calls. */
package com.google.android.gms.common.api;

public class Status implements Z3.s_2 {
    public int o;
    public result.ConnectionOutcome r;

    @Override
    public Status i() {
        return this;
    }
}
