package ps.palwakf.masjidy.drawroutemap;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Draws the route between two points on a map. There is no directions service to ask, so the
 * route is the straight line from origin to destination. Like a route that arrives from the
 * network, it is added after the caller's current work on the main thread has finished, so a
 * map.clear() the caller makes right after draw() does not remove it.
 */
public class DrawRouteMaps {

    private static DrawRouteMaps instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static DrawRouteMaps getInstance(Context context) {
        if (instance == null) {
            instance = new DrawRouteMaps();
        }
        return instance;
    }

    public void draw(LatLng destination, LatLng origin, GoogleMap map) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                map.addPolyline(new PolylineOptions().add(origin, destination).color(Color.rgb(33, 150, 243)).width(10));
            }
        });
    }
}
