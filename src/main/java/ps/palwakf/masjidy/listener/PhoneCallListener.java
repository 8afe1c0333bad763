/*
 * Dials a list of FajerList contacts one after another, each call starting when the phone returns
 * to idle. On every idle state onCallStateChanged takes the entry at count, advances count, and
 * reports the name and phone to the AddContactListener. It then hands the number to nextCalling,
 * which starts an ACTION_CALL intent. Once the list is used up it reports (null, null) instead and
 * dials nothing. The instance never resets count, so it walks the list only once. Offhook and
 * ringing states are only logged.
 */
package ps.palwakf.masjidy.listener;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

import ps.palwakf.masjidy.activities.general.FajerListCallingActivity;
import ps.palwakf.masjidy.models.general.FajerList;

public class PhoneCallListener extends PhoneStateListener {

    /**
     * Read in order from index count and never modified here.
     */
    ArrayList<FajerList> list;
    Context context;
    /**
     * Index of the next entry to take; it only grows, so each entry is used at most once per
     * instance.
     */
    int count = 0;
    /**
     * Gets each name and phone just before its call, and (null, null) once no entry is left.
     */
    AddContactListener addContactListener;


    /**
     * The activity is kept as a plain Context, used for the permission check and startActivity.
     */
    public PhoneCallListener(FajerListCallingActivity context, ArrayList<FajerList> list, AddContactListener addContactListener) {
        this.context = context;
        this.list = list;
        this.addContactListener = addContactListener;

    }

    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        Log.e("state", state + "");
        String name = null;
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:

                Log.e(getClass().getSimpleName(), "Inside Idle State::");
                String phone = null;

                // Take the next contact from the list, if any remain
                if (list.size() > count) {
                    phone = list.get(count).getPhone();
                    name = list.get(count).getName();
                    count++;
                }
                // An entry whose phone is null lands in the else branch, so it is reported as
                // (null, null) even though count moved past it and later entries may remain.
                if (phone != null) {
                    addContactListener.addContact(name, phone);
                    nextCalling(phone);
                } else {
                    addContactListener.addContact(null, null);
                }
                break;

            case TelephonyManager.CALL_STATE_OFFHOOK:

                Log.e(getClass().getSimpleName(), "Inside OFFHOOK State::");

                break;

            case TelephonyManager.CALL_STATE_RINGING:

                Log.e(getClass().getSimpleName(), "Inside Ringing State::");

                break;

        }

    }

    private void nextCalling(String phoneNumber) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phoneNumber));

            // Without CALL_PHONE this returns without dialing. The contact was already reported
            // and count already advanced, so that entry is skipped.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                return;

            }
            context.startActivity(callIntent);

        } catch (Exception e) {
            // A failure to start the call, such as an ActivityNotFoundException, is only logged.
            Log.e("Exception", e.getMessage() + "");
        }
    }
}
