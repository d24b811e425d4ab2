/*
 * Main-thread handler behind a downloader client's Messenger (CyviRixBinder's PlatformMedia
 * constructor). The client starts no expansion-file download, so the service's messages are
 * received and dropped.
 */
package app.compat;

import app.event.CyviRixBinder;

import android.os.Handler;
import android.os.Looper;

public final class IncomingHandler extends Handler {
    public final CyviRixBinder client;
    public final int kind;

    public IncomingHandler(CyviRixBinder client, int kind) {
        super(Looper.getMainLooper());
        this.client = client;
        this.kind = kind;
    }
}
