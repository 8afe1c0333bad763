package ps.palwakf.masjidy.call_helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.LinkedList;
import java.util.Queue;

/**
 * The numbers of the Fajr wake-up list still to be called, and the call itself.
 */
public class BP {
    public static Queue<String> queue = new LinkedList<>();

    /**
     * Places a phone call to number (needs CALL_PHONE).
     */
    public static void callNumber(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
