/*
 * Shows a route on a Google map from the device's stored position to a destination taken from the
 * launching intent's extras, plus a distance label. onCreate finishes the activity when the extras
 * or either coordinate are missing; otherwise it starts an AirLocation request that saves any fix
 * into the session, and creates the MapView, which later calls onMapReady. onMapReady centres on
 * the destination and calls drawRoute, which reads the device position back from the session.
 * Tapping the location layout fetches a fresh fix and redraws. The lifecycle overrides pass each
 * event on to the MapView.
 */
package ps.palwakf.masjidy.activities.general;

import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import mumayank.com.airlocationlibrary.AirLocation;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.drawroutemap.DrawRouteMaps;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

public class MapRoadActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Key for the MapView's own state, nested inside the activity's saved state; onCreate and
     * onSaveInstanceState must use the same key or the map state is lost on recreation.
     */
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";

    String id;
    String type;

    /**
     * Destination kept as the raw extra strings; each use parses them again, and parse failures
     * are caught and ignored.
     */
    String latitude;
    String longitude;
    String name;

    /**
     * Replaced by every getMyLocation call, so activity-result and permission callbacks always go
     * to the most recent request.
     */
    private AirLocation airLocation;

    private MapView mapView;
    /**
     * Stays null until onMapReady runs, which is why getMyLocation checks it before moving the
     * camera.
     */
    private GoogleMap gmap;
    @BindView(R.id.distance_layout)
    LinearLayout distance_layout;
    @BindView(R.id.distance)
    AppCompatTextView distance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_road);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        // With no extras at all the activity finishes at once, in the else branch below.
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            id = intent.getString("id", null);
            type = intent.getString("type", null);

            latitude = intent.getString("latitude", null);
            longitude = intent.getString("longitude", null);
            name = intent.getString("name", null);
            // Both coordinates are required; a name alone is not enough to draw anything.
            if (latitude == null || longitude == null) {
                finish();
            } else {
                // On success only the first fix is used, and it is stored as strings under the
                // session latitude and longitude keys, which is where drawRoute reads the device
                // position from.
                airLocation = new AirLocation(this, new AirLocation.Callback() {
                    @Override
                    public void onSuccess(@NotNull ArrayList<Location> locations1) {
                        hideProgressHUD();
                        if (locations1.size() > 0) {
                            getSessionManager().setString(getSessionKeys().latitude, "" + locations1.get(0).getLatitude());
                            getSessionManager().setString(getSessionKeys().longitude, "" + locations1.get(0).getLongitude());
                            errorLogger("latitude", "" + locations1.get(0).getLatitude());
                            errorLogger("longitude", "" + locations1.get(0).getLongitude());
                        }
                    }

                    @Override
                    public void onFailure(AirLocation.@NotNull LocationFailedEnum locationFailedEnum) {
                        hideProgressHUD();
                        errorLogger("locationFailedEnum", locationFailedEnum.toString());
                        toast(getString(R.string.canot_get_location));
                    }
                }, true, 0, getString(R.string.permssion_location_txt));
                airLocation.start();
                // On a fresh start this stays null; after recreation it holds what
                // onSaveInstanceState wrote under MAP_VIEW_BUNDLE_KEY.
                Bundle mapViewBundle = null;
                if (savedInstanceState != null) {
                    mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY);
                }
                mapView = findViewById(R.id.map_view);
                // The MapView must receive onCreate before getMapAsync and before any of the later
                // lifecycle calls forwarded below.
                mapView.onCreate(mapViewBundle);
                mapView.getMapAsync(this);
                setUpViews();
            }
        } else {
            finish();
        }
    }

    private void setUpViews() {
        setUpToolBar(name, true, true, true, true);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses a nested bundle if one is already present, or attaches a new one, so the MapView
        // always writes into the bundle that onCreate will read back.
        Bundle mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @OnClick(R.id.location_layout)
    void location_layout() {
        getMyLocation();
    }

    /**
     * Shows the progress HUD, then runs a new location request. On success it stores the fix,
     * redraws the route to the destination and then centres the camera on the device at zoom 16,
     * replacing the bounds view that drawRoute set. On failure it only hides the HUD.
     */
    private void getMyLocation() {
        showProgressHUD();
        airLocation = new AirLocation(this, new AirLocation.Callback() {
            @Override
            public void onSuccess(@NotNull ArrayList<Location> locations1) {
                hideProgressHUD();
                if (locations1.size() > 0) {
                    getSessionManager().setString(getSessionKeys().latitude, "" + locations1.get(0).getLatitude());
                    getSessionManager().setString(getSessionKeys().longitude, "" + locations1.get(0).getLongitude());
                    // If a destination string fails to parse, its value stays 0, so for example a
                    // bad latitude with longitude "35.2" routes to (0, 35.2).
                    double latitude1 = 0;
                    double longitude1 = 0;
                    try {
                        latitude1 = Double.parseDouble(latitude);
                    } catch (Exception ex) {

                    }
                    try {
                        longitude1 = Double.parseDouble(longitude);
                    } catch (Exception ex) {

                    }
                    try {
                        drawRoute(latitude1, longitude1);
                    } catch (Exception ex) {

                    }
                    // The stored coordinates are parsed with Float, so they keep float precision
                    // rather than the double precision that the fix provided.
                    LatLng latLng;
                    if (getSessionManager().getString(getSessionKeys().latitude) != null && getSessionManager().getString(getSessionKeys().longitude) != null) {
                        latLng = new LatLng(Float.parseFloat(getSessionManager().getString(getSessionKeys().latitude)), Float.parseFloat(getSessionManager().getString(getSessionKeys().longitude)));
                    } else {
                        // fallback position when no location is stored
                        latLng = new LatLng(31.505741504190283, 34.46444329142622);
                    }
                    // If the fix arrives before the map is ready, the camera move is skipped.
                    if (gmap != null) {
                        gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                    }
                }
            }

            @Override
            public void onFailure(AirLocation.@NotNull LocationFailedEnum locationFailedEnum) {
                hideProgressHUD();
            }
        }, true, 0, getString(R.string.permssion_location_txt));
        airLocation.start();
    }

    /**
     * Passes results on to the current AirLocation so its request can continue after any system
     * prompt it started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        airLocation.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permssions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permssions, grantResults);
        airLocation.onRequestPermissionsResult(requestCode, permssions, grantResults);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    /**
     * The null check is needed because mapView is never created when onCreate finishes early.
     */
    @Override
    protected void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Keeps the map for later calls and uses the hybrid map type. If either destination string
     * does not parse, latLng stays null and nothing is drawn. Otherwise the camera first goes to
     * the destination at zoom 13, and drawRoute then replaces that view with the bounds of both
     * points if a device position is stored.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        gmap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

        errorLogger("onMapReady", "onMapReady");
        LatLng latLng = null;
        try {
            latLng = new LatLng(Float.parseFloat(latitude), Float.parseFloat(longitude));
        } catch (Exception ex) {

        }
        if (latLng != null) {
            try {
                gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
                drawRoute(Double.parseDouble(latitude), Double.parseDouble(longitude));
            } catch (Exception ex) {

            }
        }
    }

    /**
     * Hides and clears the distance label first. The return below leaves the whole method, so with
     * no stored device position the user gets the enable-GPS toast and no markers are added.
     * Otherwise it asks DrawRouteMaps for a route between the two points, fits both into the
     * camera and shows the distance.
     */
    public void drawRoute(double latitude, double longitude) {
        try {
            distance_layout.setVisibility(View.GONE);
            distance.setText("");
            if (getSessionManager().getString(getSessionKeys().latitude) == null || getSessionManager().getString(getSessionKeys().longitude) == null) {
                toast(getString(R.string.enable_gps));
                return;
            }
            errorLogger("drawRoute", "drawRoute");
            LatLng destination = new LatLng(latitude, longitude);
            LatLng myLocation = new LatLng(Float.parseFloat(getSessionManager().getString(getSessionKeys().latitude)), Float.parseFloat(getSessionManager().getString(getSessionKeys().longitude)));

            DrawRouteMaps.getInstance(this)
                    .draw(destination, myLocation, gmap);

            LatLngBounds bounds = new LatLngBounds.Builder()
                    .include(destination)
                    .include(myLocation).build();
            Point displaySize = new Point();
            getWindowManager().getDefaultDisplay().getSize(displaySize);
            // Bounds are fitted to an area as wide as the display and 800 pixels high, with 120
            // pixels of padding.
            gmap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, displaySize.x, 800, 120));
            // The result is treated as metres; for example 2500 is shown as 2.5 kilometres, while
            // 740 is shown as 740.0 metres, since the float is concatenated directly.
            float distance11 = getDistance(latitude, longitude, Float.parseFloat(getSessionManager().getString(getSessionKeys().latitude)), Float.parseFloat(getSessionManager().getString(getSessionKeys().longitude)));
            if (distance11 >= 1000) {
                distance_layout.setVisibility(View.VISIBLE);
                distance.setText(" يبعد عنك " + (distance11 / 1000) + " كيلو متر ");
            } else {
                distance_layout.setVisibility(View.VISIBLE);
                distance.setText(" يبعد عنك " + (distance11) + " متر ");
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        // Clears the map, then adds one marker titled with the destination name and one titled as
        // the current location, both tagged 0; any failure here is sent to Crashlytics.
        gmap.clear();
        try {
            gmap.addMarker(new MarkerOptions()
                    .position(new LatLng(latitude, longitude))
                    .title(name)).setTag(0);
            gmap.addMarker(new MarkerOptions()
                    .position(new LatLng(Float.parseFloat(getSessionManager().getString(getSessionKeys().latitude)), Float.parseFloat(getSessionManager().getString(getSessionKeys().longitude))))
                    .title("موقعك الحالي")).setTag(0);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }
}
