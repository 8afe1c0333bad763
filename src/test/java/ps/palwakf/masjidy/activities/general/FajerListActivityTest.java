/*
 * Robolectric tests of the dawn call list screen. The screen keeps its entries of name, phone and
 * active flag as a JSON array in the session. setUp opens the screen, and stored() reads the saved
 * list back, so assertions check what was persisted as well as what is shown. One test walks
 * through a refused empty phone, two adds, a toggle, an edit and a delete. The other answers a
 * contact pick through the Contacts provider below and checks that only the contact's first number
 * is saved, marked active.
 */
package ps.palwakf.masjidy.activities.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ps.palwakf.masjidy.AppDriver;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.models.general.FajerList;

@RunWith(RobolectricTestRunner.class)
public class FajerListActivityTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), FajerListActivity.class));
    }

    @After
    public void tearDown() {
        driver.close();
    }

    /**
     * Reads the list saved under the fajer_list key; a missing entry counts as an empty array, so
     * a length of zero can be asserted before anything is saved.
     */
    private FajerList[] stored() {
        String json = new SessionManager(driver.current()).getString(new SessionKeys().fajer_list);
        return json == null ? new FajerList[0] : new Gson().fromJson(json, FajerList[].class);
    }

    /**
     * The first add_contact click opens the entry form and the second submits it, so both fields
     * are typed between the two clicks.
     */
    private void add(String name, String phone) {
        driver.click("add_contact");
        driver.type("name", name);
        driver.type("phone", phone);
        driver.click("add_contact");
    }

    @Test
    public void addsEditsTurnsOffAndDeletesNumbers() {
        // An empty phone is refused with a toast and nothing is stored.
        add("أحمد", "");
        assertEquals("أدخل رقم جوالك", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored().length);
        driver.back();

        add("أحمد", "0599000001");
        add("خالد", "0599000003");
        assertEquals(2, stored().length);
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("أحمد", "0599000001", "خالد", "0599000003")));

        // activation, edit and delete act on the first row, which is stored entry 0; here the
        // toggle turns that first number off.
        driver.click("activation");
        assertFalse(stored()[0].isActive());
        driver.click("edit");
        driver.type("name", "أحمد علي");
        // Editing changes only the name: the first entry keeps its off flag and the second stays
        // on.
        driver.click("update_contact");
        assertEquals("أحمد علي", stored()[0].getName());
        assertFalse(stored()[0].isActive());
        assertTrue(stored()[1].isActive());

        // Deleting the first row leaves the second number as the only stored entry, and the edited
        // name is gone from the screen.
        driver.click("delete");
        assertEquals(1, stored().length);
        assertEquals("0599000003", stored()[0].getPhone());
        assertFalse(driver.texts().contains("أحمد علي"));
    }

    @Test
    public void addsTheFirstNumberOfAPickedContact() {
        // Registers the Contacts provider under the contacts authority, so the activity's contact
        // queries are answered by it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        driver.click("add_contact");
        driver.click("add_from_contact_list");
        // The pick intent is read as the last entry recorded in driver.outside.
        Intent pick = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Activity activity = driver.current();
        // Delivers an OK result for the picked contact's URI ending in 7; the provider echoes that
        // last segment back as the contact id, which then selects the contact's numbers.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        // The clock is advanced before reading the store, giving the result handling time to run.
        driver.settle(1000);
        // Of the contact's two numbers only the first is saved, and a picked entry starts active.
        assertEquals("سعيد", stored()[0].getName());
        assertEquals("0599000009", stored()[0].getPhone());
        assertTrue(stored()[0].isActive());
    }

    /** The phone's contacts: one contact, id 7, with two numbers. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                // The contact id arrives as the first selection argument; any other id gets an
                // empty cursor, the same as a contact with no numbers.
                if ("7".equals(args[0])) {
                    phones.addRow(new Object[]{"0599000009"});
                    phones.addRow(new Object[]{"0599000010"});
                }
                return phones;
            }
            // The picked contact's own URI takes this branch and yields the one contact row.
            MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            contact.addRow(new Object[]{uri.getLastPathSegment(), "سعيد", "1"});
            return contact;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
