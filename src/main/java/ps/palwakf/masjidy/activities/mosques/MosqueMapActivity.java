/*
 * Shows mosques as clustered markers on a Google map and lets the user narrow them by a province
 * and then a region picked from two spinners. onCreate binds the views, starts the MapView and
 * asks for the map. onMapReady centres the camera on a stored or fallback coordinate, wires a
 * ClusterManager and runs the first getData. Each spinner choice updates province_id and
 * region_id, moves the camera and calls getData again. getData sends those ids and any stored
 * device location to the mosques endpoint and, on success, replaces the mosques list and redraws
 * markers through addItems.
 */
package ps.palwakf.masjidy.activities.mosques;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.maps.android.clustering.ClusterManager;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import mumayank.com.airlocationlibrary.AirLocation;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.helper.MapClusterIconRender;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.models.general.Province;
import ps.palwakf.masjidy.models.general.Region;
import ps.palwakf.masjidy.models.mosque.Mosque;
import ps.palwakf.masjidy.models.mosque.MyMarkerItem;

/**
 * Implements OnMapReadyCallback so the getMapAsync call in onCreate hands the map back to
 * onMapReady; gmap stays null until then, which is why every camera move checks it first.
 */
public class MosqueMapActivity extends BaseActivity implements OnMapReadyCallback
{
    @BindView(R.id.province)
    MaterialSpinner provinceSpinner;

    @BindView(R.id.region)
    MaterialSpinner regionSpinner;

    /**
     * Replaced as a whole by each successful getData; addItems reads it to build the markers.
     */
    ArrayList<Mosque> mosques = new ArrayList<>();
    /**
     * Index into the provinces list, one less than the spinner position because position 0 is the
     * placeholder; -1 means no province is chosen.
     */
    private int selectedIndexProvince = 0;
    /**
     * Index into the chosen province's getRegions() list, shifted by one in the same way as the
     * province index.
     */
    private int selectedIndexRegion = 0;
    /**
     * -1 means no province filter, and getData then leaves out the state parameter; otherwise it
     * holds the chosen Province id.
     */
    int province_id = -1;
    /**
     * -1 means no region filter, and getData then leaves out the region parameter.
     */
    int region_id = -1;
    /**
     * Spinner labels: a placeholder first, then one name per entry, so label index minus one is
     * the list index.
     */
    ArrayList<String> provinceStr = new ArrayList<>();
    ArrayList<String> regionStr = new ArrayList<>();

