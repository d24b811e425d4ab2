/* Stand-in for Play Games' PlayerEntity: id (p) and name (q); the other player details are empty. */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;

import ads.core.AdRange;
import ads.core.NativeAd;
import info.AdChoicesInfo;

public class PlayerEntity implements NativeAd {
    public String p;
    public String q;

    /**
     * The argument is ignored, so p and q stay null until assigned; Play Games' PlayerEntity
     * copies its fields from what it is built from.
     */
    public PlayerEntity(ads.core.j_2 player) {
    }

    @Override public String getName() { return q; }
    @Override public Uri getCoverUri() { return null; }
    @Override public boolean hasVideo() { return false; }
    @Override public Uri getImageUri() { return null; }
    @Override public int getAdType() { return 0; }
    @Override public Uri getLogoUri() { return null; }
    @Override public String getBody() { return null; }
    @Override public Uri getStoreUri() { return null; }
    @Override public boolean isMuted() { return false; }
    @Override public String getHeadline() { return null; }
    @Override public long getCreationTime() { return 0; }
    @Override public long getExpireTime() { return 0; }
    @Override public String getCallToAction() { return null; }
    @Override public AdRange getTimeRange() { return null; }
    @Override public String getTitle() { return null; }
    @Override public int getPriority() { return 0; }
    @Override public long getLastUpdated() { return 0; }
    @Override public boolean isExpanded() { return false; }
    @Override public AdChoicesInfo getAdChoicesInfo() { return null; }
    @Override public String getBannerImageLandscapeUrl() { return null; }
    @Override public String getBannerImagePortraitUrl() { return null; }
    @Override public String getIconImageUrl() { return null; }
    @Override public String getHiResImageUrl() { return null; }
    @Override public int describeContents() { return 0; }
    /**
     * Writes nothing, so a parcelled copy keeps neither p nor q; Play Games' PlayerEntity writes
     * its fields.
     */
    @Override public void writeToParcel(Parcel parcel, int flags) { }
}
