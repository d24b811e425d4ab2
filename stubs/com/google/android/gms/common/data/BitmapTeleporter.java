/* Stand-in for Play services' BitmapTeleporter: only the members this app calls. */
package com.google.android.gms.common.data;

import android.graphics.Bitmap;

public class BitmapTeleporter {
    public final Bitmap bitmap;
    public java.io.File s;

    public BitmapTeleporter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