    private GoogleMap gmap;
    private MapView mapView;
    /**
     * Key of the nested bundle that holds the MapView's own saved state inside the activity state.
     */
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";
    /**
     * Null until the location button is first pressed; the result-forwarding overrides below call
     * it inside try blocks.
     */
    private AirLocation airLocation;
    /**
     * Built in onMapReady; addItems fills it with one item per mosque that has coordinates.
     */
    private ClusterManager<MyMarkerItem> clusterManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Setup failures are recorded to Crashlytics instead of crashing the activity.
        try
        {
            setContentView(R.layout.activity_mosqu_map);
            ButterKnife.bind(this);
            setupUI(findViewById(R.id.main_layout));
            // A saved map state is read back from the nested bundle that onSaveInstanceState
            // writes under MAP_VIEW_BUNDLE_KEY.
            Bundle mapViewBundle = null;
            if (savedInstanceState != null)
            {
                mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY);
            }
            mapView = (MapView) findViewById(R.id.map_view);
            // MapView needs its lifecycle calls forwarded by hand, and onCreate must reach it
            // before getMapAsync is called.
            mapView.onCreate(mapViewBundle);
            mapView.getMapAsync(this);
            // Runs after ButterKnife.bind, because it uses the bound spinner fields.
            setUpViews();
        }
        catch (Exception e)
        {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Fills the province spinner with a placeholder plus the names from getProvinces, then
     * installs both spinner listeners. Both listeners capture the same provinces list, so a
     * spinner position maps to it by subtracting one.
     */
    private void setUpViews()
    {
        setUpToolBar(R.string.app_name, true, true, true, true);

        // This one list backs both spinners' lookups for the life of the activity.
        ArrayList<Province> provinces = getProvinces();
        provinceStr.add("المحافظة");
        for (int i = 0; i < provinces.size(); i++)
        {
            provinceStr.add(provinces.get(i).getName());
        }

        provinceSpinner.setItems(provinceStr);
        provinceSpinner.setSelectedIndex(0);
        provinceSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>()
        {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item)
            {
                // position 0 is the placeholder entry
                selectedIndexProvince = position - 1;
                // The region list is rebuilt on every province choice. The placeholder goes back
                // in first so region positions stay shifted by one, and the old region is cleared.
                region_id = -1;
                regionStr.clear();

                regionStr.add("المنطقة");
                // On the placeholder the province filter is cleared, and the region list is left
                // with only its placeholder.
                if (selectedIndexProvince >= 0)
                {
                    province_id = provinces.get(selectedIndexProvince).getId();
                    if (provinces.get(selectedIndexProvince).getRegions() != null)
                    {
                        for (int i = 0; i < provinces.get(selectedIndexProvince).getRegions().size(); i++)
                        {
                            regionStr.add(provinces.get(selectedIndexProvince).getRegions().get(i).getName());
                        }
                    }
                    if (provinces.get(selectedIndexProvince).getLatitude() != null &&
                            provinces.get(selectedIndexProvince).getLongitude() != null && gmap != null)
                    {
                        // Coordinates are kept as strings and parsed with Float.parseFloat; zoom
                        // 13 frames the whole province.
                        LatLng latLng = new LatLng(Float.parseFloat(provinces.get(selectedIndexProvince).getLatitude()),
                                Float.parseFloat(provinces.get(selectedIndexProvince).getLongitude()));
                        gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
                    }
                }
                else
                {
                    province_id = -1;
                }
                regionSpinner.setItems(regionStr);
                // regionStr always holds at least the placeholder here, so the region spinner is
                // always reset to position 0.
                if (regionStr.size() > 0)
                {
                    regionSpinner.setSelectedIndex(0);
                }
                // Caps the dropdown height so a long region list scrolls.
                regionSpinner.setMaxHeight((int) getResources().getDimension(R.dimen._250sdp));
                // Each province choice refetches with the new province_id and no region.
                getData(true);
            }
        });

        // Until a province is chosen the region spinner shows only its placeholder.
        regionStr.clear();

        regionStr.add("المنطقة");
        regionSpinner.setItems(regionStr);
        regionSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>()
        {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item)
            {
                // position 0 is the placeholder entry
                selectedIndexRegion = position - 1;
                if (selectedIndexRegion >= 0)
                {
                    // Regions are read from the currently selected province, the same list the
                    // province listener used to build the labels, so region positions stay aligned
                    // with getRegions(). Example: position 2 gives index 1, the second region of
                    // that province.
                    region_id = provinces.get(selectedIndexProvince).getRegions().get(selectedIndexRegion).getId();
                    if (provinces.get(selectedIndexProvince).getRegions().get(selectedIndexRegion).getLatitude() != null &&
                            provinces.get(selectedIndexProvince).getRegions().get(selectedIndexRegion).getLongitude() != null && gmap != null)
                    {
                        LatLng latLng = new LatLng(Float.parseFloat(provinces.get(selectedIndexProvince).getRegions().get(selectedIndexRegion).getLatitude()),
                                Float.parseFloat(provinces.get(selectedIndexProvince).getRegions().get(selectedIndexRegion).getLongitude()));
                        gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
                    }
                }
                else
                {
                    region_id = -1;
                }
                // Refetches with both ids; picking the region placeholder drops only the region
                // filter and keeps the province.
                getData(true);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        try
        {
            // Reuses an existing nested bundle or creates and attaches a new one, then lets the
            // MapView write its state into it for onCreate to read back.
            Bundle mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY);
            if (mapViewBundle == null)
            {
                mapViewBundle = new Bundle();
                outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle);
            }
            mapView.onSaveInstanceState(mapViewBundle);
        }
        catch (Exception e)
        {
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        try
        {
            // Each lifecycle override forwards to mapView and ignores exceptions, for example when
            // setup failed and mapView is null.
            mapView.onResume();
        }
        catch (Exception e)
        {
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        try
        {
            mapView.onStart();
        }
        catch (Exception e)
        {
        }
    }

    @OnClick(R.id.location_layout)
    void location_layout()
    {
        // Bound to clicks on the location_layout view by the view binding class.
        getMyLocation();
    }

    /**
     * Shows the progress HUD, then asks AirLocation for a position; the HUD is hidden on success,
     * on failure and if creating or starting the request throws. getData is not called here, so
     * the new position is only sent with the next fetch.
     */
    private void getMyLocation()
    {
        try
        {
            showProgressHUD();
            airLocation = new AirLocation(MosqueMapActivity.this, new AirLocation.Callback()
            {
                @Override
                public void onSuccess(ArrayList<Location> locations)
                {
                    hideProgressHUD();
                    // An empty list leaves both the session and the camera unchanged.
                    if (locations.size() > 0)
                    {
                        // The first location is stored as strings so later getData calls and
                        // onMapReady can read it.
                        getSessionManager().setString(getSessionKeys().latitude, "" + locations.get(0).getLatitude());
                        getSessionManager().setString(getSessionKeys().longitude, "" + locations.get(0).getLongitude());
                        LatLng latLng;
                        if (getSessionManager().getString(getSessionKeys().latitude) != null &&
                                getSessionManager().getString(getSessionKeys().longitude) != null)
                        {
                            // Reads back the values just written and moves to zoom 16, closer than
                            // the zoom 13 used for provinces.
                            latLng = new LatLng(Float.parseFloat(getSessionManager().getString(getSessionKeys().latitude)),
                                    Float.parseFloat(getSessionManager().getString(getSessionKeys().longitude)));
                        }
                        else
                        {
                            latLng = new LatLng(31.505741504190283, 34.46444329142622);
                        }
                        if (gmap != null)
                        {
                            gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                        }
                    }
                }

                @Override
                public void onFailure(AirLocation.LocationFailedEnum locationFailedEnum)
                {
                    hideProgressHUD();
                }
            }, true, 0L, getString(R.string.permssion_location_txt));
            airLocation.start();
        }
        catch (Exception e)
        {
            hideProgressHUD();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        try
        {
            // Forwards the result to the pending AirLocation request.
            airLocation.onActivityResult(requestCode, resultCode, data);
        }
        catch (Exception e)
        {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try
        {
            // Forwards the permission answer to the pending AirLocation request.
            airLocation.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        catch (Exception e)
        {
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        try
        {
            mapView.onStop();
        }
        catch (Exception e)
        {
        }
    }

    @Override
    protected void onPause()
    {
        try
        {
            // onPause and onDestroy forward to the MapView before calling super, the opposite
            // order to the start-side callbacks.
            mapView.onPause();
        }
        catch (Exception e)
        {
        }
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        try
        {
            mapView.onDestroy();
        }
        catch (Exception e)
        {
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        try
        {
            mapView.onLowMemory();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Stores the map, sets the hybrid type, centres on the session location or a fixed fallback
     * coordinate, then builds the ClusterManager and runs the first fetch.
     */
    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        try
        {
            gmap = googleMap;
            gmap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            errorLogger("onMapReady", "onMapReady");
            LatLng latLng;
            // The inner try falls back to the same coordinate when a stored value fails to parse.
            try
            {
                if (getSessionManager().getString(getSessionKeys().latitude) != null &&
                        getSessionManager().getString(getSessionKeys().longitude) != null)
                {
                    latLng = new LatLng(Float.parseFloat(getSessionManager().getString(getSessionKeys().latitude)),
                            Float.parseFloat(getSessionManager().getString(getSessionKeys().longitude)));
                }
                else
                {
                    latLng = new LatLng(31.505741504190283, 34.46444329142622);
                }
            }
            catch (Exception e)
            {
                latLng = new LatLng(31.505741504190283, 34.46444329142622);
            }
            gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
            // The ClusterManager takes camera-idle events so it can re-cluster as the zoom
            // changes, and marker clicks so it can pass them to the item listener below;
            // MapClusterIconRender draws the markers and clusters.
            clusterManager = new ClusterManager<>(getApplicationContext(), gmap);
            clusterManager.setRenderer(new MapClusterIconRender(getApplicationContext(), gmap, clusterManager));
            gmap.setOnCameraIdleListener(clusterManager);
            gmap.setOnMarkerClickListener(clusterManager);
            clusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyMarkerItem>()
            {
                @Override
                public boolean onClusterItemClick(MyMarkerItem item)
                {
                    Log.e("marker_tag", "" + item.getTag().toString());
                    // tag has the form "id_<mosqueId>"
                    String[] tag = item.getTag().toString().split("_");
                    Bundle bundle = new Bundle();
                    // Example: tag id_42 splits into id and 42, so 42 goes to MosqueshActivity as
                    // the id extra, with the marker title as name.
                    bundle.putString("id", tag[1]);
                    bundle.putString("name", item.getTitle());
                    baseActivity.moveToActivity(baseActivity, MosqueshActivity.class, bundle, false);
                    // Returning true consumes the click, so the map's default marker behaviour
                    // does not run.
                    return true;
                }
            });
            // The first fetch waits until the map exists and uses whatever filters the spinners
            // hold at that point.
            getData(true);
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Clears both the map and the cluster items before adding new ones, so each call shows only
     * the current mosques list. Entries without a latitude or longitude are skipped, and count
     * records how many got markers.
     */
    private void addItems()
    {
        try
        {
            if (gmap != null)
            {
                gmap.clear();
            }

            if (clusterManager != null)
            {
                clusterManager.clearItems();
            }

            int count = 0;
            for (int i = 0; i < mosques.size(); i++)
            {
                if (mosques.get(i).getLatitude() != null && mosques.get(i).getLongitude() != null)
                {
                    // Parsed as float and then widened to double for the marker position.
                    double lat = Float.parseFloat(mosques.get(i).getLatitude());
                    double lng = Float.parseFloat(mosques.get(i).getLongitude());
                    count++;
                    // The id_<id> tag is what the click listener splits. The snippet joins state
                    // and region names with a hyphen: state A and region B give A-B.
                    MyMarkerItem offsetItem = new MyMarkerItem(lat, lng, mosques.get(i).getName(), "id_" + mosques.get(i).getId(), mosques.get(i).getCover(), mosques.get(i).getState_name() + "-" + mosques.get(i).getRegion_name(), mosques.get(i).getState_name(), mosques.get(i).getRegion_name());
                    clusterManager.addItem(offsetItem);
                }
            }
            // cluster() must run after the items are added, or the new markers are not drawn.
            clusterManager.cluster();
            Log.e("viewItems", "viewItems" + count);
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Builds parallel name and value lists for a GET to AppConfig.mosques: page 1 with limit 500,
     * the session latitude and longitude when both are stored, and state and region only when
     * their ids are not -1. Example: province id 3 with no region sends page, limit, any
     * coordinates and state=3. The two file lists stay empty.
     */
    public void getData(boolean inProgress)
    {
        // inProgress only decides whether the HUD is shown; every response and error path hides
        // it.
        if (inProgress)
        {
            showProgressHUD();
        }

        ArrayList<String> params = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> filename = new ArrayList<>();
        ArrayList<String> filePatha = new ArrayList<>();

        params.add("page");
        value.add("1");

        params.add("limit");
        value.add("500");

        if (getSessionManager().getString(getSessionKeys().latitude) != null &&
                getSessionManager().getString(getSessionKeys().longitude) != null)
        {
            params.add("latitude");
            value.add("" + getSessionManager().getString(getSessionKeys().latitude));

            params.add("longitude");
            value.add("" + getSessionManager().getString(getSessionKeys().longitude));
        }

        if (province_id != -1)
        {
            params.add("state");
            value.add("" + province_id);
        }

        if (region_id != -1)
        {
            params.add("region");
            value.add("" + region_id);
        }


        try
        {
            RequestAsyncTask serviceHandler = new RequestAsyncTask(true, 0, getApplicationContext(), AppConfig.mosques, Constant.REQUEST_GET,
                    params, value, filename, filePatha, new AsyncResponse()
            {
                @Override
                public void processFinish(final ResponseObject responseObject)
                {
                    hideProgressHUD();
                    // Only HTTP 200 with a JSON body whose status is true updates the markers; any
                    // other outcome shows a toast or an error dialog and leaves the current
                    // markers.
                    if (responseObject.getResponseCode() == 200)
                    {
                        try
                        {
                            JSONObject response_Object = new JSONObject(responseObject.getResponseText());
                            if (response_Object.getBoolean("status"))
                            {
                                try
                                {
                                    mosques = convertArrayToArrayList(getGson().fromJson(response_Object.getJSONArray("mosques").toString(), Mosque[].class));

                                    mosques = convertArrayToArrayList(getGson().fromJson(response_Object.getJSONArray("mosques").toString(), Mosque[].class));

                                    // A mosque stored in the session under aqsa_mosque is parsed
                                    // and put at the front of the fetched list before the markers
                                    // are drawn.
                                    Mosque mosque = getGson().fromJson(getSessionManager().getString("aqsa_mosque"), Mosque.class);
                                    mosques.add(0, mosque);

                                    addItems();
                                }
                                catch (final Exception e)
                                {
                                    errorLogger("Exception", "" + e.getMessage());

                                    // Parsing failures open an error dialog; acknowledging it
                                    // sends the raw response text and the exception message
                                    // through report_error.
                                    openErrorDialog(new AcknowledgementListener()
                                    {
                                        @Override
                                        public void success(AcknowledgementDialog dialog)
                                        {
                                            report_error(dialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                        }
                                    });

                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                }
                            }
                            else
                            {
                                FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                // A false status shows the server's own message as a toast.
                                toast(response_Object.getString("message"));
                            }
                        }
                        catch (final JSONException e)
                        {
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            openErrorDialog(new AcknowledgementListener()
                            {
                                @Override
                                public void success(AcknowledgementDialog dialog)
                                {
                                    report_error(dialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                }
                            });
                        }
                        catch (final Exception e)
                        {
                            errorLogger("Exception", "" + e.getMessage());
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            openErrorDialog(new AcknowledgementListener()
                            {
                                @Override
                                public void success(AcknowledgementDialog dialog)
                                {
                                    report_error(dialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                }
                            });
                        }
                    }
                    else
                    {
                        // A non-200 code logs the body to Crashlytics and offers to report it.
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                        openErrorDialog(new AcknowledgementListener()
                        {
                            @Override
                            public void success(AcknowledgementDialog dialog)
                            {
                                report_error(dialog, responseObject.getResponseText() + "\n");
                            }
                        });
                    }
                }

                @Override
                public void processerror(final String output)
                {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + output);
                    openErrorDialog(new AcknowledgementListener()
                    {
                        @Override
                        public void success(AcknowledgementDialog dialog)
                        {
                            report_error(dialog, output);
                        }
                    });
                }
            });
            serviceHandler.execute();
        }
        catch (final UnsupportedEncodingException e)
        {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener()
            {
                @Override
                public void success(AcknowledgementDialog dialog)
                {
                    report_error(dialog, e.getMessage());
                }
            });
        }
        catch (final Exception e)
        {
            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener()
            {
                @Override
                public void success(AcknowledgementDialog dialog)
                {
                    report_error(dialog, e.getMessage());
                }
            });
        }
    }
}
