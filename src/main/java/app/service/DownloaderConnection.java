/*
 * Connection of a downloader client (a CyviRixBinder) to the downloader service. While connected
 * it keeps a Messenger for the service's binder, and drops it when the service goes away.
 */
package app.service;

import app.event.CyviRixBinder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

public final class DownloaderConnection implements ServiceConnection {
    public final int kind;
    public final CyviRixBinder client;
    public Messenger serviceMessenger;

    public DownloaderConnection(int kind, CyviRixBinder client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.serviceMessenger = new Messenger(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.serviceMessenger = null;
    }
}
