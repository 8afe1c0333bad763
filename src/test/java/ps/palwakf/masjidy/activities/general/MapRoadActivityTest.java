/*
 * Robolectric tests for the screen that draws the road from the phone to a mosque on a map. Each
 * test starts on the home screen, opens a mosque entry and taps its map control. Results are read
 * back from the map's own marker and polyline lists through reflection, and from the texts on
 * screen. One test checks the full route and its distance label. The other clears the stored
 * latitude and expects a GPS prompt in place of a route.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.mosques.MosqueSearchActivityTest;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class MapRoadActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        // Home is reached through the mosque-search test's helper. Clicking the entry then leaves
        // a screen that has the mosque_map control each test taps.
        MosqueSearchActivityTest.home(driver);
        driver.click("mosque_layout");
    }

    @After
    public void tearDown() {
        driver.close();
    }

    /**
     * Hands the map out of getMapAsync through a one-slot array and reads its private list field
     * by name, such as "markers" or "polylines". The read right after the call relies on the
     * callback having already run.
     */
    @SuppressWarnings("unchecked")
    private <T> List<T> shown(String field) throws Exception {
        GoogleMap[] map = new GoogleMap[1];
        ((com.google.android.gms.maps.MapView) driver.find("map_view")).getMapAsync(m -> map[0] = m);
        Field list = GoogleMap.class.getDeclaredField(field);
        list.setAccessible(true);
        return (List<T>) list.get(map[0]);
    }

    @Test
    public void theRouteRunsFromTheDeviceToTheMosqueWithItsDistance() throws Exception {
        driver.click("mosque_map");

        assertEquals(MapRoadActivity.class, driver.current().getClass());
        // Marker 0 carries the mosque's title and latitude 31.5208, and the other marker sits at
        // 31.5176.
        List<Marker> markers = shown("markers");
        assertEquals(2, markers.size());
        assertEquals(" مسجد مسجد الشافعي", markers.get(0).getTitle());
        assertEquals(31.5208, markers.get(0).getPosition().latitude, 1e-4);
        assertEquals(31.5176, markers.get(1).getPosition().latitude, 1e-4);
        List<Polyline> route = shown("polylines");
        assertEquals(1, route.size());
        assertEquals(2, route.get(0).getPoints().size());
        // The label's third space-separated word is the number, so "يبعد عنك 1.07 كيلو متر" splits
        // to 1.07.
        String distance = driver.texts().stream().filter(t -> t.startsWith("يبعد عنك")).findFirst().get();
        assertTrue(distance, distance.endsWith("كيلو متر"));
        assertEquals(1.07, Double.parseDouble(distance.split(" ")[2]), 0.01);
    }

    @Test
    public void withNoStoredFixTheScreenAsksForGpsAndDrawsNoRoute() throws Exception {
        SessionManager session = new SessionManager(driver.current());
        // With the stored latitude nulled, the screen has no fix to start the route from.
        session.setString(new SessionKeys().latitude, null);
        driver.click("mosque_map");

        assertEquals(driver.current().getString(R.string.enable_gps), ShadowToast.getTextOfLatestToast());
        assertTrue(shown("polylines").isEmpty());
    }
}
