/*
 * Creates Handlers whose messages are asynchronous, so they are not held back by synchronization
 * barriers in the Looper.
 */
package app.looper;


import android.os.Handler;
import android.os.Looper;

/** Asynchronous Handler factory (API 28+). */
public final class MainHandler {

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
