/* Stand-in for the Mobile Ads SDK's obfuscated r2_2 (the ads executors): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class r2_2 {
    public static final Executor a = Runnable::run, b = Runnable::run;
}
