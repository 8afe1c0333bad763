/* Stand-in for GoogleMap (com.google.android.gms:play-services-maps), which cannot run without
   Google Play services: keeps the camera, markers and polylines that its MapView draws, and hands
   taps on markers to the marker click listener. Positions use Web Mercator, 256 px at zoom 0. */
package com.google.android.gms.maps;

import android.graphics.PointF;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    int mapType = MAP_TYPE_NORMAL;
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves at once, so the camera is idle again straight after. */
    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        view.invalidate();
        // The idle listener runs inside moveCamera here, whereas the library calls it later, once
        // the camera has come to rest.
        if (onCameraIdleListener != null)
            onCameraIdleListener.onCameraIdle();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** A tap at view pixel (x, y) clicks the topmost marker within 40 px of it. */
    boolean tap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            PointF p = toScreen(markers.get(i).getPosition());
            // A false result, or no listener, leaves the map unchanged here, whereas the library
            // then centres the camera on the marker and opens its info window.
            if (Math.hypot(p.x - x, p.y - y) <= 40)
                return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(markers.get(i));
        }
        return false;
    }

    PointF toScreen(LatLng point) {
        double scale = 256 * Math.pow(2, camera.zoom);
        return new PointF((float) ((worldX(point) - worldX(camera.target)) * scale + view.getWidth() / 2.0),
                (float) ((worldY(point) - worldY(camera.target)) * scale + view.getHeight() / 2.0));
    }

    static double worldX(LatLng point) {
        return (point.longitude + 180) / 360;
    }

    static double worldY(LatLng point) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
