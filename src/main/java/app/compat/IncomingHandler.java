/*
 * Main-thread handler behind a downloader client's Messenger (ReactHostBinder's PlatformMedia
 * constructor). The client starts no expansion-file download, so the service's messages are
 * received and dropped.
 */
package app.compat;

import app.event.ReactHostBinder;

import android.os.Handler;
import android.os.Looper;

public final class IncomingHandler extends Handler {
    public final ReactHostBinder client;
    public final int kind;

    public IncomingHandler(ReactHostBinder client, int kind) {
        super(Looper.getMainLooper());
        this.client = client;
        this.kind = kind;
    }
}
