/*
 * One row of the iqama sound list: it shows a bundled sound's name, plays or pauses it, and its
 * checkbox picks the sound for the iqama. Each row owns a MediaPlayer; the first play prepares the
 * raw resource in the Player task, and later plays just resume. Rows coordinate through local
 * broadcasts. Before starting, a row stores its sound as JSON under currentPlayingSound and sends
 * ACTION_SOUND_START, and every other playing row pauses. Choosing a sound stores its id and JSON
 * and sends ACTION_SOUND_SELECR, so the other rows are rebound through updateItem and untick
 * themselves.
 */
package ps.palwakf.masjidy.adapters.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;

import java.io.IOException;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.setting.IqamaSettingActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.general.Sound;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.sound_item_layout)
public class IqamaSoundItemView extends BaseItem implements View.OnTouchListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnInfoListener {

    /**
     * Adapter position set by the library; the receivers pass it to updateItem so the activity
     * rebinds this row.
     */
    @Position
    int pos;

    @com.mindorks.placeholderview.annotations.View(R.id.play_stop)
    AppCompatTextView play_stop;

    @com.mindorks.placeholderview.annotations.View(R.id.name)
    AppCompatTextView name;

    private Context mContext;
    IqamaSettingActivity baseActivity;
    Sound sound;
    public MediaPlayer mediaPlayer;
    /**
     * Whether this row should be playing; flipped by taps, by completion and by the start
     * receiver, and read by onResolved to pick the icon.
     */
    boolean isPlayed=false;
    LocalBroadcastManager locationBroadcastManager;
    IntentFilter soundStart;
    LocalBroadcastManager soundeSelectBroadcastManager;
    IntentFilter soundSelect;
    /**
     * Stays 0 until a Player run succeeds, then becomes 1. While it is 0, a play tap prepares the
     * resource again; afterwards a tap only calls start. A failed run sets it back to 0.
     */
    int flag;



    @com.mindorks.placeholderview.annotations.View(R.id.checkbox)
    AppCompatCheckBox checkbox;

    /**
     * Prepares the bundled sound resource for playback in the background.
     */
    class Player extends AsyncTask<Integer, Void, Boolean> {

        /**
         * Runs off the main thread because prepare blocks while the resource loads. Every failure
         * returns false; the four typed catches also clear currentPlayingMessage in the session
         * and report through errorLogger, while the final catch only records the exception.
         */
        @Override
        protected Boolean doInBackground(Integer... params) {


            try {
                // Reset so that the MediaPlayer is not pointing to another data source
                try {
                    // A failed reset is only recorded, so setDataSource still runs.
                    mediaPlayer.reset();
                } catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }

                // params[0] is the raw resource id, appended to an android.resource Uri under the
                // package name written in the string.
                mediaPlayer.setDataSource(baseActivity.getApplicationContext(), Uri.parse("android.resource://ps.palwakf.masjidy/" + params[0]));
                mediaPlayer.prepare();
                // Get the current length in milliseconds
                lengthOfAudio = mediaPlayer.getDuration();


            }
            catch(IllegalArgumentException e){
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.d("IllegarArgument", e.getMessage());
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingMessage, null);
                e.printStackTrace();
                baseActivity.errorLogger("IllegalArgumentException",""+e.getMessage());

                return false;
            }
            catch(SecurityException e){
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingMessage, null);
                baseActivity.errorLogger("SecurityException",""+e.getMessage());

