/* Stand-in for Play services measurement's obfuscated e4_2 (a consent type): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public enum e4_2 {
    ANALYTICS_STORAGE
}
