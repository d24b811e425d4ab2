/* Stand-in for the Mobile Ads SDK's Volley CacheDispatcher (obfuscated Y7: its network queue and quit flag): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class Y7 extends Thread {
    public final BlockingQueue p = new LinkedBlockingQueue();
    public volatile boolean s;
}
