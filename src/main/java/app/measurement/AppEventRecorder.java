/*
 * Records the last navigation path as a URI, together with the time it was stored, and reads that
 * time back to decide whether the upload interval has passed. All state lives in the owner's
 * AppStorage, so recordNavigation feeds what hasRecentUpload and isUploadDue later read.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.w4_2;

public final class AppEventRecorder {
    public final AnalyticsApp owner;

    public AppEventRecorder(AnalyticsApp h) {
        this.owner = h;
    }

    public final boolean isLoggable() {
        MeasurementLogger logger = this.owner.logger;
        AnalyticsApp.checkInitialized(logger);
        return Log.isLoggable(logger.getTag(), Log.DEBUG);
    }

    public final void recordNavigation(String s, Bundle b) {
        String s2;
        AnalyticsApp h = this.owner;
        w4_2 service = h.scheduler;
        AnalyticsApp.checkInitialized(service);
        service.l();
        // Storing happens only when isMeasurementEnabled returns false; otherwise the call ends
        // after service.l().
        if (!h.isMeasurementEnabled()) {
            // The path plus every bundle entry as a query parameter
            if (b.isEmpty()) {
                s2 = null;
            }
            else {
                Uri.Builder builder = new Uri.Builder();
                builder.path(s);
                for(String key: b.keySet()) {
                    builder.appendQueryParameter(key, b.getString(key));
                }
                // Path home with bundle {id: 7} becomes home?id=7. An empty bundle leaves s2 null,
                // and nothing is stored.
                s2 = builder.build().toString();
            }
            if(!TextUtils.isEmpty(((CharSequence)s2))) {
                AppStorage storage = h.storage;
                AnalyticsApp.checkStorageReady(storage);
                storage.lastRecordedUri.store(s2);
                h.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                storage.lastUploadTime.setValue(currentTimeMillis);
            }
        }
    }

    public final boolean isUploadDue() {
        if(!this.hasRecentUpload()) {
            return false;
        }
        AnalyticsApp h = this.owner;
        h.clock.getClass();
        long now = System.currentTimeMillis();
        AppStorage storage = h.storage;
        AnalyticsApp.checkStorageReady(storage);
        long elapsed = now - storage.lastUploadTime.getValue();
        ConfigFlag flag = FlagConstants.UPLOAD_INTERVAL;
        // The comparison is strictly greater. Stored at 1000, now 5000 and an interval of 3000
        // gives an elapsed 4000, which is greater, so the upload is due; an elapsed time equal to
        // the interval is not.
        return elapsed > h.config.getLong(null, flag);
    }

    public final boolean hasRecentUpload() {
        AnalyticsApp h = this.owner;
        AppStorage storage = h.storage;
        AnalyticsApp.checkStorageReady(storage);
        return storage.lastUploadTime.getValue() > 0;
    }

    public AppEventRecorder(AnalyticsApp h, CollectionSettings settings) {
        this.owner = h;
    }
}
