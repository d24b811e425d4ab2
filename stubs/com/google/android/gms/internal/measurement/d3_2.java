/* Stand-in for Play services measurement's obfuscated d3_2 (an event-rules value): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public interface d3_2 {
}
