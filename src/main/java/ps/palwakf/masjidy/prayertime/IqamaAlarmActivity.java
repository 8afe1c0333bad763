/*
 * Shows a full-screen iqama alarm over the lock screen and, when the saved settings allow it for
 * the named prayer, plays the iqama sound on the alarm stream. onCreate reads the prayer name and
 * pre-alarm flag from the launching intent, sets the label, and either calls playAlarm or clears
 * the wake flags and shows a plain dismiss button. playAlarm picks a custom file or a bundled raw
 * sound, adjusts volume and may start an ascending-volume handler, then plays only once audio
 * focus is granted. stopAlarm undoes all of this, and it runs from the button, from onDestroy,
 * from focus loss and from an incoming call.
 */
package ps.palwakf.masjidy.prayertime;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.TimeZone;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.AlarmUtils;
import ps.palwakf.masjidy.util.AppSettings;
import ps.palwakf.masjidy.util.Constants;
import ps.palwakf.masjidy.util.PermissionUtil;
import ps.palwakf.masjidy.util.ScreenUtils;

public class IqamaAlarmActivity extends BaseActivity implements Constants, View.OnClickListener, MediaPlayer.OnCompletionListener {

    /**
     * Created in playAlarm and set back to null by stopAlarm after release, so a non-null value
     * means a player still owns native resources.
     */
    MediaPlayer mMediaPlayer = null;
    /**
     * Five-minute auto-dismiss task; non-null while it is posted on the button, which stops
     * startAlarm from posting a second one after focus is regained.
     */
    Runnable mAutoStop = null;
    Runnable mStartDua =null;

    /**
     * Static so the static AscendingAlarmHandler can read it without holding the activity.
     */
    static int mAudioStream = AudioManager.STREAM_ALARM;
    AudioManager mAudioManager;
    /**
     * -1 means the stream volume was never read, and stopAlarm then skips restoring it; otherwise
     * it holds the volume seen before playAlarm changed it.
     */
    int mOriginalVolume = -1;
    AppSettings mSettings;
    private TextView mPrayerName;
    String mPrayerNameString = null;
    boolean mPreAlarm = false;
    private AppCompatButton mAlarmOff;
    AscendingAlarmHandler mAscHandler;
    private NotificationManager mNotificationManager;
    /**
     * True only while this screen has started or tried to start a sound; onClick and onDestroy
     * call stopAlarm only when it is set.
     */
    boolean isSoundPlayed = false;
    private AppCompatImageView azan_bg;
    private AppCompatImageView azan_logo;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags let the window wake the device, show over the keyguard and stay lit while
        // the sound plays.
        final int flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
        getWindow().addFlags(flags);
        // Cleared when no sound plays; fullscreen stays set
        final int clearFlags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;

        //Lock Screen Orientation Here
        ScreenUtils.lockOrientation(this);
        setContentView(R.layout.activity_iqama_ring_alarm);
        setVolumeControlStream(mAudioStream);

        // The current time is shown only in the pre-alarm label.
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        now.setTimeInMillis(System.currentTimeMillis());

        mSettings = AppSettings.getInstance(this);

        azan_bg      = findViewById(R.id.azan_bg);
        azan_logo    = findViewById(R.id.azan_logo);
        Glide.with(getApplicationContext()).load(R.drawable.azan_logo).into(azan_logo);
        Glide.with(getApplicationContext()).load(R.drawable.azan_bg).into(azan_bg);

        mPrayerName = (TextView) findViewById(R.id.prayer_name);
        mPrayerNameString = getIntent().getStringExtra("prayer_name");
        mAlarmOff = (AppCompatButton) findViewById(R.id.alarm_off);
        mAlarmOff.setOnClickListener(this);

        // The flag counts only when the extra is present and true, so an intent without the extra
        // is never a pre-alarm.
        mPreAlarm = getIntent().hasExtra("pre_alarm_flag") && getIntent().getBooleanExtra("pre_alarm_flag", true);
        if (mPreAlarm) {
            String format;
            // Time format 0 gives 24-hour text, for example 17:05 and a name gives "17:05 name";
            // any other value gives 12-hour text such as "5:05 pm name".
            if (mSettings.getTimeFormatFor(0) == 0)
                format = "%2$tk:%2$tM %1$s";
            else
                format = "%2$tl:%2$tM %2$tp %1$s";
            mPrayerName.setText(String.format(format, mPrayerNameString, now));
            // A pre-alarm also gets the dismiss label here, although whether sound plays still
            // depends on the prayer checks below.
            mAlarmOff.setText("إغلاق");
        } else {
            mPrayerName.setText(getString(R.string.iqama_prayer_name_time, mPrayerNameString));
        }

