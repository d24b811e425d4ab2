/* Stand-in for Play services measurement's obfuscated A3 (an app-instance-id requester): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class A3 {
}
