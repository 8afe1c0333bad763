/*
 * Robolectric test of the mosque map screen, reached from the home screen's side menu in setUp.
 * Picking a province, and then a region, moves the camera; tapping the map opens a mosque. The
 * locate-me button stores the device position in the session and centres on it. The server's
 * recorded query parameters show which filters a request carried. Two static helpers pull the
 * GoogleMap out of its MapView and read its markers by reflection; the tests use them to check
 * what the map holds.
 */
package ps.palwakf.masjidy.activities.mosques;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.SplashActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class MosqueMapActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        driver.click("hamburgar_layout");
        driver.click("mosque_map_layout");
    }

    @After
    public void tearDown() {
        driver.close();
    }

    /**
     * Returns the map only if getMapAsync calls back before it returns; a callback that runs later
     * would leave null here.
     */
    static GoogleMap map(MapView view) {
        GoogleMap[] map = new GoogleMap[1];
        view.getMapAsync(m -> map[0] = m);
        return map[0];
    }

    @SuppressWarnings("unchecked")
    static List<Marker> markers(GoogleMap map) throws Exception {
        Field field = GoogleMap.class.getDeclaredField("markers");
        field.setAccessible(true);
        return (List<Marker>) field.get(map);
    }

    @Test
    public void provinceAndRegionMoveTheCameraOverClusteredMarkersAndAMarkerOpensItsMosque() throws Exception {
        GoogleMap map = map(driver.current().findViewById(R.id.map_view));
        // before any filter the map shows the mosques
        assertFalse(markers(map).isEmpty());
        driver.click("province");
        // row(1) picks the second province in the list that the province click opened.
        driver.row(1);
        // The latitude may differ by up to 1e-4, but the zoom must be exactly 13.
        assertEquals(31.507, map.getCameraPosition().target.latitude, 1e-4);
        assertEquals(13, map.getCameraPosition().zoom, 0);
        List<Marker> markers = markers(map);
        // A marker without a title is taken as the count marker that stands for a cluster.
        assertTrue("a count marker for the old city", markers.stream().anyMatch(m -> m.getTitle() == null));
        assertTrue(markers.stream().anyMatch(m -> "المسجد الأقصى".equals(m.getTitle())));

        driver.click("province");
        driver.row(2);
        driver.click("region");
        driver.row(0);
        assertEquals(31.418, map.getCameraPosition().target.latitude, 1e-4);
        // A click on the map view itself is expected to open mosque 9 of the chosen region.
        driver.click("map_view");

        assertEquals(MosqueshActivity.class, driver.current().getClass());
        assertEquals("9", driver.current().getIntent().getStringExtra("id"));
        assertTrue(driver.texts().contains("الوسطى - دير البلح"));
    }

    @Test
    public void locateMeStoresTheFixAndCentresOnIt() {
        SessionManager session = new SessionManager(driver.current());
        SessionKeys keys = new SessionKeys();
        // Setting the stored latitude to "0" first means the value read after the click can only
        // have come from locate-me.
        session.setString(keys.latitude, "0");
        driver.click("location_layout");

        assertEquals("31.5176269", session.getString(keys.latitude));
        GoogleMap map = map(driver.current().findViewById(R.id.map_view));
        // Centring on the device uses zoom 16, closer than the province view's 13.
        assertEquals(16, map.getCameraPosition().zoom, 0);
        assertEquals(31.5176, map.getCameraPosition().target.latitude, 1e-4);
    }

    @Test
    public void aSecondProvinceAsksForItsMosquesWithoutTheFirstOnesRegion() {
        driver.click("province");
        driver.row(1);
        driver.click("region");
        driver.row(0);
        driver.click("province");
        driver.row(2);

        // asked returns the parameters of each recorded "mosques" request; only the last one, sent
        // after the second province, is checked.
        List<Map<String, String>> asked = driver.server.asked("mosques");
        assertEquals("3", asked.get(asked.size() - 1).get("state"));
        assertFalse(asked.get(asked.size() - 1).containsKey("region"));
    }
}
