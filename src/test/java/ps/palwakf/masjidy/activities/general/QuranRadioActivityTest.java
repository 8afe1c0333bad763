/*
 * Robolectric test for the Quran radio screen. The screen starts playing the stream at
 * AppConfig.radio, one control toggles pause and play along with an animation, and leaving the
 * screen ends the player. Players are caught through Robolectric's create listener so that their
 * state can be read.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class QuranRadioActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void theStreamFromThisMachinePlaysAndPauses() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each MediaPlayer as it is created; the first one is the screen's
        // player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        driver.start(new Intent(app, QuranRadioActivity.class));

        ShadowMediaPlayer player = players.get(0);
        // The stream address points at this machine, so playback runs against the local test
        // server.
        assertTrue(AppConfig.radio.startsWith("http://localhost:"));
        assertEquals(DataSource.toDataSource(AppConfig.radio), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        driver.click("play_pause_view");
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertEquals(View.GONE, driver.find("animationView").getVisibility());
        driver.click("play_pause_view");
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(View.VISIBLE, driver.find("animationView").getVisibility());

        // Going back must release the player, leaving it in END.
        driver.back();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}
