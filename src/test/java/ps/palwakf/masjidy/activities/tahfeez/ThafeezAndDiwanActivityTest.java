/*
 * Checks the memorisation panel's sign-in gate against AppDriver's fake server. With no session,
 * the screen shows a sign-in prompt whose action button opens SignInActivity. Typing an identity
 * and password, pressing login and then the panel's action should list the account's two sons.
 * Opening the second row shows SonActivity with its rank and date. A stored token that the server
 * rejects instead yields a toast asking to sign in, and no sons are listed.
 */
package ps.palwakf.masjidy.activities.tahfeez;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.activities.general.SignInActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class ThafeezAndDiwanActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        // A fresh driver for each test; tearDown closes it even when an assertion fails.
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void signInFromThePanelThenOpenASon() {
        driver.start(new Intent(app, ThafeezAndDiwanActivity.class));
        assertTrue(driver.texts().contains("يجب تسجيل الدخول أولاً"));
        // click returns the activity in front after the click, so the class check proves the
        // prompt's button led to sign-in.
        assertEquals(SignInActivity.class, driver.click("dialog_action_button").getClass());
        driver.type("identity", "400000001");
        driver.type("password", "123456");
        driver.click("login");
        driver.click("action");

        assertTrue(driver.texts().contains("عبد الله محمد أحمد النجار"));
        assertTrue(driver.texts().contains("مريم محمد أحمد النجار"));
        // row(1) opens the second son, whose screen is expected to show the rank and the date
        // checked below.
        assertEquals(SonActivity.class, driver.row(1).getClass());
        assertTrue(driver.texts().contains("(الثانية)"));
        assertTrue(driver.texts().contains("2024-03-10"));
    }

    @Test
    public void aTokenTheServerDoesNotKnowListsNoSons() {
        // Marks the session as signed in directly, with a token the fake server does not know, so
        // no sign-in screen is involved.
        SessionManager session = new SessionManager(app);
        session.setBoolean(new SessionKeys().isLogin, true);
        session.setString(new SessionKeys().token, "expired");
        driver.start(new Intent(app, ThafeezAndDiwanActivity.class));

        assertEquals("يرجى تسجيل الدخول أولا", ShadowToast.getTextOfLatestToast());
        assertFalse(driver.texts().contains("عبد الله محمد أحمد النجار"));
    }
}
