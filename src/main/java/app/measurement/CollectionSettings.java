/*
 * Gathers collection settings for the application context. The enabled flag, session timeout, app
 * version and default-enabled flag come from an optional I3_2.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.I3_2;

import app.util.Checks;

public final class CollectionSettings {
    public boolean collectionEnabled;
    public Boolean defaultCollectionEnabled;
    public long sessionTimeout;
    public I3_2 settings;
    public String appVersion;
    public final Context appContext;
    public final Long startTime;
    public final Long endTime;

    public CollectionSettings(Context context, I3_2 settings, Long startTime, Long endTime) {
        // Set before the settings check so that collection stays enabled when no settings are
        // given.
        this.collectionEnabled = true;
        Checks.checkNotNull(context);
        // The application context is kept, not the one passed in.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.startTime = startTime;
        this.endTime = endTime;
        if(settings != null) {
            this.settings = settings;
            this.collectionEnabled = settings.q;
            this.sessionTimeout = settings.p;
            this.appVersion = settings.s;
            BaseBundle bundle = settings.r;
            if(bundle != null) {
                // defaultCollectionEnabled stays null unless the bundle exists; then a missing
                // dataCollectionDefaultEnabled key reads as true.
                this.defaultCollectionEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
