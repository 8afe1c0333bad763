package ps.palwakf.masjidy.call_helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * Calls the Fajr list one number after the other: FajerListCallingActivity places the first
 * call and signals this receiver; each time a call ends (the phone state goes back to idle) the
 * next number in BP.queue is dialled.
 */
public class PhoneStateBroadcastReceiver extends BroadcastReceiver {
    private static boolean inCall = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (state == null) {
            // The activity's signal that the first call has just been placed.
            inCall = true;
        } else if (!TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            inCall = true;
        } else if (inCall) {
            inCall = false;
            String next = BP.queue.poll();
            if (next != null) {
                BP.callNumber(context, next);
            }
        }
    }
}
