/*
 * Connection of a downloader client (a ReactHostBinder) to the downloader service. Its connect and
 * disconnect callbacks do nothing.
 */
package app.service;

import app.event.ReactHostBinder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class DownloaderConnection implements ServiceConnection {
    public DownloaderConnection(int kind, ReactHostBinder client) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
