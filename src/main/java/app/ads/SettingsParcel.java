/*
 * Holds nine ad settings in final fields and writes them into a Parcel as numbered fields.
 * SettingsParcelCreator reads them back by the same ids, 2 through 10. writeToParcel keeps the
 * position returned by l0 and hands it to m0 after the last field, so every field write has to sit
 * between those two calls. Booleans are written as the ints 1 or 0.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import F6.a_2;

public final class SettingsParcel extends d4.a_2 {
    /**
     * The creator matches values by field id rather than by position, so ids must stay stable,
     * while the write order could change.
     */
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new SettingsParcelCreator();

    public final boolean manualMode;
    public final boolean testMode;
    public final String appId;
    public final boolean fullScreen;
    public final float volume;
    public final int imageCount;
    public final boolean muted;
    public final boolean autoPlay;
    public final boolean dynamicHeight;

    /**
     * The arguments are stored as given and none is checked, so appId may hold null.
     */
    public SettingsParcel(
            boolean manualMode,
            boolean testMode,
            String appId,
            boolean fullScreen,
            float volume,
            int imageCount,
            boolean muted,
            boolean autoPlay,
            boolean dynamicHeight) {

        this.manualMode = manualMode;
        this.testMode = testMode;
        this.appId = appId;
        this.fullScreen = fullScreen;
        this.volume = volume;
        this.imageCount = imageCount;
        this.muted = muted;
        this.autoPlay = autoPlay;
        this.dynamicHeight = dynamicHeight;

    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // The position kept here is passed to m0 at the end, after all nine fields are written.
        int headerPosition = a_2.l0(20293, parcel);

        // Each id used here must equal a case in SettingsParcelCreator. If they differ, the reader
        // skips the value in its default branch and the field keeps its default, such as false or
        // 0.
        a_2.k0(parcel, 2, 4);
        parcel.writeInt(this.manualMode ? 1 : 0);

        a_2.k0(parcel, 3, 4);
        parcel.writeInt(this.testMode ? 1 : 0);

        // appId is the only field not preceded by a k0 call with size 4. It is written through f0
        // under id 4.
        a_2.f0(parcel, 4, this.appId, false);

        a_2.k0(parcel, 5, 4);
        parcel.writeInt(this.fullScreen ? 1 : 0);

        a_2.k0(parcel, 6, 4);
        // Under id 6 the float is written directly, where the boolean fields go as ints; the
        // creator reads it back with P.
        parcel.writeFloat(this.volume);

        a_2.k0(parcel, 7, 4);
        parcel.writeInt(this.imageCount);

        a_2.k0(parcel, 8, 4);
        parcel.writeInt(this.muted ? 1 : 0);

        a_2.k0(parcel, 9, 4);
        parcel.writeInt(this.autoPlay ? 1 : 0);

        a_2.k0(parcel, 10, 4);
        parcel.writeInt(this.dynamicHeight ? 1 : 0);
        a_2.m0(headerPosition, parcel);

    }

}
