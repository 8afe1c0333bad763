/* Stand-in for Marker (com.google.android.gms:play-services-maps), which cannot run without Google
   Play services: a marker shown on a GoogleMap, held in that map's marker list. */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import java.util.List;

public final class Marker {

    private final MarkerOptions options;
    private final List<Marker> owner;
    private Object tag;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    /** The icon's image, or null for the default dot. */
    public Bitmap getIconBitmap() {
        return options.icon == null ? null : options.icon.bitmap;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        owner.remove(this);
    }
}
