/*
 * Client side of the expansion-file downloader service: the Messenger the service answers to, and
 * binding to and unbinding from the service. ReactHostBinder's PlatformMedia constructor builds one.
 */
package app.platform;

import android.content.ContextWrapper;
import android.os.Messenger;

import com.dranofen.platform.PlatformMedia;

public interface DownloaderClient {
    Messenger getMessenger();

    void bind(PlatformMedia platformMedia);

    void unbind(ContextWrapper contextWrapper);
}
