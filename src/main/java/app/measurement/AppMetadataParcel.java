/*
 * Carries an app's identifiers, version, install and open times, consent and tracking flags, a
 * list and many further values as one immutable Parcelable. Two constructors fill the same fields.
 * One stores every argument as given; the other requires a non-empty appId and turns an empty
 * appInstanceId into null. writeToParcel writes each field under a fixed field number between a
 * begin header and a finish header, so those numbers, not the Java field order, define the wire
 * layout.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.safeparcel.AbstractParcelable;
import app.cache.ParcelWriter;
import app.util.Checks;
import app.parcel.SwitchParcelCreator;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadataParcel extends AbstractParcelable {
    public static final Parcelable.Creator<AppMetadataParcel> CREATOR;
    /**
     * appId is held to being non-empty only by the second constructor; the first accepts any
     * value.
     */
    public final String appId;
    public final String appInstanceId;
    public final String appStore;
    public final String appVersion;
    public final String gmpAppId;
    public final String dynamicFlag;
    public final String dynamicPropertyA;
    public final String dynamicPropertyB;
    public final String dynamicPropertyC;
    /**
     * Raw List: the first constructor only accepts an ArrayList, while the second takes any List.
     */
    public final List eventList;
    public final String deferredId;
    public final boolean deferredFlag;
    public final int deferredVersion;
    public final int deferredCount;
    public final int extraCount;
    public final String extraIdA;
    public final String extraIdB;
    public final boolean extraFlag;
    public final int versionCode;
    public final long firstOpenTime;
    public final long installTime;
    public final long previousInstallTime;
    public final long lastTimeUpdated;
    public final long deferredTime;
    public final long deferredSince;
    public final long extraTimeD;
    public final long extraTimeA;
    public final long extraTimeB;
    public final long extraTimeC;
    public final boolean trackingEnabled;
    public final boolean adTrackingEnabled;
    public final boolean consentGranted;
    public final boolean analyticsEnabled;
    /**
     * Boxed so it can be absent: null means the field is left out of the parcel entirely, unlike
     * the primitive flags.
     */
    public final Boolean consentDefault;
    public final long sessionTimeout;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header from beginHeader must be passed to finishHeader at the end; every field write
        // in between belongs to this object.
        int header = ParcelWriter.beginHeader(20293, out);
        // Field numbers are not in declaration order: gmpAppId is 4 and appVersion is 5, although
        // appVersion is declared first. Changing a number changes what a reader finds under that
        // field.
        ParcelWriter.writeString(out, 2, this.appId, false);
        ParcelWriter.writeString(out, 3, this.appInstanceId, false);
        ParcelWriter.writeString(out, 4, this.gmpAppId, false);
        ParcelWriter.writeString(out, 5, this.appVersion, false);
        // Each long is preceded by a header with size 8, and each int or boolean by one with size
        // 4, matching the bytes the next write adds.
        ParcelWriter.writeFieldHeader(out, 6, 8);
        out.writeLong(this.installTime);
        ParcelWriter.writeFieldHeader(out, 7, 8);
        out.writeLong(this.previousInstallTime);
        ParcelWriter.writeString(out, 8, this.appStore, false);
        ParcelWriter.writeFieldHeader(out, 9, 4);
        // Booleans travel as a 4-byte int, 1 for true and 0 for false, each behind its own header.
        out.writeInt(this.trackingEnabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(out, 10, 4);
        out.writeInt(this.adTrackingEnabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(out, 11, 8);
        out.writeLong(this.firstOpenTime);
        ParcelWriter.writeString(out, 12, this.dynamicFlag, false);
        // Numbers skip from 12 to 14, so no field is written as 13; likewise 17, 19, 20, 24 and 33
        // are never written below.
        ParcelWriter.writeFieldHeader(out, 14, 8);
        out.writeLong(this.lastTimeUpdated);
        ParcelWriter.writeFieldHeader(out, 15, 4);
        out.writeInt(this.versionCode);
        ParcelWriter.writeFieldHeader(out, 16, 4);
        out.writeInt(this.consentGranted ? 1 : 0);
        ParcelWriter.writeFieldHeader(out, 18, 4);
        out.writeInt(this.analyticsEnabled ? 1 : 0);
        Boolean consentDefault = this.consentDefault;
        // With consentDefault null, neither the header nor the value for field 21 is written, so a
        // reader sees the field as missing rather than false.
        if(consentDefault != null) {
            ParcelWriter.writeFieldHeader(out, 21, 4);
            out.writeInt(consentDefault ? 1 : 0);
        }
        ParcelWriter.writeFieldHeader(out, 22, 8);
        out.writeLong(this.sessionTimeout);
        ParcelWriter.writeList(out, 23, this.eventList);
        ParcelWriter.writeString(out, 25, this.dynamicPropertyA, false);
        ParcelWriter.writeString(out, 26, this.dynamicPropertyB, false);
        ParcelWriter.writeString(out, 27, this.dynamicPropertyC, false);
        ParcelWriter.writeFieldHeader(out, 28, 4);
        out.writeInt(this.deferredFlag ? 1 : 0);
        ParcelWriter.writeFieldHeader(out, 29, 8);
        out.writeLong(this.deferredTime);
        ParcelWriter.writeFieldHeader(out, 30, 4);
        out.writeInt(this.deferredVersion);
        ParcelWriter.writeString(out, 31, this.deferredId, false);
        ParcelWriter.writeFieldHeader(out, 32, 4);
        out.writeInt(this.deferredCount);
        ParcelWriter.writeFieldHeader(out, 34, 8);
        out.writeLong(this.deferredSince);
        ParcelWriter.writeString(out, 35, this.extraIdA, false);
        ParcelWriter.writeString(out, 36, this.extraIdB, false);
        ParcelWriter.writeFieldHeader(out, 37, 8);
        out.writeLong(this.extraTimeD);
        ParcelWriter.writeFieldHeader(out, 38, 4);
        out.writeInt(this.extraCount);
        ParcelWriter.writeFieldHeader(out, 39, 8);
        out.writeLong(this.extraTimeA);
        ParcelWriter.writeFieldHeader(out, 40, 8);
        out.writeLong(this.extraTimeB);
        ParcelWriter.writeFieldHeader(out, 41, 4);
        out.writeInt(this.extraFlag ? 1 : 0);
        ParcelWriter.writeFieldHeader(out, 42, 8);
        // extraTimeC is the last field, number 42. A new field needs a number not used above and
        // must be written before finishHeader.
        out.writeLong(this.extraTimeC);
        ParcelWriter.finishHeader(header, out);
    }

    /**
     * Stores every argument exactly as passed. firstOpenTime comes tenth here, after
     * adTrackingEnabled, while the validating constructor takes it fourth. The differing types at
     * that position, together with ArrayList versus List, decide which overload a call reaches, so
     * an argument list cannot be copied from one call to the other.
     */
    public AppMetadataParcel(String appId, String appInstanceId, String gmpAppId, String appVersion, long installTime, long previousInstallTime, String appStore, boolean trackingEnabled, boolean adTrackingEnabled, long firstOpenTime, String dynamicFlag, long lastTimeUpdated, int versionCode, boolean consentGranted, boolean analyticsEnabled, Boolean consentDefault, long sessionTimeout, ArrayList eventList, String dynamicPropertyA, String dynamicPropertyB, String dynamicPropertyC, boolean deferredFlag, long deferredTime, int deferredVersion, String deferredId, int deferredCount, long deferredSince, String extraIdA, String extraIdB, long extraTimeD, int extraCount, long extraTimeA, long extraTimeB, boolean extraFlag, long extraTimeC) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.gmpAppId = gmpAppId;
        this.firstOpenTime = firstOpenTime;
        this.appVersion = appVersion;
        this.installTime = installTime;
        this.previousInstallTime = previousInstallTime;
        this.appStore = appStore;
        this.trackingEnabled = trackingEnabled;
        this.adTrackingEnabled = adTrackingEnabled;
        this.dynamicFlag = dynamicFlag;
        this.lastTimeUpdated = lastTimeUpdated;
        this.versionCode = versionCode;
        this.consentGranted = consentGranted;
        this.analyticsEnabled = analyticsEnabled;
        this.consentDefault = consentDefault;
        this.sessionTimeout = sessionTimeout;
        this.eventList = eventList;
        this.dynamicPropertyA = dynamicPropertyA;
        this.dynamicPropertyB = dynamicPropertyB;
        this.dynamicPropertyC = dynamicPropertyC;
        this.deferredFlag = deferredFlag;
        this.deferredTime = deferredTime;
        this.deferredVersion = deferredVersion;
        this.deferredId = deferredId;
        this.deferredCount = deferredCount;
        this.deferredSince = deferredSince;
        this.extraIdA = extraIdA;
        this.extraIdB = extraIdB;
        this.extraTimeD = extraTimeD;
        this.extraCount = extraCount;
        this.extraTimeA = extraTimeA;
        this.extraTimeB = extraTimeB;
        this.extraFlag = extraFlag;
        this.extraTimeC = extraTimeC;
    }

    public AppMetadataParcel(String appId, String appInstanceId, String gmpAppId, long firstOpenTime, String appVersion, long installTime, long previousInstallTime, String appStore, boolean trackingEnabled, boolean adTrackingEnabled, String dynamicFlag, long lastTimeUpdated, int versionCode, boolean consentGranted, boolean analyticsEnabled, Boolean consentDefault, long sessionTimeout, List eventList, String dynamicPropertyA, String dynamicPropertyB, String dynamicPropertyC, boolean deferredFlag, long deferredTime, int deferredVersion, String deferredId, int deferredCount, long deferredSince, String extraIdA, String extraIdB, long extraTimeD, int extraCount, long extraTimeA, long extraTimeB, boolean extraFlag, long extraTimeC) {
        // appId must pass Checks.checkNotEmpty before any field is set.
        Checks.checkNotEmpty(appId);
        this.appId = appId;
        // A null or empty appInstanceId becomes null, so readers need only one absence check:
        // "abc" is kept, while "" becomes null.
        this.appInstanceId = (!TextUtils.isEmpty(appInstanceId) ? appInstanceId : null);
        this.gmpAppId = gmpAppId;
        this.firstOpenTime = firstOpenTime;
        this.appVersion = appVersion;
        this.installTime = installTime;
        this.previousInstallTime = previousInstallTime;
        this.appStore = appStore;
        this.trackingEnabled = trackingEnabled;
        this.adTrackingEnabled = adTrackingEnabled;
        this.dynamicFlag = dynamicFlag;
        this.lastTimeUpdated = lastTimeUpdated;
        this.versionCode = versionCode;
        this.consentGranted = consentGranted;
        this.analyticsEnabled = analyticsEnabled;
        this.consentDefault = consentDefault;
        this.sessionTimeout = sessionTimeout;
        // Only the reference is stored, so later changes to the caller's list show up in this
        // object and in what it writes.
        this.eventList = eventList;
        this.dynamicPropertyA = dynamicPropertyA;
        this.dynamicPropertyB = dynamicPropertyB;
        this.dynamicPropertyC = dynamicPropertyC;
        this.deferredFlag = deferredFlag;
        this.deferredTime = deferredTime;
        this.deferredVersion = deferredVersion;
        this.deferredId = deferredId;
        this.deferredCount = deferredCount;
        this.deferredSince = deferredSince;
        this.extraIdA = extraIdA;
        this.extraIdB = extraIdB;
        this.extraTimeD = extraTimeD;
        this.extraCount = extraCount;
        this.extraTimeA = extraTimeA;
        this.extraTimeB = extraTimeB;
        this.extraFlag = extraFlag;
        this.extraTimeC = extraTimeC;
    }

    static {
        // Reading back is left to a SwitchParcelCreator constructed with 25.
        CREATOR = new SwitchParcelCreator(25);
    }
}
