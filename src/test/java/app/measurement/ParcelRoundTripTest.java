/*
 * Writes measurement parcelables into a Parcel and reads them back through their creators. It
 * checks that the copies match field by field and that each reader stops exactly at the end of its
 * object. A second case builds a parcel by hand with ParcelWriter. It shows that an unknown field
 * id is skipped, an unwritten field stays null, and a parcel without a valid header raises
 * ParcelReadException.
 */
package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelWriter;

import errors.ParcelReadException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What a parcel writes, SwitchParcelCreator reads back: the SafeParcel layout on both sides. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    /**
     * Appends a sentinel int after the object, rewinds and reads the object back; finding the
     * sentinel next proves the creator consumed exactly the object's bytes, neither stopping short
     * nor reading past its end.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.writeInt(0x5AFE);
        parcel.setDataPosition(0);
        Object copy = creator.createFromParcel(parcel);
        assertEquals("read up to the end of the object", 0x5AFE, parcel.readInt());
        parcel.recycle();
        return copy;
    }

    /** Every instance field of the copy equals the original's. */
    private static void assertSameFields(Object original, Object copy) throws Exception {
        // Only fields declared on the original's own class are compared, and static fields are
        // skipped because they do not belong to either instance.
        for (Field field : original.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                assertEquals(field.getName(), field.get(original), field.get(copy));
            }
        }
    }

    @Test
    public void measurementParcelsComeBackAsTheyWereWritten() throws Exception {
        DiagnosticSignalParcel signal = new DiagnosticSignalParcel("upload_failed", "code=3", 4, 1200L);
        assertSameFields(signal, roundTrip(signal, DiagnosticSignalParcel.CREATOR));

        // The two attributes leave different arguments null, so null optional values are shown to
        // survive the round trip in more than one position.
        UserAttributeParcel attribute = new UserAttributeParcel(0, "level", 1700L, 12L, null, null, "app", null);
        assertSameFields(attribute, roundTrip(attribute, UserAttributeParcel.CREATOR));
        UserAttributeParcel text = new UserAttributeParcel(0, "nick", 1701L, null, null, "Player_One", "auto", 2.5);
        assertSameFields(text, roundTrip(text, UserAttributeParcel.CREATOR));

        ArrayList ids = new ArrayList(List.of(3, 7, 11));
        // IntListParcel and, further down, ParcelableList are checked through their values lists
        // rather than field by field.
        assertEquals(ids, ((IntListParcel) roundTrip(new IntListParcel(ids), IntListParcel.CREATOR)).values);

        Bundle params = new Bundle();
        params.putString("currency", "RUB");
        params.putDouble("value", 99.5);
        EventParams event = (EventParams) roundTrip(new EventParams(params), EventParams.CREATOR);
        assertEquals("RUB", event.getCurrency());
        assertEquals(99.5, event.getValue(), 0);

        // Every argument is non-null, including the boxed Boolean.FALSE, so the field-by-field
        // check covers a fully populated object.
        AppMetadataParcel app = new AppMetadataParcel("com.meldarex.mobile", "instance-1", "1:42:android:ff",
            1000L, "2.1", 10L, 9L, "manual_install", true, false, "flag", 11L, 21, true, true, Boolean.FALSE,
            1800000L, new ArrayList(List.of("purchase")), "a", "b", "c", true, 12L, 3, "deferred", 4, 13L,
            "idA", "idB", 14L, 5, 15L, 16L, true, 17L);
        assertSameFields(app, roundTrip(app, AppMetadataParcel.CREATOR));

        Bundle headers = new Bundle();
        headers.putString("Content-Type", "application/x-protobuf");
        ArrayList batch = new ArrayList(List.of(
            new RequestParcel(5L, new byte[] {1, 2, 3}, "https://upload.example/a", headers, 1, 1700L, "app-1")));
        // One RequestParcel goes through ParcelableList, and the first item's body bytes, header
        // bundle and scalar fields are then checked one by one.
        ArrayList requests = ((ParcelableList) roundTrip(new ParcelableList(batch), ParcelableList.CREATOR)).values;
        RequestParcel first = (RequestParcel) requests.get(0);
        assertArrayEquals(new byte[] {1, 2, 3}, first.body);
        assertEquals("application/x-protobuf", first.headers.getString("Content-Type"));
        assertEquals(List.of(5L, "https://upload.example/a", 1, 1700L, "app-1"),
            List.of(first.rowId, first.url, first.type, first.createdAt, first.appId));
    }

    @Test
    public void unknownFieldsAreSkippedAndBrokenObjectsRejected() {
        Parcel parcel = Parcel.obtain();
        // Field 9 is written before field 2 and is unknown to DiagnosticSignalParcel; the read
        // still yields field 2 as signalName, and the unwritten metadata stays null.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 9, "from a newer writer", false);
        ParcelWriter.writeString(parcel, 2, "name", false);
        ParcelWriter.finishHeader(start, parcel);
        parcel.setDataPosition(0);
        DiagnosticSignalParcel signal = DiagnosticSignalParcel.CREATOR.createFromParcel(parcel);
        assertEquals("name", signal.signalName);
        assertNull(signal.signalMetadata);

        parcel.setDataPosition(0);
        // Overwriting the first int of the same parcel destroys its header, so reading it again
        // must throw ParcelReadException.
        parcel.writeInt(0x1234);
        parcel.setDataPosition(0);
        try {
            DiagnosticSignalParcel.CREATOR.createFromParcel(parcel);
            fail("an object without its header was read");
        } catch (ParcelReadException expected) {
        }
        parcel.recycle();
    }
}
