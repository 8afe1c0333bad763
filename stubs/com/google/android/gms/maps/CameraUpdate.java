/* Stand-in for CameraUpdate (com.google.android.gms:play-services-maps), which cannot run without
   Google Play services: the camera position a move goes to. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
