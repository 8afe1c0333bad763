/*
 * Shows one azan sound as a list row that the user can select as the chosen sound and preview by
 * playing it. Selecting saves the sound id and its JSON in the session, then broadcasts
 * "ACTION_SOUND_SELECR". Every row hears that broadcast, and rows that are not the selected one
 * are redrawn so they uncheck. Starting playback saves currentPlayingSound and broadcasts
 * "ACTION_SOUND_START", so any other row that is playing pauses itself. The row's MediaPlayer is
 * prepared once on a background AsyncTask, which sets flag to 1; after that, taps only start or
 * pause the player.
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
import ps.palwakf.masjidy.activities.setting.AzanSettingActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.general.Sound;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.sound_item_layout)
public class SoundItemView extends BaseItem implements View.OnTouchListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnInfoListener {
    /**
     * Background task started by a play tap while flag is 0, to prepare the player.
     */
    Player player;
    LocalBroadcastManager locationBroadcastManager;
    IntentFilter soundStart;
    @com.mindorks.placeholderview.annotations.View(R.id.checkbox)
    AppCompatCheckBox checkbox;
    @com.mindorks.placeholderview.annotations.View(R.id.name)
    AppCompatTextView name;
    @com.mindorks.placeholderview.annotations.View(R.id.play_stop)
    AppCompatTextView play_stop;
    /**
     * Duration in milliseconds, recorded by Player after a successful prepare.
     */
    private int lengthOfAudio;
    /**
     * Playing state of this row. It is toggled by taps, by playback completion and by another row
     * starting, and onResolved reads it to choose the play or pause icon.
     */
    boolean isPlayed = false;

    private Context mContext;
    Sound sound;
    public MediaPlayer mediaPlayer;
    LocalBroadcastManager soundeSelectBroadcastManager;
    IntentFilter soundSelect;
    /**
     * Adapter position passed to updateItem so the activity rebinds this row.
     */
    @Position
    int pos;
    // 0 until the media player has been prepared successfully, then 1
    int flag;
    AzanSettingActivity baseActivity;


    public SoundItemView(Context context, AzanSettingActivity baseActivity, Sound sound) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.sound = sound;
        // Each row owns its own MediaPlayer, and its data source is set only inside Player.
        mediaPlayer = new MediaPlayer();

        locationBroadcastManager = LocalBroadcastManager.getInstance(baseActivity.getApplicationContext());
        soundStart = new IntentFilter();
        soundStart.addAction("ACTION_SOUND_START");
        locationBroadcastManager.registerReceiver(soundStartReceiver, soundStart);


        soundeSelectBroadcastManager = LocalBroadcastManager.getInstance(baseActivity.getApplicationContext());
        soundSelect = new IntentFilter();
        // This action string must match exactly, spelling included, the one sent by
        // onCheckedChangeListener and play_stop.
        soundSelect.addAction("ACTION_SOUND_SELECR");
        soundeSelectBroadcastManager.registerReceiver(changeSoundReceiver, soundSelect);

        // Both receivers are handed over so they can be unregistered when the activity is
        // destroyed.
        unregisterOnDestroy(baseActivity, changeSoundReceiver, soundStartReceiver);
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!isChecked) {
                // the selected sound cannot be unchecked; restore it without re-triggering this listener
                checkbox.setOnCheckedChangeListener(null);
                checkbox.setChecked(true);
                checkbox.setOnCheckedChangeListener(onCheckedChangeListener);
            } else {
                // Clears the stored azan file name and path, so the selection saved below is the
                // only azan source in the session.
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().azan_file_name, null);
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().azan_file_path, null);
            }
            // Runs on both branches and stores the id as an int, for example id "3" stored as 3.
            // Integer.parseInt throws NumberFormatException if the id is not numeric.
            getManager().setInt(baseActivity.getSessionKeys().anotherPrayerMoazen, Integer.parseInt(sound.getId()));
            try {
                // changeSoundReceiver parses this JSON back with Gson to learn which row is
                // selected.
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentSelectedSound, new ToJson<>(sound).toJson());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);

                e.printStackTrace();

            }
            // Reaches every registered row, including this one, so the other rows can redraw and
            // uncheck.
            Intent intent = new Intent();
            intent.setAction("ACTION_SOUND_SELECR");
            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);
        }

    };

    @Resolve
    public void onResolved() {
        if (sound != null) {
            name.setText(sound.getName());
        }
        if (isPlayed) {
            play_stop.setText(R.string.pause_circle);
        } else {
            play_stop.setText(R.string.play_circle);
        }

        // The listener is detached while the checkbox is set, so binding a row does not write to
        // the session or send a broadcast.
        if (getManager().getInt(baseActivity.getSessionKeys().anotherPrayerMoazen) == Integer.parseInt(sound.getId())) {
            checkbox.setOnCheckedChangeListener(null);
            checkbox.setChecked(true);
            checkbox.setOnCheckedChangeListener(onCheckedChangeListener);
        } else {
            checkbox.setOnCheckedChangeListener(null);
            checkbox.setChecked(false);
            checkbox.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    @Override
    public boolean onTouch(android.view.View v, MotionEvent event) {
        return false;
    }

    @Click(R.id.play_stop)
    void play_stop() {
        // Toggled first, so the branches below act on the new state.
        isPlayed = !isPlayed;
        sound.getSoundId();
        if (isPlayed) {
            play_stop.setText(R.string.pause_circle);

            try {
                // Stored before the broadcast because each receiver reads currentPlayingSound
                // inside onReceive.
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingSound, new ToJson<>(sound).toJson());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);

                e.printStackTrace();

            }
            Intent intent = new Intent();
            intent.setAction("ACTION_SOUND_START");
            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);
            // flag 0 means not yet prepared, or the last prepare failed. Example: the first tap
            // prepares, and the player starts in onPostExecute. The second tap pauses. The third
            // tap sees flag 1 and resumes at once.
            if (flag == 0) {
                player = new Player();
                player.execute(sound.getSoundId());
            } else {
                if (mediaPlayer != null) {
                    playAudio();
                }
            }
        } else {
            play_stop.setText(R.string.play_circle);
            Intent intent = new Intent();
            intent.setAction("ACTION_SOUND_STOP");
            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);
            pauseAudio();
        }
    }

    // pauses this item when another sound starts playing
    private final BroadcastReceiver soundStartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A row receives its own broadcast too, but the ids match, so it ignores it. Only a
            // different row that is playing pauses, clears isPlayed and asks the activity to
            // rebind it with the play icon.
            Sound sound = null;
            if (baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().currentPlayingSound) != null) {
                try {
                    sound = baseActivity.getGson().fromJson(baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().currentPlayingSound), Sound.class);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);

                }

            }

            // If the stored JSON is missing or fails to parse, sound stays null and nothing
            // happens.
            if (sound != null && SoundItemView.this.sound != null) {

                if (sound.getId() != null) {
                    if (!sound.getId().equals(SoundItemView.this.sound.getId())) {
                        if (isPlayed) {
                            pauseAudio();
                            isPlayed = !isPlayed;
                            baseActivity.updateItem(pos);
                        }
                    }
                }


            }

        }
    };
    /**
     * Rows whose id differs from the selected sound rebind, so onResolved unchecks them. The
     * selected row is not rebound, because its checkbox was already set by the tap.
     */
    private final BroadcastReceiver changeSoundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Sound sound = null;
            if (baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().currentSelectedSound) != null) {
                try {
                    sound = baseActivity.getGson().fromJson(baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().currentSelectedSound), Sound.class);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }

            if (sound != null) {
                if (!sound.getId().equals(SoundItemView.this.sound.getId())) {
                    baseActivity.updateItem(pos);
                }
            }
        }
    };

    /**
     * Playback has finished, so isPlayed goes from true back to false. The player stays prepared
     * with flag 1, so the next tap calls start again.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        isPlayed = !isPlayed;
        play_stop.setText(R.string.play_circle);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }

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
     * Prepares mediaPlayer off the main thread, because prepare() blocks. The Boolean result tells
     * onPostExecute whether it succeeded.
     */
    class Player extends AsyncTask<Integer, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Integer... params) {
            Boolean prepaired = false;
            try {
                try {
                    // reset returns the player to idle, which setDataSource needs if a source was
                    // set before, for example after a failed attempt.
                    mediaPlayer.reset();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);

                }
                // params[0] is the sound's resource id, turned into an android.resource URI under
                // the package name.
                mediaPlayer.setDataSource(baseActivity.getApplicationContext(), Uri.parse("android.resource://ps.palwakf.masjidy/" + params[0]));
                mediaPlayer.prepare();
                lengthOfAudio = mediaPlayer.getDuration();
                prepaired = true;
                // The completion listener is attached only after a successful prepare.
                mediaPlayer.setOnCompletionListener(SoundItemView.this);


            } catch (IllegalArgumentException e) {
                FirebaseCrashlytics.getInstance().recordException(e);

                Log.d("IllegarArgument", e.getMessage());
                prepaired = false;
                // Each typed failure clears currentPlayingMessage, reports to errorLogger and
                // returns false.
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingMessage, null);

                e.printStackTrace();
                baseActivity.errorLogger("IllegalArgumentException", "" + e.getMessage());

            } catch (SecurityException e) {
                FirebaseCrashlytics.getInstance().recordException(e);

                prepaired = false;
                e.printStackTrace();
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingMessage, null);
                baseActivity.errorLogger("SecurityException", "" + e.getMessage());

            } catch (IllegalStateException e) {
                FirebaseCrashlytics.getInstance().recordException(e);

                prepaired = false;
                e.printStackTrace();
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingMessage, null);
                baseActivity.errorLogger("IllegalStateException", "" + e.getMessage());

            } catch (IOException e) {
                FirebaseCrashlytics.getInstance().recordException(e);

                prepaired = false;
                e.printStackTrace();
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingMessage, null);
                baseActivity.errorLogger("IOException", "" + e.getMessage());

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);

                prepaired = false;

            }
            return prepaired;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on the main thread. isPlayed is checked again because the user may have tapped stop
         * while preparing; then the player stays prepared but does not start.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                flag = 1;
                if (isPlayed) {
                    playAudio();
                }
            } else {
                // On failure the row resets to play, so the next tap tries to prepare again.
                flag = 0;
                isPlayed = false;
                play_stop.setText(R.string.play_circle);
            }

        }
    }
}
