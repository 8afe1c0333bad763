/*
 * Checks the shared error handling through the fatwa list. failedScreen makes the fake server
 * answer the fatwas request with 503 and expects the failure title to appear. Pressing the
 * dialog's action should then post one report to addError, typed masjidi and quoting the server's
 * message. The app then toasts success and no error dialog remains showing. If the report is
 * refused, the server's message is toasted and the dialog stays, also after a rotation.
 */
package ps.palwakf.masjidy.hazemhamadaqa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.fatwa.FatwaListActivity;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    private Activity failedScreen() {
        // Registered before start, so the list's very first request already fails.
        driver.server.fail("fatwas", 503);
        Activity screen = driver.start(new Intent(RuntimeEnvironment.getApplication(), FatwaListActivity.class));
        assertTrue(driver.texts().contains(screen.getString(R.string.faile_title)));
        return screen;
    }

    private static boolean errorDialogShown(Activity screen) {
        // Searches the support fragments for an AcknowledgementDialog whose dialog is showing; one
        // that exists but is hidden does not count.
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments())
            if (fragment instanceof AcknowledgementDialog && ((AcknowledgementDialog) fragment).getDialog().isShowing()) return true;
        return false;
    }

    @Test
    public void aFailedRequestIsReportedThroughTheErrorDialog() {
        Activity screen = failedScreen();
        // action is the error dialog's button that sends the report.
        driver.click("action");

        List<JsonObject> reports = driver.server.stored("addError");
        assertEquals(1, reports.size());
        assertEquals("masjidi", reports.get(0).get("type").getAsString());
        assertTrue(reports.get(0).get("error_description").getAsString().contains("الخدمة غير متاحة حاليا"));
        assertEquals(screen.getString(R.string.success_message), ShadowToast.getTextOfLatestToast());
        assertFalse(errorDialogShown(screen));
    }

    @Test
    public void aRefusedReportShowsTheServersMessageAndKeepsTheDialog() {
        Activity screen = failedScreen();
        // Registered after the screen has already failed, so only the report request is refused.
        driver.server.fail("addError", 200);
        driver.click("action");

        assertEquals("الخدمة غير متاحة حاليا", ShadowToast.getTextOfLatestToast());
        assertTrue(errorDialogShown(screen));
        // Turned, the screen asks again and shows the error anew.
        assertTrue(errorDialogShown(driver.rotate()));
    }
}