        Log.e("mPrayerNameString",mPrayerNameString+"");

        // Each prayer branch applies the same rule: the master alerts switch must be on, and then
        // either the shared all-prayers pair of switches or that prayer's own pair must both be
        // on.
        try {
            // A null name, or a name that matches none of the five literals, falls to the last
            // else and plays nothing.
            if (mPrayerNameString != null && mPrayerNameString.equals("الفجر")) {
                isSoundPlayed = false;
                if (getSessionManager().getBoolean(getSessionKeys().azan_alerts_activation)) {
                    if (getSessionManager().getBoolean(getSessionKeys().activate_for_all_prayer)) {
                        if (getSessionManager().getBoolean(getSessionKeys().azan_all)
                                && getSessionManager().getBoolean(getSessionKeys().iqama_all_befor)) isSoundPlayed = true;
                    } else {
                        if (getSessionManager().getBoolean(getSessionKeys().fajer_all) && getSessionManager().getBoolean(getSessionKeys().fajer_iqama_befor))
                            isSoundPlayed = true;
                    }
                }
                if(isSoundPlayed) {
                    playAlarm();
                }else {
                    mAlarmOff.setText("إغلاق");
                    getWindow().clearFlags(clearFlags);
                }
            } else if(mPrayerNameString != null && mPrayerNameString.equals("الظهر") ) {


                isSoundPlayed = false;
                if (getSessionManager().getBoolean(getSessionKeys().azan_alerts_activation)) {
                    if (getSessionManager().getBoolean(getSessionKeys().activate_for_all_prayer)) {
                        if (getSessionManager().getBoolean(getSessionKeys().azan_all)
                                && getSessionManager().getBoolean(getSessionKeys().iqama_all_befor)) isSoundPlayed = true;
                    } else {
                        if (getSessionManager().getBoolean(getSessionKeys().zohor_all) && getSessionManager().getBoolean(getSessionKeys().zohor_iqama_befor))
                            isSoundPlayed = true;
                    }
                }
                if(isSoundPlayed) {
                    // For this prayer on a Friday the sound is suppressed even when enabled, and
                    // the flag is reset so later clicks and onDestroy skip stopAlarm.
                    if (isFriday()) {
                        getWindow().clearFlags(clearFlags);
                        mAlarmOff.setText("إغلاق");
                        isSoundPlayed = false;
                    }else{
                        playAlarm();
                    }

                }else {
                    getWindow().clearFlags(clearFlags);
                    mAlarmOff.setText("إغلاق");
                }
            } else if(mPrayerNameString != null && mPrayerNameString.equals("العصر") ) {
                isSoundPlayed = false;
                if (getSessionManager().getBoolean(getSessionKeys().azan_alerts_activation)) {
                    if (getSessionManager().getBoolean(getSessionKeys().activate_for_all_prayer)) {
                        if (getSessionManager().getBoolean(getSessionKeys().azan_all)
                                && getSessionManager().getBoolean(getSessionKeys().iqama_all_befor)) isSoundPlayed = true;
                    } else {
                        if (getSessionManager().getBoolean(getSessionKeys().aser_all) && getSessionManager().getBoolean(getSessionKeys().aser_iqama_befor))
                            isSoundPlayed = true;
                    }
                }
                if(isSoundPlayed) {

                    playAlarm();
                }else {
                    getWindow().clearFlags(clearFlags);
                    mAlarmOff.setText("إغلاق");
                }
            } else if(mPrayerNameString != null && mPrayerNameString.equals("المغرب") ) {
                isSoundPlayed = false;
                if (getSessionManager().getBoolean(getSessionKeys().azan_alerts_activation)) {
                    if (getSessionManager().getBoolean(getSessionKeys().activate_for_all_prayer)) {
                        if (getSessionManager().getBoolean(getSessionKeys().azan_all)
                                && getSessionManager().getBoolean(getSessionKeys().iqama_all_befor)) isSoundPlayed = true;
                    } else {
                        if (getSessionManager().getBoolean(getSessionKeys().mahgrib_all) && getSessionManager().getBoolean(getSessionKeys().mahgrib_iqama_befor))
                            isSoundPlayed = true;
                    }
                }
                if(isSoundPlayed) {

                    playAlarm();
                }else {
                    getWindow().clearFlags(clearFlags);
                    mAlarmOff.setText("إغلاق");
                }
            } else if(mPrayerNameString != null && mPrayerNameString.equals("العشاء") ) {
                isSoundPlayed = false;
                if (getSessionManager().getBoolean(getSessionKeys().azan_alerts_activation)) {
                    if (getSessionManager().getBoolean(getSessionKeys().activate_for_all_prayer)) {
                        if (getSessionManager().getBoolean(getSessionKeys().azan_all)
                                && getSessionManager().getBoolean(getSessionKeys().iqama_all_befor)) isSoundPlayed = true;
                    } else {
                        if (getSessionManager().getBoolean(getSessionKeys().ishaa_all) && getSessionManager().getBoolean(getSessionKeys().ishaa_iqama_befor))
                            isSoundPlayed = true;
                    }
                }
                if(isSoundPlayed) {

                    playAlarm();
                }else {
                    getWindow().clearFlags(clearFlags);
                    mAlarmOff.setText("إغلاق");
                }
            }else{
                isSoundPlayed = false;
                mAlarmOff.setText("إغلاق");
                getWindow().clearFlags(clearFlags);
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("BeforeRingAlarmActivity",e.getMessage(),e);
        }




        try{
            // The call listener is registered only with the phone-state permission, so without it
            // an incoming call does not stop the sound.
            if (PermissionUtil.hasSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE)) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }

        }catch (Exception e){FirebaseCrashlytics.getInstance().recordException(e);}


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Chooses the audio source, prepares the player on the alarm stream, sets volume and starts
     * playback once focus is granted. Failures of setDataSource and prepare propagate to onCreate.
     */
    private void playAlarm() throws Exception {

        Uri myUri = null;
        AssetFileDescriptor afd = null;
        // Either branch picks the source the same way: a saved custom file path that still exists
        // is played by Uri, and otherwise the bundled sound for the saved iqama choice is opened
        // from raw resources.
        if(mPrayerNameString.equalsIgnoreCase(getString(R.string.fajr))) {
            if (getSessionManager().getString(getSessionKeys().iqama_file_path) == null) {
                int fileRes = getSoundRes(getSessionManager().getInt(getSessionKeys().anotherPrayerIqama));
                afd = getResources().openRawResourceFd(fileRes);
            } else {
                if(new File(getSessionManager().getString(getSessionKeys().iqama_file_path)).exists()) {
                    myUri = Uri.fromFile(new File(getSessionManager().getString(getSessionKeys().iqama_file_path)));
                }else{
                    int fileRes = getSoundRes(getSessionManager().getInt(getSessionKeys().anotherPrayerIqama));
                    afd = getResources().openRawResourceFd(fileRes);
                }
            }
        }else{
            if (getSessionManager().getString(getSessionKeys().iqama_file_path) == null) {
                int fileRes = getSoundRes(getSessionManager().getInt(getSessionKeys().anotherPrayerIqama));
                afd = getResources().openRawResourceFd(fileRes);
            } else {
                if(new File(getSessionManager().getString(getSessionKeys().iqama_file_path)).exists()) {
                    myUri = Uri.fromFile(new File(getSessionManager().getString(getSessionKeys().iqama_file_path)));
                }else{
                    int fileRes = getSoundRes(getSessionManager().getInt(getSessionKeys().anotherPrayerIqama));
                    afd = getResources().openRawResourceFd(fileRes);
                }
            }
        }


        // Exactly one of myUri and afd is non-null here, so one of the two setDataSource calls is
        // used.
        mMediaPlayer = new MediaPlayer();
        try {
            if(myUri != null){
                mMediaPlayer.setDataSource(this, myUri);
            }else{
                mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            }
        }catch (Exception e){
            // Before rethrowing, the custom path or the numeric sound choice is logged so a failed
            // source can be identified.
            if (getSessionManager().getString(getSessionKeys().iqama_file_path) != null){
                FirebaseCrashlytics.getInstance().log(getSessionManager().getString(getSessionKeys().iqama_file_path));
            }else{
                FirebaseCrashlytics.getInstance().log(""+getSessionManager().getInt(getSessionKeys().anotherPrayerIqama));
            }

            FirebaseCrashlytics.getInstance().recordException(e);
            throw e;
        }finally {
            // The raw-resource descriptor is closed as soon as setDataSource returns, and afd
            // keeps its reference, which is later used only as a marker that a bundled sound was
            // chosen.
            if (afd != null)
                afd.close();
        }

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mOriginalVolume = mAudioManager.getStreamVolume(mAudioStream);
        // A muted alarm stream is raised to 50 percent so the alarm is heard; mOriginalVolume
        // stays 0, so stopAlarm later sets the stream back to mute.
        if (mOriginalVolume == 0) {
            int volume = AlarmUtils.getAlarmVolumeFromPercentage(mAudioManager, mAudioStream,50f);
            mAudioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
        }



        // Ascending mode starts at 20 percent and queues messages 2 to 5 at 10, 20, 30 and 40
        // seconds, which the handler turns into 40, 60, 80 and 100 percent.
        if (mSettings.getBoolean("is_ascending_alarm")) {
            int volume = AlarmUtils.getAlarmVolumeFromPercentage(mAudioManager, mAudioStream,20f);
            mAudioManager.setStreamVolume(mAudioStream, volume, 0);
            if(mAscHandler == null)
                mAscHandler = new AscendingAlarmHandler(mAudioManager);
            mAscHandler.sendEmptyMessageDelayed(2, 1000 * 10);
            mAscHandler.sendEmptyMessageDelayed(3, 1000 * 20);
            mAscHandler.sendEmptyMessageDelayed(4, 1000 * 30);
            mAscHandler.sendEmptyMessageDelayed(5, 1000 * 40);
        }
        mMediaPlayer.setLooping(false);
        // The stream type is set before prepare, because the player takes the stream type into
        // account only when it is prepared.
        mMediaPlayer.setAudioStreamType(mAudioStream);
        mMediaPlayer.prepare();
        // The completion listener is attached only for bundled sounds, so a custom file keeps the
        // wake flags until the alarm is stopped.
        if(afd != null)
            mMediaPlayer.setOnCompletionListener(this);

        // If focus is refused the player stays prepared but silent, and a later AUDIOFOCUS_GAIN
        // callback starts it.
        if (mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, mAudioStream, AudioManager.AUDIOFOCUS_GAIN) ==
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            startAlarm();
        }
    }



    /**
     * Maps the saved iqama choice to a bundled raw sound: 10 to 13 each select a specific clip,
     * and any other value, including an unset default, selects the same clip as 11.
     */
    public int getSoundRes(int anotherPrayerIqama ){



        switch (anotherPrayerIqama){
            case 10:
                Log.e("getSoundRes","10");
                return R.raw.iqama_haram_full;
            case 11:
                Log.e("getSoundRes","11");
                return R.raw.iqama_haram_short;
            case 12:
                Log.e("getSoundRes","12");
                return R.raw.iqama_nabwai_full;
            case 13:
                Log.e("getSoundRes","13");
                return R.raw.iqama_nabawi_short;
            default:
                return R.raw.iqama_haram_short;
        }


    }

    /**
     * Starts or resumes playback; called on first focus grant and again on each AUDIOFOCUS_GAIN.
     * The auto-stop fires after 1000 * 60 * 5 = 300000 ms and clicks the button, which stops the
     * alarm and finishes the activity.
     */
    private void startAlarm() {
        mMediaPlayer.start();
        if (mAutoStop == null)
            mAlarmOff.postDelayed(mAutoStop =new Runnable() {
                @Override
                public void run() {
                    mAlarmOff.performClick();
                }
            }, 1000 * 60 * 5);
    }

    /**
     * Undoes everything playAlarm and startAlarm set up, in order: wake flags, pending volume
     * steps, posted runnables, the player, the stream volume, audio focus and the call listener.
     * Any failure is recorded and not rethrown, so callers always go on to finish.
     */
    private void stopAlarm() {
        try{
            final int flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;

            getWindow().clearFlags(flags);
            if(mAscHandler != null)
            {
                if (mAscHandler.hasMessages(1))
                    mAscHandler.removeMessages(1);
                if (mAscHandler.hasMessages(2))
                    mAscHandler.removeMessages(2);
                if (mAscHandler.hasMessages(3))
                    mAscHandler.removeMessages(3);
                if (mAscHandler.hasMessages(4))
                    mAscHandler.removeMessages(4);
                if (mAscHandler.hasMessages(5))
                    mAscHandler.removeMessages(5);
                // Dropping the handler after removing its messages means a later playAlarm would
                // build a new one.
                mAscHandler = null;
            }
            if (mAutoStop != null) {
                mAlarmOff.removeCallbacks(mAutoStop);
                mAutoStop = null;
            }
            if (mStartDua != null) {
                mAlarmOff.removeCallbacks(mStartDua);
                mStartDua = null;
            }

            if (mMediaPlayer != null) {
                try {
                    // stop throws IllegalStateException when the player never started, for example
                    // when focus was refused; catching it here lets release still run.
                    mMediaPlayer.stop();
                } catch (IllegalStateException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                mMediaPlayer.release();
                mMediaPlayer = null;

                if (mOriginalVolume != -1) {
                    try {
                        // The volume is restored only when a player existed, because
                        // mOriginalVolume is read after the player is created.
                        mAudioManager.setStreamVolume(mAudioStream, mOriginalVolume, 0);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
            try{
                if (mAudioManager != null) {
                    mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
                    TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    // Unregistering here stops a ringing call from sending another focus-loss
                    // signal into an already stopped alarm.
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                }
            }catch (Exception e){FirebaseCrashlytics.getInstance().recordException(e);}

        }catch (Exception e){FirebaseCrashlytics.getInstance().recordException(e);}

    }

    @Override
    public void onClick(View v) {
        // The button always closes the screen; stopAlarm runs first only when a sound was started.
        if (isSoundPlayed) {
            stopAlarm();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // stopAlarm is skipped when it already ran from onClick or focus loss and isSoundPlayed is
        // still true, since every step in it checks for null or removed state.
        if (isSoundPlayed) {
            stopAlarm();
        }
        try {
            // The call listener is unregistered again here because it may have been registered
            // even when no sound played.
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        } catch (Exception e) {FirebaseCrashlytics.getInstance().recordException(e);}
        super.onDestroy();

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.e("onCompletion","onCompletion");
        // When a bundled sound ends, the wake and lock-screen flags are cleared so the device can
        // sleep, but the screen stays open until the user dismisses it.
        final int flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;

        getWindow().clearFlags(flags);
    }


    /**
     * Raises the alarm-stream volume in steps, using the message code times 20 as the percentage,
     * for example message 3 gives 60 percent. It holds the AudioManager only through a
     * WeakReference, so a message that arrives after the manager is gone does nothing.
     */
    private static class AscendingAlarmHandler extends Handler {
        WeakReference<AudioManager> mAudioManagerRef = null;
        public AscendingAlarmHandler(AudioManager am) {
            mAudioManagerRef = new WeakReference<AudioManager>(am);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AudioManager am = mAudioManagerRef.get();
            if (am != null) {
                float percent = 20f * msg.what;
                int volume = AlarmUtils.getAlarmVolumeFromPercentage(am, IqamaAlarmActivity.mAudioStream, percent);
                am.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
            }
        }
    }

    /**
     * Back is ignored, so the screen closes only through the button, the auto-stop, focus loss or
     * an incoming call.
     */
    @Override public void onBackPressed() {

    }




    /**
     * Permanent focus loss stops and closes the alarm, and regaining focus restarts playback.
     * Transient losses and ducking fall through with no action.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS ) {
                stopAlarm();

                finish();
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                startAlarm();
            }
        }
    };
    /**
     * A ringing call is treated like a permanent focus loss, so the alarm stops and the screen
     * finishes.
     */
    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                mOnAudioFocusChangeListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);

            }
        }
    };

    /**
     * Uses the device's default time zone and locale calendar to read today's weekday.
     */
    private boolean isFriday(){
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return day == Calendar.FRIDAY;
    }

    /**
     * Turns an AudioManager ringer mode into its constant name, with a fallback text for any other
     * value.
     */
    private String getRingerMode(int ringerMode){


        if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
            return "RINGER_MODE_SILENT";
        } else if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            return "RINGER_MODE_VIBRATE";
        } else if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            return "RINGER_MODE_NORMAL";
        }else{
            return "UNKNOWN RINGER MODE";
        }

    }

    /**
     * A negative z reading counts as face down; zero and positive readings do not.
     */
    private boolean isPhoneFaceDown(float mGroundZ){
        if(mGroundZ < 0f)
            return true;
        return false;
    }
}
