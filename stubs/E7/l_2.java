/* Stand-in for an obfuscated multi-role helper (E7.l_2): SafeParcel reader, Kotlin closeFinally/path helpers, emoji2 font mapping. */
package E7;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import java.io.Closeable;
import java.nio.MappedByteBuffer;

public class l_2 {
    /** Field size from a SafeParcel header: high 16 bits, or the next int when they are 0xFFFF. */
    private static int size(int header, Parcel p) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    /** Reads an object header and returns the end position. */
    public static int Z(Parcel p) {
        int header = p.readInt();
        int size = size(header, p);
        return p.dataPosition() + size;
    }

    public static boolean O(int header, Parcel p) {
        size(header, p);
        return p.readInt() != 0;
    }

    public static String o(int header, Parcel p) {
        int size = size(header, p);
        int pos = p.dataPosition();
        if (size == 0) return null;
        String s = p.readString();
        p.setDataPosition(pos + size);
        return s;
    }

    public static float P(int header, Parcel p) {
        size(header, p);
        return p.readFloat();
    }

    public static int R(int header, Parcel p) {
        size(header, p);
        return p.readInt();
    }

    /** Skips a field. */
    public static void X(int header, Parcel p) {
        int size = size(header, p);
        p.setDataPosition(p.dataPosition() + size);
    }

    /** Checks that reading stopped exactly at end. */
    public static void t(int end, Parcel p) {
        if (p.dataPosition() != end) throw new IllegalStateException("Overread allowed size end=" + end);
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
