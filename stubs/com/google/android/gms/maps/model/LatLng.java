/* Stand-in for LatLng (com.google.android.gms:play-services-maps), which cannot run without Google
   Play services: a point in degrees. Latitude is clamped to -90..90, longitude wrapped into
   -180..180. */
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        this.longitude = -180 <= longitude && longitude < 180 ? longitude : ((longitude - 180) % 360 + 360) % 360 - 180;
    }
}
