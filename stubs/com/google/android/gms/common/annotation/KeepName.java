/* Stand-in for Play services' KeepName annotation: only the members this app calls. */
package com.google.android.gms.common.annotation;

public @interface KeepName {
}
