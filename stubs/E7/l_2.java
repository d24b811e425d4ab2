/* Stand-in for an obfuscated multi-role helper (E7.l_2): SafeParcel reader (handed on to the program's ParcelReader), Kotlin closeFinally/path helpers, emoji2 font mapping. */
package E7;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import java.io.Closeable;
import java.nio.MappedByteBuffer;

import reader.ParcelReader;

public class l_2 {
    /** Reads an object header and returns the end position. */
    public static int Z(Parcel p) {
        return ParcelReader.readHeader(p);
    }

    public static boolean O(int header, Parcel p) {
        return ParcelReader.readBoolean(header, p);
    }

    public static String o(int header, Parcel p) {
        return ParcelReader.readString(header, p);
    }

    public static float P(int header, Parcel p) {
        ParcelReader.validateSize(p, ParcelReader.readSize(header, p), 4);
        return p.readFloat();
    }

    public static int R(int header, Parcel p) {
        return ParcelReader.readInt(header, p);
    }

    /** Skips a field. */
    public static void X(int header, Parcel p) {
        ParcelReader.skipUnknownField(header, p);
    }

    /** Checks that reading stopped exactly at end. */
    public static void t(int end, Parcel p) {
        ParcelReader.finishObject(end, p);
    }

    /** Closes c when it is Closeable, keeping cause as the primary failure. */
    public static void b(Object c, Throwable cause) {
        if (!(c instanceof Closeable)) return;
        try {
            ((Closeable) c).close();
        } catch (Throwable e) {
            if (cause == null) throw new RuntimeException(e);
            cause.addSuppressed(e);
        }
    }

    /** Returns the path unchanged. */
    public static String W(String path) {
        return path;
    }

    /** Maps the font file at uri; no font provider exists here. */
    public static MappedByteBuffer G(Context context, Uri uri) {
        return null;
    }
}
