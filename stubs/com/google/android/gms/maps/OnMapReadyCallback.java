/* Stand-in for OnMapReadyCallback (com.google.android.gms:play-services-maps), which cannot run
   without Google Play services. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
