/* Stand-in for Fresco's BitmapUtil: only the members this app calls. */
package com.facebook.imageutils;

import android.graphics.Bitmap;

public class BitmapUtil {
    public static int getPixelSizeForBitmapConfig(Bitmap.Config config) {
        return 0;
    }

    public static int getSizeInByteForBitmap(int width, int height, Bitmap.Config config) {
        return 0;
    }
}
