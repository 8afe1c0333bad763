/*
 * Builds a search screen for listings with a map, a two-column grid of real-estate types read from
 * the session, and province and region spinners built from getProvinces. Tapping a type updates
 * selectedRealestatesTypes, and choosing a province rebuilds the region list and resets region_id.
 * Choosing a region sets region_id from the current province. waqf_search packs province_id,
 * region_id and the selected types as JSON into a Bundle and opens
 * ListWakfyatAndInvestmentActivity. The MapView receives each activity lifecycle callback, and its
 * state is saved under its own key.
 */
package ps.palwakf.masjidy.activities.wakf;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.wakf.RealEstateTypeItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.listener.SelectRealEstateTypeListener;
import ps.palwakf.masjidy.models.general.Province;
import ps.palwakf.masjidy.models.general.Region;
import ps.palwakf.masjidy.models.wakf.RealestatesTypes;

public class WakfyatAndInvestmentActivity extends BaseActivity implements OnMapReadyCallback {


    @BindView(R.id.loadMoreView)
            InfinitePlaceHolderView                     loadMoreView;
    private GoogleMap                                   gmap;
    private MapView                                     mapView;
    /**
     * The MapView's own state is nested under this key inside the activity's saved state.
     */
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";
    @BindView(R.id.province)
                MaterialSpinner                     provinceSpinner;
    @BindView(R.id.region)
                MaterialSpinner                     regionSpinner;


    /**
     * Spinner position minus one for the placeholder, used as an index into provinces or its
     * regions; -1 means the placeholder is selected.
     */
    private int selectedIndexProvince = 0;
    private int selectedIndexRegion   = 0;

    /**
     * -1 means no choice, and waqf_search passes these values on unchanged.
     */
    int province_id = -1;
    int region_id   = -1;

    ArrayList<String>             provinceStr           = new ArrayList<>();
    ArrayList<String>             regionStr             = new ArrayList<>();
    /**
     * Types the user has ticked, in tap order.
     */
    ArrayList<RealestatesTypes> selectedRealestatesTypes = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wakfyat_and_investment);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY);
        }
        mapView = findViewById(R.id.map_view);
        // The MapView gets onCreate with the saved bundle before getMapAsync; onMapReady runs
        // later, once the map is available.
        mapView.onCreate(mapViewBundle);
        mapView.getMapAsync(this);
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.wakf_search, true, true, true, true);

        String               jsonFromSession      = getSessionManager().getString(getSessionKeys().realestatesTypes);
        // The type list comes from JSON cached in the session, so the grid shows whatever was
        // stored there last.
        ArrayList<RealestatesTypes> realestatesTypes = convertArrayToArrayList(getGson().fromJson(jsonFromSession, RealestatesTypes[].class));
        loadMoreView.setLayoutManager(new GridLayoutManager(this, 2));
        for (int i = 0; i < realestatesTypes.size(); i++) {
            loadMoreView.addView(new RealEstateTypeItemView(getApplicationContext(), WakfyatAndInvestmentActivity.this, realestatesTypes.get(i), new SelectRealEstateTypeListener() {
                @Override
                public void select(RealestatesTypes realestatesTypes, boolean isSelected) {
                    // On untick, only the first entry with the same id is removed before the loop
                    // stops. On tick, the type is appended without a duplicate check.
                    if (!isSelected) {
                        for (int i = 0; i < selectedRealestatesTypes.size(); i++) {
                            if (selectedRealestatesTypes.get(i).getId().equals(realestatesTypes.getId())) {
                                selectedRealestatesTypes.remove(i);
                                break;
                            }
                        }
                    } else
                        selectedRealestatesTypes.add(realestatesTypes);
                }
            }));
        }

        final ArrayList<Province> provinces = getProvinces();
        // Placeholder at position 0, so spinner position p maps to provinces index p - 1.
        provinceStr.add("المحافظة");
        for (int i = 0; i < provinces.size(); i++) {
            provinceStr.add(provinces.get(i).getName());
        }

        provinceSpinner.setItems(provinceStr);
        provinceSpinner.setSelectedIndex(0);

        provinceSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // position 0 is the placeholder entry
                selectedIndexProvince = position - 1;
                // Each province change rebuilds the region list from scratch and clears region_id.
                // For example, position 2 picks provinces.get(1) and lists its regions after the
                // placeholder.
                regionStr.clear();
                regionStr.add("المنطقة");
                region_id = -1;
                if (selectedIndexProvince >= 0) {
                    province_id = provinces.get(selectedIndexProvince).getId();
                    // A province with null regions leaves only the placeholder in the region
                    // spinner.
                    if (provinces.get(selectedIndexProvince).getRegions() != null)
                        for (int i = 0; i < provinces.get(selectedIndexProvince).getRegions().size(); i++) {
                            regionStr.add(provinces.get(selectedIndexProvince).getRegions().get(i).getName());
                        }
                } else {
                    province_id = -1;
                }
                regionSpinner.setItems(regionStr);
                // regionStr always holds the placeholder at this point, so the region spinner
                // returns to it.
                if (regionStr.size() > 0)
                    regionSpinner.setSelectedIndex(0);
                regionSpinner.setMaxHeight((int) getResources().getDimension(R.dimen._250sdp));

            }

        });

        // Until a province is chosen, the region spinner holds only its placeholder.
        regionStr.clear();
        regionStr.add("المنطقة");
        regionSpinner.setItems(regionStr);
        regionSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                selectedIndexRegion = position - 1;
                if (selectedIndexRegion >= 0) {
                    // Looks up the region inside the province chosen most recently, using the same
                    // minus-one offset; position 3 reads getRegions().get(2).
                    region_id = provinces.get(selectedIndexProvince).getRegions().get(selectedIndexRegion).getId();
                } else
                    region_id = -1;

            }

        });

    }


    @OnClick(R.id.waqf_search)
    void waqf_search() {
        // province_id and region_id are -1 when nothing was chosen.
        Bundle basket = new Bundle();
        basket.putInt("province_id", province_id);
        basket.putInt("region_id", region_id);
        try {
            // If serialization throws, the key is left out of the Bundle and the search still
            // opens.
            basket.putString("selectedRealestatesTypes", new ToJson<>(selectedRealestatesTypes).toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
        moveToActivity(this, ListWakfyatAndInvestmentActivity.class, basket, false);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses a nested bundle if one exists, or creates and attaches one, then lets the MapView
        // write into it; onCreate reads the same key back.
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

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onPause() {
        // Pause and destroy reach the MapView before the superclass call, while start, resume and
        // stop forward after it.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        gmap = googleMap;
        baseActivity.errorLogger("onMapReady","onMapReady");
        errorLogger("onMapReady","onMapReady");

        // Uses the session coordinates when both are stored, otherwise fixed fallback coordinates,
        // then moves the camera there at zoom 13. Float.parseFloat throws if a stored value is not
        // a number.
        LatLng ny = null;
        if (getSessionManager().getString(getSessionKeys().latitude) != null && getSessionManager().getString(getSessionKeys().longitude) != null) {
            ny = new LatLng(Float.parseFloat(getSessionManager().getString(getSessionKeys().latitude)), Float.parseFloat(getSessionManager().getString(getSessionKeys().longitude)));
        } else {
            ny = new LatLng(31.505741504190283, 34.46444329142622);
        }
        gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(ny, 13));

    }
}
