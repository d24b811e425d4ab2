/* Stand-in for Play services measurement's obfuscated l8 (the component registrar): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class l8 {
    public Object a;
    public final Object g = new Object();
    public y1_2 h;
    public List i = new ArrayList();
}
