/*
 * Manages a list of contacts stored in the session as a JSON array of FajerList. Each add, edit,
 * delete or activation change reads the whole list back, changes it and writes it out again as
 * JSON; every change except activation then redraws the rows. Contacts come in two ways: typed by
 * name and phone in AddContactDialog, or picked from the device contacts, in which case the result
 * returns through onActivityResult. setUpFajerList is the only place that builds row views and
 * attaches the listener that routes each row's edit, delete and activation actions. All these
 * paths share the fajerLists field, and most of them reload it from the session before changing
 * it.
 */
package ps.palwakf.masjidy.activities.general;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.FajerListItemView;
import ps.palwakf.masjidy.fragments.AddContactDialog;
import ps.palwakf.masjidy.fragments.EditContactDialog;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.listener.AddContactListener;
import ps.palwakf.masjidy.listener.FajerListListener;
import ps.palwakf.masjidy.models.general.FajerList;

public class FajerListActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @BindView(R.id.empty_layout)
    RelativeLayout empty_layout;

    /**
     * Request code for the contact picker; onActivityResult acts only on results that carry this
     * code together with RESULT_OK.
     */
    static final int PICK_CONTACT = 1;

    AddContactDialog addContactDialog;
    EditContactDialog editContactDialog;

    /**
     * In-memory copy of the stored list. It stays empty until a stored value exists, so with
     * nothing saved yet the screen shows the empty layout.
     */
    ArrayList<FajerList> fajerLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fajer_list);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.fajer_list, true, true, true, true);
        // The permission request is started before the list is drawn, and drawing does not wait
        // for its outcome.
        setUpPermission();
        setUpFajerList();
    }

    private void setUpPermission() {
        // Asks for call, phone-state and contacts permissions up front. The outcome is ignored,
        // and when a rationale is due the request simply continues.
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_CONTACTS
                ).withListener(new MultiplePermissionsListener() {
            @Override public void onPermissionsChecked(MultiplePermissionsReport report) {}
            @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) { token.continuePermissionRequest(); }
        })
                .check();
    }

    @OnClick(R.id.back_to_home)
    void back_to_home() {
        finish();
    }
    @OnClick(R.id.add_contact)
    void add_contact(){openAddContactDialog();}


    public void openAddContactDialog(){
        // A new dialog is created on each open; the field keeps the latest one so the listener
        // callbacks can dismiss it.
        addContactDialog = new AddContactDialog(FajerListActivity.this);
        addContactDialog.setAddContactListener(new AddContactListener() {
            @Override
            public void addContact(String name, String phone) {
                // Reloading from the session before appending means the new entry joins the stored
                // list, not a possibly stale in-memory copy.
                addContactDialog.dismiss();
                if(getSessionManager().getString(getSessionKeys().fajer_list)!=null){
                    fajerLists = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().fajer_list),FajerList[].class));
                }
                // New contacts always start active. Example: with two stored entries, the saved
                // array grows to three, with the new entry last and active.
                fajerLists.add(new FajerList(name,phone,true));
                // If serialization fails, the error is reported to Crashlytics and nothing is
                // saved; setUpFajerList then redraws from the old stored value when one exists.
                try {
                    getSessionManager().setString(getSessionKeys().fajer_list, new ToJson<>(fajerLists).toJson());
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
                setUpFajerList();
            }

            @Override
            public void addContactFromList() {
                try {
                    // Closes the dialog before asking for the contacts permission and launching
                    // the picker.
                    if (addContactDialog != null)
                        addContactDialog.dismiss();
                    Dexter.withContext(FajerListActivity.this)
                            .withPermissions(
                                    Manifest.permission.READ_CONTACTS
                            ).withListener(new MultiplePermissionsListener() {
                        // The picker is launched once the check completes; the report is not
                        // inspected.
                        @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                            Intent intent = new Intent(Intent.ACTION_PICK,ContactsContract.Contacts.CONTENT_URI);
                            startActivityForResult(intent, PICK_CONTACT);
                        }
                        @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) { token.continuePermissionRequest(); }
                    })
                            .check();

                } catch (Exception e) {

                }

            }
        });

        addContactDialog.show(getSupportFragmentManager(), "AddContactDialog");
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent intent) {
        super.onActivityResult(reqCode, resultCode, intent);
        // Results with another request code, or from a cancelled picker, are only passed to the
        // superclass.
        if(reqCode==PICK_CONTACT && resultCode == RESULT_OK){
            try{
                Uri contactData = intent.getData();
                // Any exception thrown while reading below is caught by the outer catch and
                // reported to Crashlytics, and no contact is added.
                Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                try {
                if (cursor.moveToFirst()) {
                    String contactName = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME)); // Get name

                    String contactId = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.Contacts._ID)); //  Get id

                    String hasPhone = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER)); // An indicator of whether this contact has at least one phone number

                    // A contact whose HAS_PHONE_NUMBER is not 1 adds nothing.
                    if (Integer.valueOf(hasPhone) == 1) {
                        // Phone rows are looked up by the picked contact's id.
                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                        try {
                        // Only the first phone row is read, so a contact with several numbers
                        // contributes just one.
                        if (phones.moveToNext()) {

                            String number = phones.getString(phones.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER)); // Get Phone number
                            Log.e("onActivityResult","ZZZ number : "+number+" , name : "+contactName);
                            // Uses the same reload, append, save and redraw sequence as a typed
                            // contact, so both entry paths store an active FajerList of name and
                            // number.
                            if(getSessionManager().getString(getSessionKeys().fajer_list)!=null){
                                fajerLists = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().fajer_list),FajerList[].class));
                            }
                            fajerLists.add(new FajerList(contactName,number,true));
                            try {
                                getSessionManager().setString(getSessionKeys().fajer_list, new ToJson<>(fajerLists).toJson());
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                e.printStackTrace();
                            }
                            setUpFajerList();
                        }
                        } finally {
                            // Both cursors are closed in finally blocks, so they are released even
                            // when reading a column throws.
                            if (phones != null) phones.close();
                        }
                    }
                }
                } finally {
                    if (cursor != null) cursor.close();
                }

            }catch (Exception e){FirebaseCrashlytics.getInstance().recordException(e);}
        }
    }



    private void setUpFajerList() {
        // Clearing the rows first stops repeated calls from stacking duplicate rows.
        loadMoreView.removeAllViews();
        // When nothing is stored, the current in-memory list is drawn as it is.
        if(getSessionManager().getString(getSessionKeys().fajer_list)!=null){
            fajerLists = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().fajer_list),FajerList[].class));
        }
        if(fajerLists.size() > 0){
            empty_layout.setVisibility(View.GONE);
            for(int i = 0 ; i< fajerLists.size() ; i++){
                // Each row gets its own entry and a listener. The pos the row hands back is used
                // as an index into the list reloaded from the session at the moment of the action.
                loadMoreView.addView(new FajerListItemView(getApplicationContext(), FajerListActivity.this, fajerLists.get(i), new FajerListListener() {
                    @Override
                    public void chnageStatus(String action, int pos, boolean isOnStatus) {
                        // Actions are matched by exact string ("edit", "delete", "activation");
                        // any other value does nothing.
                        if(action.equals("edit")) {
                            if (getSessionManager().getString(getSessionKeys().fajer_list) != null) {
                                fajerLists = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().fajer_list), FajerList[].class));
                            }
                            // Edit only opens the dialog; the change is saved later by the
                            // dialog's listener, which works on the list reloaded here.
                            updateContact(fajerLists.get(pos), pos, isOnStatus);
                        }else if(action.equals("delete")) {
                            if (getSessionManager().getString(getSessionKeys().fajer_list) != null) {
                                fajerLists = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().fajer_list), FajerList[].class));
                            }
                            // Removing an entry shifts later entries down by one index; the list
                            // is then saved and fully redrawn.
                            fajerLists.remove(pos);
                            try {
                                getSessionManager().setString(getSessionKeys().fajer_list, new ToJson<>(fajerLists).toJson());
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                e.printStackTrace();
                            }
                            setUpFajerList();
                        }else if(action.equals("activation")){
                            if (getSessionManager().getString(getSessionKeys().fajer_list) != null) {
                                fajerLists = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().fajer_list), FajerList[].class));
                            }
                            BaseActivity.baseActivity.errorLogger("isOn",""+isOnStatus);
                            // Activation changes only the active flag and saves it; the rows are
                            // not redrawn here.
                            fajerLists.get(pos).setActive(isOnStatus);
                            try {
                                getSessionManager().setString(getSessionKeys().fajer_list, new ToJson<>(fajerLists).toJson());
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                e.printStackTrace();
                            }
                        }

                    }
                }));
            }
        }else{
            empty_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only forwards to the edit dialog.
     */
    private void updateContact(FajerList fajerList, int position, boolean isOn) {
        openEditContactDialog(fajerList,position,isOn);
    }


    private void openEditContactDialog(FajerList fajerList, int pos, boolean isOn){
        // The dialog receives the current entry, and its listener writes the edited values back at
        // the same index.
        editContactDialog = new EditContactDialog(fajerList,FajerListActivity.this);
        editContactDialog.setAddContactListener(new AddContactListener() {
            @Override
            public void addContact(String name, String phone) {
                editContactDialog.dismiss();
                // Concatenating with an empty string turns a null name or phone into the text
                // "null" rather than storing null.
                fajerLists.get(pos).setName(""+name);
                fajerLists.get(pos).setPhone(""+phone);
                // Restores the active flag passed from the row, so editing leaves activation
                // unchanged.
                fajerLists.get(pos).setActive(isOn);
                try {
                    getSessionManager().setString(getSessionKeys().fajer_list, new ToJson<>(fajerLists).toJson());
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
                setUpFajerList();
            }

            @Override
            public void addContactFromList() {

            }
        });

        editContactDialog.show(getSupportFragmentManager(), "EditContactDialog");
    }
}
