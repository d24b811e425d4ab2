/* Stand-in for Play services measurement's obfuscated q3_2 (the install-referrer service interface): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public interface q3_2 {
}
