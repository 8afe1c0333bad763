/* Stand-in for ClusterItem (com.google.maps.android:android-maps-utils), whose map classes need
   Google Play services: an item that ClusterManager places on the map. */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
