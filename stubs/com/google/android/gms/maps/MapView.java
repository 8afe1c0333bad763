/* Stand-in for MapView (com.google.android.gms:play-services-maps), which cannot run without Google
   Play services: a plain view that paints its map with no tiles, as a flat background (dark for the
   hybrid/satellite types) with the polylines as lines and the markers as dots or their icons.
   getMapAsync hands over the map at once; the lifecycle calls have nothing to do. */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

public class MapView extends View {

    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.mapType == GoogleMap.MAP_TYPE_NORMAL ? Color.rgb(232, 228, 216) : Color.rgb(58, 74, 52));
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline polyline : map.polylines) {
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            for (int i = 1; i < polyline.getPoints().size(); i++) {
                PointF a = map.toScreen(polyline.getPoints().get(i - 1));
                PointF b = map.toScreen(polyline.getPoints().get(i));
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(219, 68, 55));
        for (Marker marker : map.markers) {
            PointF p = map.toScreen(marker.getPosition());
            Bitmap icon = marker.getIconBitmap();
            if (icon != null)
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight() / 2f, null);
            else
                canvas.drawCircle(p.x, p.y, 12, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP)
            map.tap(event.getX(), event.getY());
        return true;
    }
}
