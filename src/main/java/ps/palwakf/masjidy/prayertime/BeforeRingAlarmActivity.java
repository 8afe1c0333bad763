/*
 * Shows a full-screen alert over the lock screen ahead of a prayer, then decides from saved
 * session switches whether to sound a looping ringtone on the alarm stream. onCreate reads the
 * "prayer_name" and "pre_alarm_flag" extras, sets the label and, when the switches allow it, calls
 * playAlarm. playAlarm prepares the player, adjusts volume, optionally schedules ascending volume
 * steps through AscendingAlarmHandler, and requests audio focus; once focus is granted, startAlarm
 * plays and arms a five-minute auto-close. stopAlarm undoes all of this, and the isSoundPlayed
 * flag decides whether onClick and onDestroy call it. An incoming ring or a permanent focus loss
 * also stops the sound and closes the screen.
 */
package ps.palwakf.masjidy.prayertime;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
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
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.TimeZone;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.MainActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.AlarmUtils;
import ps.palwakf.masjidy.util.AppSettings;
import ps.palwakf.masjidy.util.Constants;
import ps.palwakf.masjidy.util.PermissionUtil;
import ps.palwakf.masjidy.util.ScreenUtils;

/**
 * Acts as its own click listener for the close button and its own completion listener for the
 * player.
 */
