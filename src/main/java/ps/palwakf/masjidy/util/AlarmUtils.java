package ps.palwakf.masjidy.util;

import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * Volume and sound helpers for the alarm screens.
 */
public class AlarmUtils {

    /**
     * The stream volume that is percentage percent of the stream's maximum, rounded to the nearest
     * step.
     */
    public static int getAlarmVolumeFromPercentage(AudioManager audioManager, int stream, float percentage) {
        return Math.round(audioManager.getStreamMaxVolume(stream) * percentage / 100f);
    }

    /**
     * The system alarm sound, or the notification sound on a device that has no alarm sound.
     */
    public static Uri getAlarmRingtoneUri() {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        return uri;
    }
}
