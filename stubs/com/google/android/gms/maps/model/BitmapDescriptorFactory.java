/* Stand-in for BitmapDescriptorFactory (com.google.android.gms:play-services-maps), which cannot
   run without Google Play services. */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
