/* Stand-in for Play services measurement's obfuscated I4 (the sGTM client uploader): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class I4 extends D.u_2 {
}
