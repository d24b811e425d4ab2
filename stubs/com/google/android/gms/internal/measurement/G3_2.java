/* Stand-in for Play services measurement's obfuscated G3_2 (the event-rules engine error): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class G3_2 extends Exception {
}
