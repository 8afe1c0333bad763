/*
 * Robolectric tests for the sign-in screen, each starting on it with a session read through the
 * application context. Signing in by ID number and password, or through the SSO button, must store
 * the login flag and the user's JSON. Missing fields and a wrong password must be stopped with a
 * toast and leave the login flag and token unset.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private AppDriver driver;
    private final SessionKeys keys = new SessionKeys();
    private SessionManager session;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class));
        session = new SessionManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void idNumberAndPasswordSignIn() {
        driver.type("identity", "400000001");
        driver.type("password", "123456");
        driver.click("login");

        assertTrue(session.getBoolean(keys.isLogin));
        // The stored user JSON must hold the name the test server returns for this ID.
        assertTrue(session.getString(keys.userJson).contains("النجار"));
        assertTrue(driver.texts().contains("تمت العملية بنجاح"));
        // Confirming the success dialog closes the screen, leaving no current activity.
        driver.click("action");
        assertNull(driver.current());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordKeepTheUserSignedOut() {
        // The ID number is checked first, then the password, and only then the credentials on the
        // server.
        driver.click("login");
        assertEquals("أدخل رقم الهوية", ShadowToast.getTextOfLatestToast());
        driver.type("identity", "400000001");
        driver.click("login");
        assertEquals("أدخل كلمة المرور", ShadowToast.getTextOfLatestToast());

        driver.type("password", "654321");
        driver.click("login");
        assertEquals("بيانات الدخول غير صحيحة", ShadowToast.getTextOfLatestToast());
        assertFalse(session.getBoolean(keys.isLogin));
        assertNull(session.getString(keys.token));
    }

    @Test
    public void governmentSsoStoresTheTokensThenSignsIn() {
        driver.click("sso_layout");
        // Gives the SSO flow ten seconds to finish its round trips. The screen stays open
        // afterwards, with the token stored as "sso-" followed by the ID number.
        driver.settle(10000);

        assertEquals("sso-400000001", session.getString(keys.sso_token));
        assertTrue(session.getBoolean(keys.isLogin));
        assertTrue(session.getString(keys.userJson).contains("النجار"));
        assertEquals(SignInActivity.class, driver.current().getClass());
    }
}