public class BeforeRingAlarmActivity extends BaseActivity implements Constants,
		View.OnClickListener, MediaPlayer.OnCompletionListener {

	private AppCompatImageView azan_logo, azan_bg;
	private AppCompatButton mAlarmOff;
	private TextView mPrayerName;

	/**
	 * Kept from playAlarm so stopAlarm can restore volume and give up focus; it stays null when no
	 * sound was started.
	 */
	AudioManager mAudioManager;
	AppSettings mSettings;
	MediaPlayer mMediaPlayer = null;
	/**
	 * mAutoStop doubles as an armed flag: non-null means the five-minute close is pending.
	 * mStartDua is only ever cancelled here, never posted.
	 */
	Runnable mAutoStop = null, mStartDua = null;
	/**
	 * -1 means no volume was saved, and stopAlarm restores the stream only when it holds another
	 * value.
	 */
	int mOriginalVolume = -1;
	String mPrayerNameString = null;
	boolean mPreAlarm = false;
	/**
	 * True only when a ringtone was set up; onClick and onDestroy rely on it to skip stopAlarm
	 * when no player exists.
	 */
	boolean isSoundPlayed = false;
	static int mAudioStream = AudioManager.STREAM_ALARM;
	AscendingAlarmHandler mAscHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Wakes the screen and shows this alert above the keyguard; the silent branches below
		// clear these flags again so the device can sleep and lock as usual.
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
						| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
						| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
						| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
						| WindowManager.LayoutParams.FLAG_FULLSCREEN);

		ScreenUtils.lockOrientation(this);
		setContentView(R.layout.activity_before_ring_alarm);

		// Volume keys pressed on this screen change the alarm stream, the one the ringtone plays
		// on.
		setVolumeControlStream(AudioManager.STREAM_ALARM);
		// Captured once at creation; its time is what the pre-alarm label shows.
		Calendar time = Calendar.getInstance(TimeZone.getDefault());
		time.setTimeInMillis(System.currentTimeMillis());

		mSettings = AppSettings.getInstance(this);

		azan_bg = findViewById(R.id.azan_bg);
		azan_logo = findViewById(R.id.azan_logo);

		Glide.with(getApplicationContext()).load(R.drawable.azan_logo).into(azan_logo);
		Glide.with(getApplicationContext()).load(R.drawable.azan_bg).into(azan_bg);



		mPrayerName = (TextView) findViewById(R.id.prayer_name);
		// May be null, in which case no prayer branch matches and the final silent branch runs.
		mPrayerNameString = this.getIntent().getStringExtra("prayer_name");
		mAlarmOff = (AppCompatButton) findViewById(R.id.alarm_off);
		mAlarmOff.setOnClickListener(this);

		// True only when the extra is present and set to true; a missing extra means the main
		// alert.
		mPreAlarm = getIntent().hasExtra("pre_alarm_flag")
				&& getIntent().getBooleanExtra("pre_alarm_flag", true);
		if (mPreAlarm) {
			String format = "";
			// Setting 0 selects the 24-hour pattern. For 16:05, "%2$tk:%2$tM" gives "16:05", while
			// the 12-hour pattern gives "4:05 pm" followed by the prayer name.
			if (mSettings.getTimeFormatFor(0) == 0)
				format = "%2$tk:%2$tM %1$s";
			else
				format = "%2$tl:%2$tM %2$tp %1$s";
			mPrayerName.setText(String.format(format, mPrayerNameString, time));
			mAlarmOff.setText("إغلاق");
		} else {
			mPrayerName.setText(getString(R.string.prayer_name_time,
					mPrayerNameString));
		}
		Log.e("mPrayerNameString", mPrayerNameString + "");
		try {

			// Sound rule for each prayer: the master alerts switch must be on. Then, in
			// all-prayers mode, both shared switches decide; otherwise both of that prayer's own
			// switches must be true. For example, the master switch on, all-prayers mode off and
			// the Fajr "befor" switch off leaves isSoundPlayed false.
			if (mPrayerNameString != null && mPrayerNameString.equals("الفجر")) {
				isSoundPlayed = false;
				if (getSessionManager().getBoolean(getSessionKeys().azan_alerts_activation)) {
					if (getSessionManager().getBoolean(getSessionKeys().activate_for_all_prayer)) {
						if (getSessionManager().getBoolean(getSessionKeys().azan_all) && getSessionManager().getBoolean(getSessionKeys().azan_all_befor))
							isSoundPlayed = true;
					} else {
						if (getSessionManager().getBoolean(getSessionKeys().fajer_all) && getSessionManager().getBoolean(getSessionKeys().fajer_befor))
							isSoundPlayed = true;
					}
				}
				if (isSoundPlayed)
					playAlarm();
				else {
					mAlarmOff.setText("إغلاق");
					getWindow().clearFlags(
							WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
									| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
									| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
									| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				}
			} else if (mPrayerNameString != null
					&& mPrayerNameString.equals("الظهر")) {
				isSoundPlayed = false;
				if (getSessionManager().getBoolean(getSessionKeys().azan_alerts_activation)) {
					if (getSessionManager().getBoolean(getSessionKeys().activate_for_all_prayer)) {
						if (getSessionManager().getBoolean(getSessionKeys().azan_all) && getSessionManager().getBoolean(getSessionKeys().azan_all_befor))
							isSoundPlayed = true;
					} else {
						if (getSessionManager().getBoolean(getSessionKeys().zohor_all) && getSessionManager().getBoolean(getSessionKeys().zohor_befor))
							isSoundPlayed = true;
					}
				}
				if (isSoundPlayed) {
					// On a Friday the Dhuhr alert stays silent even when the switches allow sound.
					// isSoundPlayed is reset so closing the screen skips stopAlarm, as no player
					// was created.
					if (isFriday()) {
						getWindow().clearFlags(
								WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
										| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
										| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
										| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
						mAlarmOff.setText("إغلاق");
						isSoundPlayed = false;
					} else
						playAlarm();
				} else {
					getWindow().clearFlags(
							WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
									| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
									| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
									| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					mAlarmOff.setText("إغلاق");
				}
			} else if (mPrayerNameString != null
					&& mPrayerNameString.equals("العصر")) {
				isSoundPlayed = false;
				if (getSessionManager().getBoolean(getSessionKeys().azan_alerts_activation)) {
					if (getSessionManager().getBoolean(getSessionKeys().activate_for_all_prayer)) {
						if (getSessionManager().getBoolean(getSessionKeys().azan_all) && getSessionManager().getBoolean(getSessionKeys().azan_all_befor))
							isSoundPlayed = true;
					} else {
						if (getSessionManager().getBoolean(getSessionKeys().aser_all) && getSessionManager().getBoolean(getSessionKeys().aser_befor))
							isSoundPlayed = true;
					}
				}
				if (isSoundPlayed)
					playAlarm();
				else {
					getWindow().clearFlags(
							WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
									| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
									| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
									| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					mAlarmOff.setText("إغلاق");
				}
			} else if (mPrayerNameString != null
					&& mPrayerNameString.equals("المغرب")) {
				isSoundPlayed = false;
				if (getSessionManager().getBoolean(getSessionKeys().azan_alerts_activation)) {
					if (getSessionManager().getBoolean(getSessionKeys().activate_for_all_prayer)) {
						if (getSessionManager().getBoolean(getSessionKeys().azan_all) && getSessionManager().getBoolean(getSessionKeys().azan_all_befor))
							isSoundPlayed = true;
					} else {
						if (getSessionManager().getBoolean(getSessionKeys().mahgrib_all) && getSessionManager().getBoolean(getSessionKeys().mahgrib_befor))
							isSoundPlayed = true;
					}
				}
				if (isSoundPlayed)
					playAlarm();
				else {
					getWindow().clearFlags(
							WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
									| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
									| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
									| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					mAlarmOff.setText("إغلاق");
				}
			} else if (mPrayerNameString != null
					&& mPrayerNameString.equals("العشاء")) {
				isSoundPlayed = false;
				if (getSessionManager().getBoolean(getSessionKeys().azan_alerts_activation)) {
					if (getSessionManager().getBoolean(getSessionKeys().activate_for_all_prayer)) {
						if (getSessionManager().getBoolean(getSessionKeys().azan_all) && getSessionManager().getBoolean(getSessionKeys().azan_all_befor))
							isSoundPlayed = true;
					} else {
						if (getSessionManager().getBoolean(getSessionKeys().ishaa_all) && getSessionManager().getBoolean(getSessionKeys().ishaa_befor))
							isSoundPlayed = true;
					}
				}
				if (isSoundPlayed)
					playAlarm();
				else {
					getWindow().clearFlags(
							WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
									| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
									| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
									| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					mAlarmOff.setText("إغلاق");
				}
			} else {
				// Any other name, null included, never sounds and only offers the close button.
				isSoundPlayed = false;

				mAlarmOff.setText("إغلاق");
				getWindow().clearFlags(
						WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
								| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
								| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
								| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}

		} catch (Exception e) {
			// Failures from playAlarm land here: the error is recorded, and the screen stays open
			// with the close button.
			FirebaseCrashlytics.getInstance().recordException(e);
			android.util.Log.e("BeforeRingAlarmActivity", e.getMessage(), e);
		}

		try {
			// The call listener is registered only when phone-state permission is held; without
			// it, an incoming ring does not stop the alarm.
			if (PermissionUtil.hasSelfPermission(BeforeRingAlarmActivity.this,
					Manifest.permission.READ_PHONE_STATE)) {
				TelephonyManager telephonyPhoneStateManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
				telephonyPhoneStateManager.listen(phoneStateListener,
						PhoneStateListener.LISTEN_CALL_STATE);
			}

		} catch (Exception e) {
			FirebaseCrashlytics.getInstance().recordException(e);
		}
	}

	/**
	 * GAIN calls startAlarm, which arms the auto-close only once because it checks mAutoStop.
	 * Other focus changes, transient losses included, are ignored.
	 */
	private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
		@Override
		public void onAudioFocusChange(int focusChange) {
			switch (focusChange) {
			case AudioManager.AUDIOFOCUS_GAIN:
				startAlarm();
				break;

			case AudioManager.AUDIOFOCUS_LOSS:
				// Another app took the audio focus for good, so the alarm
				// is stopped and the screen closed.
				stopAlarm();
				finish();
				break;
			}
		}
	};

	private PhoneStateListener phoneStateListener = new PhoneStateListener() {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			switch (state) {
			// A ringing phone is handled exactly like a permanent focus loss, which stops the
			// sound and closes the screen.
			case TelephonyManager.CALL_STATE_RINGING:
				mOnAudioFocusChangeListener
						.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
				break;
			}
		}
	};

	protected void onResume() {
		super.onResume();

	}

	protected void onStop() {
		super.onStop();
	}

	/*
	 * Play the alarm sound and start the activity timeout timer.
	 */
	private void playAlarm() throws Exception {
		// The player is created before any volume change, so a bad source throws before the stream
		// volume is touched.
		Uri alert = AlarmUtils.getAlarmRingtoneUri();

		mMediaPlayer = new MediaPlayer();
		try {
			mMediaPlayer.setDataSource(BeforeRingAlarmActivity.this, alert);
		} catch (Exception e) {
			FirebaseCrashlytics.getInstance().recordException(e);
			throw e;
		}

		// A muted alarm stream is raised to half its volume.
		mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Saved before any change so that stopAlarm can put the stream back exactly as it was.
		mOriginalVolume = mAudioManager.getStreamVolume(mAudioStream);

		if (mOriginalVolume == 0) {
			int minimumVolume = AlarmUtils.getAlarmVolumeFromPercentage(
					mAudioManager, mAudioStream,
					50);
			mAudioManager.setStreamVolume(AudioManager.STREAM_ALARM,
					minimumVolume, 0);
		}

		// Ascending alarm
		if (mSettings.getBoolean("is_ascending_alarm")) {
			int ascendingStartVolumeLevel = AlarmUtils
					.getAlarmVolumeFromPercentage(mAudioManager, mAudioStream,
							20);
			mAudioManager.setStreamVolume(mAudioStream,
					ascendingStartVolumeLevel, 0);

			if (mAscHandler == null)
				mAscHandler = new AscendingAlarmHandler(mAudioManager);
			mAscHandler.sendEmptyMessageDelayed(2, 10000);
			mAscHandler.sendEmptyMessageDelayed(3, 20000);
			mAscHandler.sendEmptyMessageDelayed(4, 30000);
			mAscHandler.sendEmptyMessageDelayed(5, 40000);
		}

		// Looping keeps the ringtone repeating until stopAlarm, the auto-close or a focus loss
		// ends it.
		mMediaPlayer.setLooping(true);
		mMediaPlayer.setAudioStreamType(mAudioStream);
		// Prepared synchronously so the player can start at once when focus is granted.
		mMediaPlayer.prepare();
		mMediaPlayer.setOnCompletionListener(this);
		int result = mAudioManager.requestAudioFocus(
				mOnAudioFocusChangeListener, mAudioStream,
				AudioManager.AUDIOFOCUS_GAIN);
		// If focus is denied, nothing plays and no auto-close is armed, but the close button still
		// runs stopAlarm.
		if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
			startAlarm();
		}

	}

	/*
	 * Start the player and a timer after which we stop the activity.
	 */
	private void startAlarm() {

		// Also runs again from the GAIN callback; the null check keeps the five-minute close from
		// being posted twice.
		mMediaPlayer.start();

		if (mAutoStop == null)
			mAlarmOff.postDelayed(mAutoStop = new Runnable() {
				public void run() {
					mAlarmOff.performClick();
				}
			}, 5 * 60 * 1000);

	}

	/*
	 * Stop the alarm sound, restore the volume and release the listeners.
	 */
	private void stopAlarm() {
		// Every step is wrapped so one failing cleanup call cannot keep the screen from closing.
		try {
			getWindow().clearFlags(
					WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
							| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
							| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
							| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

			// Pending volume steps are dropped so none can raise the volume after it is restored
			// below.
			if (mAscHandler != null) {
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

				// stop throws IllegalStateException when the player never reached a playable
				// state; the error is recorded and release still runs.
				try {
					mMediaPlayer.stop();
				} catch (IllegalStateException e) {
					FirebaseCrashlytics.getInstance().recordException(e);
				}
				mMediaPlayer.release();
				mMediaPlayer = null;
				// Volume is restored only when a player existed, so a run that never built one
				// leaves the stream as it is.
				if (mOriginalVolume != -1)
					try {
						mAudioManager.setStreamVolume(mAudioStream,
								mOriginalVolume, 0);
					} catch (Exception e) {
						FirebaseCrashlytics.getInstance().recordException(e);
					}
			}

			try {
				// Focus is released and the call listener removed only when playAlarm got as far
				// as fetching the audio service.
				if (mAudioManager != null) {
					mAudioManager
							.abandonAudioFocus(mOnAudioFocusChangeListener);
					TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE));
					telephonyManager.listen(phoneStateListener,
							PhoneStateListener.LISTEN_NONE);
				}

			} catch (Exception e) {
				FirebaseCrashlytics.getInstance().recordException(e);
			}

		} catch (Exception e) {
			FirebaseCrashlytics.getInstance().recordException(e);
		}

	}

	public void onClick(View v) {
		// stopAlarm runs only when a player was set up; finish runs either way.
		if (isSoundPlayed)
			stopAlarm();
		finish();
	}


	protected void onDestroy() {
		// Unregistering the call listener is repeated here so it is removed even when no sound was
		// played.
		if (isSoundPlayed)
			stopAlarm();
		((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(
				phoneStateListener, PhoneStateListener.LISTEN_NONE);
		super.onDestroy();
	}

	private NotificationManager mNotificationManager;

	/**
	 * Builds a missed-alarm notice with id 2010, so each call replaces the previous one. For a
	 * timeout, the text is the current time in the chosen 12- or 24-hour format plus the timed-out
	 * message; for an interruption, the text is the prayer label alone.
	 */
	private void sendNotification(boolean interrupted) {
		Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		cal.setTimeInMillis(System.currentTimeMillis());

		String format = "";
		String defaultNotificationText = " %1$tl:%1$tM %1$tp "
				+ getString(R.string.alarm_timed_out, mPrayerName.getText()
						.toString());
		if (AppSettings.getInstance(this).getTimeFormatFor(0) == 0)
			format = "%1$tk:%1$tM "
					+ getString(R.string.alarm_timed_out, mPrayerName.getText()
							.toString());
		else
			format = defaultNotificationText;

		// prepare the notification for missing the alarm:
		String ticker = getString(interrupted ? R.string.alarm_interrupted
				: R.string.alarm_timed_out_only);
		String text = String.format(format, cal);
		if (interrupted)
			text = mPrayerName.getText().toString();
		mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		Intent intent = new Intent(this, MainActivity.class);
		// FLAG_CANCEL_CURRENT replaces any earlier pending intent for request 0, and tapping the
		// notice opens MainActivity.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
				intent, PendingIntent.FLAG_CANCEL_CURRENT
						| PendingIntent.FLAG_MUTABLE);

		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
				this).setSmallIcon(R.mipmap.ic_launcher)
				.setContentTitle(ticker)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(text))
				.setContentText(text);
		notificationBuilder.setContentIntent(pendingIntent);
		Notification alarmNotification = notificationBuilder.build();
		mNotificationManager.notify(2010, alarmNotification);
	}

	/**
	 * Static and holding only a weak reference to the audio manager, so pending delayed messages
	 * do not keep the activity alive.
	 */
	private static class AscendingAlarmHandler extends
			Handler {

		WeakReference<AudioManager> mAudioManagerRef = null;

		public AscendingAlarmHandler(AudioManager audioManager) {
			mAudioManagerRef = new WeakReference<AudioManager>(audioManager);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			AudioManager audioManager = mAudioManagerRef.get();
			if (audioManager != null) {
				// The message code is the volume step, 20% each.
				float percentage = msg.what * 20.0F;
				audioManager
						.setStreamVolume(
								AudioManager.STREAM_ALARM,
								AlarmUtils.getAlarmVolumeFromPercentage(
										audioManager, mAudioStream,
										percentage),
								0);
			}
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		Log.e("onCompletion", "onCompletion");
		getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
						| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
						| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
						| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	}

	private boolean isFriday() {
		Calendar calendar = Calendar.getInstance();

		// Read in the device's default time zone.
		return calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY;
	}

	/**
	 * Maps a ringer-mode constant to a readable label, falling back to "UNKNOWN RINGER MODE" for
	 * any other value.
	 */
	private String getRingerMode(int ringerMode) {
		String ringerModeStr = "";
		switch (ringerMode) {
		case AudioManager.RINGER_MODE_NORMAL: {
			ringerModeStr = "RINGER_MODE_NORMAL";
		}
			break;
		case AudioManager.RINGER_MODE_SILENT: {
			ringerModeStr = "RINGER_MODE_SILENT";
		}
			break;
		case AudioManager.RINGER_MODE_VIBRATE: {
			ringerModeStr = "RINGER_MODE_VIBRATE";
		}
			break;
		default:
			ringerModeStr = "UNKNOWN RINGER MODE";
			break;
		}
		return ringerModeStr;
	}

	/**
	 * Only a strictly negative z counts as face down, so a z of exactly 0 returns false.
	 */
	private boolean isPhoneFaceDown(float z) {

		if (z < 0)
			return true;
		else
			return false;
	}

	private void sendNotification() {
	}

	// Back is disabled; the alarm is closed with its button.
	@Override
	public void onBackPressed() {
		
	}
}
