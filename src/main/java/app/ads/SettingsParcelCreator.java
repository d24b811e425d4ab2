package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import E7.l_2;

public final class SettingsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        boolean testMode = false;
        boolean muted = false;
        boolean autoPlay = false;
        boolean fullScreen = false;
        int imageCount = 0;
        float volume = 0.0F;
        String appId = null;
        boolean manualMode = false;
        boolean dynamicHeight = false;

        int end = l_2.Z(parcel);

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            // the low 16 bits of the header hold the field id
            switch ((char) header) {

                case '\u0002':
                    manualMode = l_2.O(header, parcel);
                    continue;
                case '\u0003':
                    testMode = l_2.O(header, parcel);
                    continue;
                case '\u0004':
                    appId = l_2.o(header, parcel);
                    continue;
                case '\u0005':
                    fullScreen = l_2.O(header, parcel);
                    continue;
                case '\u0006':
                    volume = l_2.P(header, parcel);
                    continue;
                case '\u0007':
                    imageCount = l_2.R(header, parcel);
                    continue;
                case '\b':
                    muted = l_2.O(header, parcel);
                    continue;
                case '\t':
                    autoPlay = l_2.O(header, parcel);
                    continue;
                case '\n':
                    dynamicHeight = l_2.O(header, parcel);
                    continue;

                default:
                    l_2.X(header, parcel);
                    continue;
            }

        }

        l_2.t(end, parcel);

        return new SettingsParcel(manualMode, testMode, appId, fullScreen, volume, imageCount, muted, autoPlay, dynamicHeight);

    }

    @Override
    public final Object[] newArray(int size) {

        return new SettingsParcel[size];

    }

}
