/* Stand-in for CameraUpdateFactory (com.google.android.gms:play-services-maps), which cannot run
   without Google Play services. Zoom levels follow the Web Mercator scale of 256 px at zoom 0. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(CameraPosition.fromLatLngZoom(latLng, zoom));
    }

    /** Centres the bounds and takes the highest zoom (at most 21) at which they fit the box less padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        double dx = GoogleMap.worldX(bounds.northeast) - GoogleMap.worldX(bounds.southwest);
        double dy = GoogleMap.worldY(bounds.southwest) - GoogleMap.worldY(bounds.northeast);
        double scale = Math.min((width - 2 * padding) / dx, (height - 2 * padding) / dy) / 256;
        float zoom = (float) Math.min(21, Math.log(scale) / Math.log(2));
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraUpdate(CameraPosition.fromLatLngZoom(center, zoom));
    }
}
