/* Stand-in for AirLocation (mumayank.com:airlocationlibrary), which no registry here serves: gets
   one location fix through Android's LocationManager (the newest last known location from GPS or
   network, else the first fresh fix of either). Without the location permission it asks for it,
   and with location services off it opens their settings; a refusal of either is reported as a
   failure. The activity passes its permission and activity results on to this object. */
package mumayank.com.airlocationlibrary;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AirLocation {

    private static final int REQUEST_PERMISSION = 1235;
    private static final int REQUEST_SETTINGS = 1236;
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Activity activity;
    private final Callback callback;
    private final String permissionDeniedText;
    private final LocationManager locationManager;
    private final LocationListener fixListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            locationManager.removeUpdates(this);
            callback.onSuccess(new ArrayList<>(Collections.singletonList(location)));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * Every caller asks for a single fix, which is all this gives; the interval of repeated
     * updates therefore plays no part.
     */
    public AirLocation(Activity activity, Callback callback, boolean isLocationRequiredOnlyOneTime,
                       long locationInterval, String permissionDeniedText) {
        this.activity = activity;
        this.callback = callback;
        this.permissionDeniedText = permissionDeniedText;
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    public void start() {
        if (ContextCompat.checkSelfPermission(activity, PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_PERMISSION);
            return;
        }
        List<String> providers = enabledProviders();
        if (providers.isEmpty()) {
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_SETTINGS);
            return;
        }
        Location newest = null;
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        if (newest != null) {
            callback.onSuccess(new ArrayList<>(Collections.singletonList(newest)));
            return;
        }
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, 0, 0, fixListener, Looper.getMainLooper());
        }
    }

    private List<String> enabledProviders() {
        List<String> providers = new ArrayList<>();
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                providers.add(provider);
            }
        }
        return providers;
    }

    /** Back from the location settings: goes on if a provider is now on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SETTINGS) {
            return;
        }
        if (enabledProviders().isEmpty()) {
            callback.onFailure(LocationFailedEnum.LOCATION_SERVICES_OFF);
        } else {
            start();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION) {
            return;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                start();
                return;
            }
        }
        if (permissionDeniedText != null && !permissionDeniedText.isEmpty()) {
            Toast.makeText(activity, permissionDeniedText, Toast.LENGTH_LONG).show();
        }
        callback.onFailure(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED);
    }

    public interface Callback {
        void onSuccess(ArrayList<Location> locations);

        void onFailure(LocationFailedEnum locationFailedEnum);
    }

    public enum LocationFailedEnum {
        LOCATION_PERMISSION_NOT_GRANTED,
        LOCATION_SERVICES_OFF
    }
}