                return false;
            }
            catch(IllegalStateException e){
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingMessage, null);
                baseActivity.errorLogger("IllegalStateException",""+e.getMessage());

                return false;
            }
            catch(IOException e){
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingMessage, null);
                baseActivity.errorLogger("IOException",""+e.getMessage());

                return false;
            }
            catch (Exception e)
            {
                FirebaseCrashlytics.getInstance().recordException(e);

                return false;
            }



            // The completion listener is attached only after a successful prepare.
            mediaPlayer.setOnCompletionListener(IqamaSoundItemView.this);

            return true;
        }

        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(final Boolean success) {
            super.onPostExecute(success);

            // Runs on the main thread. On failure, the icon and isPlayed go back to stopped.
            // Playback starts only if isPlayed is still true, so a pause tap during preparation
            // keeps the sound silent: tap play (isPlayed true, task starts), tap again (isPlayed
            // false), and this method then sets flag to 1 without starting.
            if (success) {
                flag = 1;
            } else {
                flag = 0;
                isPlayed = false;
                play_stop.setText(R.string.play_circle);
            }

            if (isPlayed) {
                IqamaSoundItemView.this.playAudio();
            }


        }

    }

    private int lengthOfAudio;


    public IqamaSoundItemView(Context mContext, IqamaSettingActivity baseActivity, Sound sound)
    {
        super(mContext,baseActivity,null,null);
        this.mContext=mContext;
        this.baseActivity=baseActivity;
        this.sound=sound;
        // Created once per row, so every row holds a player even if it is never played.
        mediaPlayer = new MediaPlayer();
        locationBroadcastManager = LocalBroadcastManager.getInstance(baseActivity.getApplicationContext());
        soundStart = new IntentFilter();
        soundStart.addAction("ACTION_SOUND_START");
        locationBroadcastManager.registerReceiver(soundStartReceiver, soundStart);

        // getInstance returns one manager per process, so both manager fields refer to the same
        // instance.
        soundeSelectBroadcastManager=LocalBroadcastManager.getInstance(baseActivity.getApplicationContext());
        soundSelect=new IntentFilter();
        soundSelect.addAction("ACTION_SOUND_SELECR");
        soundeSelectBroadcastManager.registerReceiver(changeSoundReceiver, soundSelect);

        // Both receivers are registered as soon as the row is built, and both are handed together
        // with the activity to unregisterOnDestroy.
        unregisterOnDestroy(baseActivity, changeSoundReceiver, soundStartReceiver);



    }

    @Resolve
    public void onResolved()
    {
        if(sound!=null)
        {
            name.setText(sound.getName());
        }


        if (isPlayed) {
            play_stop.setText(R.string.pause_circle);
        } else {

            play_stop.setText(R.string.play_circle);
        }


        // The stored id decides the tick. The listener is detached around setChecked so that
        // restoring state on bind does not rerun the selection code and send another broadcast.
        if (getManager().getInt(baseActivity.getSessionKeys().anotherPrayerIqama) == Integer.parseInt(sound.getId())) {

            checkbox.setOnCheckedChangeListener(null);
            checkbox.setChecked(true);
            checkbox.setOnCheckedChangeListener(onCheckedChangeListener);

        }
        else
        {
            checkbox.setOnCheckedChangeListener(null);
            checkbox.setChecked(false);
            checkbox.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }


    @Click(R.id.play_stop)
    void play_stop()
    {
        // The sound is saved as currentPlayingSound before ACTION_SOUND_START is sent, so every
        // row's start receiver compares against this sound; this row finds its own id and keeps
        // playing.
        isPlayed=!isPlayed;

        int soundResourceId = sound.getSoundId();

        if (isPlayed) {
            play_stop.setText(R.string.pause_circle);

            try {
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingSound,new ToJson<Sound>(sound).toJson());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }


            Intent intent = new Intent();
            intent.setAction("ACTION_SOUND_START");
            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);


            // A flag of 0 means nothing is prepared yet, so the Player task prepares the resource
            // and onPostExecute starts playback; otherwise the prepared player resumes.
            if (flag == 0) {
                player = new Player();
                player.execute(soundResourceId);
            }
            else
            {  if (mediaPlayer != null) {
                playAudio();
            } }


        }
        else
        {
            play_stop.setText(R.string.play_circle);
            // No receiver in this class listens for ACTION_SOUND_STOP.
            Intent intent = new Intent();
            intent.setAction("ACTION_SOUND_STOP");
            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);
            pauseAudio();

        }
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        // Completion only happens while playing, so the flip sets isPlayed to false. The flag
        // stays 1, and the next tap calls start, which on a completed MediaPlayer plays again from
        // the beginning.
        isPlayed=!isPlayed;
        play_stop.setText(R.string.play_circle);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    Player player;


    private void playAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    private void pauseAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * This is the receiver for the sound start broadcast
     */
    private  final BroadcastReceiver soundStartReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // If the stored JSON is missing or fails to parse, mSound stays null and the row does
            // nothing. Example: row A is playing and the user taps row B. B saves itself and
            // broadcasts, and A sees a different id while playing, so it pauses, sets isPlayed to
            // false and asks for a rebind so that onResolved shows the play icon. B sees its own
            // id and continues.
            Sound mSound=null;
            if (baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().currentPlayingSound) != null) {

                try {
                    mSound = baseActivity.getGson().fromJson(baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().currentPlayingSound), Sound.class);
                } catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
            }
            if(mSound!=null&&sound!=null)
            {
                if(mSound.getId()!=null&&!mSound.getId().equals(sound.getId()))
                {
                    if(isPlayed)
                    {
                        pauseAudio();
                        isPlayed=!isPlayed;
                        baseActivity.updateItem(pos);
                    }
                }
            }

        }
    };

    /**
     * This is the receiver for changing selected sound
     */
    private  final BroadcastReceiver changeSoundReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Rows whose id differs from the newly selected sound are rebound, and onResolved then
            // unticks them based on the stored anotherPrayerIqama value; the selected row itself
            // is not rebound.
            Sound mSound=null;
            if (baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().currentSelectedSound) != null) {

                try {
                    mSound = baseActivity.getGson().fromJson(baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().currentSelectedSound), Sound.class);
                } catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
            }
            if(mSound!=null)
            {
                if(!mSound.getId().equals(sound.getId()))
                {
                    baseActivity.updateItem(pos);
                }
            }

        }
    };

     /*************************************************************************

     Set Iqama

     *****************************************************************************/


    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Unticking is undone, so the boxes behave like radio buttons; the listener is
            // detached around setChecked to avoid re-entering this method. Both branches then go
            // on to store the id and broadcast again.
            if (!isChecked)
            {
                checkbox.setOnCheckedChangeListener(null);
                checkbox.setChecked(true);
                checkbox.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            else
            {
                // Choosing a bundled sound clears any stored iqama file name and path.
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().iqama_file_name, null);
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().iqama_file_path, null);

            }

            getManager().setInt(baseActivity.getSessionKeys().anotherPrayerIqama, Integer.parseInt(sound.getId()));

            try {
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentSelectedSound,new ToJson<Sound>(sound).toJson());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }

            // Sent after the id and JSON are saved, so the receivers read the new selection.
            Intent intent = new Intent();
            intent.setAction("ACTION_SOUND_SELECR");
            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);


        }
    };
}
