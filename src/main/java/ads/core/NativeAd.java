/*
 * Read-only contract for a parcelable native ad entity. It exposes text fields, image and store
 * URIs, timing values, a time range, flags and ad-choices info.
 */
package ads.core;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepName;

import data.DataEntity;

import info.AdChoicesInfo;

public interface NativeAd extends Parcelable, DataEntity {

    Uri getCoverUri();

    boolean hasVideo();

    Uri getImageUri();

    int getAdType();

    Uri getLogoUri();

    String getBody();

    String getName();

    Uri getStoreUri();

    boolean isMuted();

    String getHeadline();

    long getCreationTime();

    long getExpireTime();

    String getCallToAction();

    AdRange getTimeRange();

    String getTitle();

    int getPriority();

    long getLastUpdated();

    boolean isExpanded();

    AdChoicesInfo getAdChoicesInfo();

    /**
     * The deprecated URL getters carry KeepName, so their method names survive code shrinking and
     * stay reachable by name.
     */
    @Deprecated
    @KeepName
    String getBannerImageLandscapeUrl();

    @Deprecated
    @KeepName
    String getBannerImagePortraitUrl();

    @Deprecated
    @KeepName
    String getIconImageUrl();

    @Deprecated
    @KeepName
    String getHiResImageUrl();
}
