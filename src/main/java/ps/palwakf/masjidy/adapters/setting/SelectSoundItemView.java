/*
 * Shows one settings row where the user picks an audio file for the azan sound, sees its name, and
 * plays or pauses it. Tapping the row asks for storage access and opens an audio picker. The
 * result callback turns the Uri into a File, copies it into the app's files directory, stores its
 * name and path in the session, and sends ACTION_SOUND_SELECR so the activity rebuilds its rows.
 * Playback is shared through the currentPlayingSound session key and local broadcasts, and any row
 * whose file name differs from the newly started sound pauses itself.
 */
package ps.palwakf.masjidy.adapters.setting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.io.File;
import java.io.IOException;
import java.util.List;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.setting.AzanSettingActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.helper.FileUtil;
import ps.palwakf.masjidy.models.general.Sound;
import ps.palwakf.masjidy.util.BaseItem;

import vn.tungdx.mediapicker.utils.MediaUtils;

@Layout(R.layout.select_sound_layout)
public class SelectSoundItemView extends BaseItem {

    /**
     * The owning screen provides the session store and keys, Gson, copyFile, errorLogger and
     * updateItems, and this row uses all of them.
     */
    AzanSettingActivity baseActivity;
    /**
     * LocalBroadcastManager.getInstance returns one instance per process, so both manager fields
     * refer to the same object. The two filters pick which action each receiver gets.
     */
    LocalBroadcastManager soundeSelectBroadcastManager;
    IntentFilter soundSelect;
    LocalBroadcastManager locationBroadcastManager;
    IntentFilter soundStart;



    /**
     * The placeholder view library injects these views when it binds the row, so the picker
     * callback guards file_name against null before writing to it.
     */
    @View(R.id.file_name)
    AppCompatTextView file_name;
    @View(R.id.play_stop)
    AppCompatTextView play_stop;
    /**
     * It is created once in the constructor and fired by root_item, and its callback stores the
     * chosen audio.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher;

    private Context mContext;
    /**
     * This is the row's own idea of whether it is playing. play_stop flips it, soundStartReceiver
     * clears it when another sound takes over, and a failed start resets it. onResolved uses it to
     * restore the label.
     */
    boolean isPlayed = false;
    /**
     * It is null before the first start, and after that it is the player from the latest start.
     */
    public MediaPlayer mediaPlayer;



    /**
     * The picker callback sends ACTION_SOUND_SELECR after saving a file. This receiver makes the
     * activity rebuild its items, so every row's onResolved reads the session again.
     */
    private final BroadcastReceiver changeSoundReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
        baseActivity.updateItems();
    }
    };



    // Stops this item's playback when another sound starts playing
    private final BroadcastReceiver soundStartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // currentPlayingSound is read as JSON through Gson, and if that throws, the Sound
            // string constructor is tried on the raw value. A double failure leaves sound null,
            // and nothing is paused.
            Sound sound = null;
            try {
                if (baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().currentPlayingSound)!=null){

                    try {
                        String soundJson = baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().currentPlayingSound);
                        sound = baseActivity.getGson().fromJson(soundJson, Sound.class);
                    } catch (Exception e) {
                        try {
                            sound = new Sound( baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().currentPlayingSound));
                        } catch (Exception ignored) {

                        }
                    }

                }


                // The stored sound's name is compared with this row's azan_file_name. play_stop
                // saves a Sound built from that same name before it broadcasts, so an equal name
                // keeps this row playing and a different name stops it. Exceptions from the whole
                // check are swallowed by the outer catch.
                if (sound != null && !sound.getName().equals(getManager().getString(baseActivity.getSessionKeys().azan_file_name))) {
                    if (isPlayed) {

                        isPlayed = !isPlayed;
                        play_stop.setText(R.string.play_circle);

                        // Forced stops send the same ACTION_SOUND_STOP that a manual pause sends.
                        Intent intentNotify = new Intent();
                        intentNotify.setAction("ACTION_SOUND_STOP");
                        LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intentNotify);


                        // pause is guarded because MediaPlayer can throw when pausing is not
                        // allowed in its current state. The label has already been switched back
                        // to play.
                        try {
                            mediaPlayer.pause();
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);

                        }






                    }

                }




            } catch (Exception e) {
            }
        }
    };


    /**
     * The constructor registers the picker launcher and both local receivers. AndroidX rejects
     * registerForActivityResult once the activity is STARTED, so this row has to be built while
     * the activity is being created.
     */
    public SelectSoundItemView(Context context, AzanSettingActivity baseActivity) {
        super(context,baseActivity,null,null);
        mContext = context;
        this.baseActivity = baseActivity;


        someActivityResultLauncher = baseActivity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled pick yields a code other than RESULT_OK, and nothing in the
                        // session changes.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // There are no request codes
                            Intent data = result.getData();
                            Uri myUri = data.getData();


                            File file  = null;
                            // If FileUtil.from throws, getPathFromUri gives a fallback path. A
                            // null path, or a scheme-less Uri, throws inside the inner try, which
                            // sets file to null and routes the result to the clearing branch.
                            try {
                                file = FileUtil.from(baseActivity,myUri);
                            } catch (Exception e) {
                                try {
                                    file = new File(getPathFromUri(context, myUri));

                                } catch (Exception exception) {
                                    file = null;

                                }
                            }
                            if (file_name != null&&file!=null){

                                file_name.setText(file.getName());
                                File Dir = null;
                                File outputFile = null;
                                try {
                                    // The picked file is copied under its own name into the app's
                                    // files directory, so b.mp3 becomes filesDir/b.mp3, and a
                                    // second pick with that name targets the same path. The
                                    // session is then pointed at this copy.
                                    Dir = new File(baseActivity.getFilesDir() + "/" + file.getName());
// Copying existing file into the new file
                                    outputFile = new File(Dir.getPath());
                                    baseActivity.copyFile(file, outputFile);
                                    Log.e("app_file", "File...:::: uti - "  +  outputFile.getPath() +" file -"+ outputFile + " : " + outputFile.exists()  );
                                    baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().azan_file_name,outputFile.getName());
                                    baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().azan_file_path,outputFile.getAbsolutePath());

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    baseActivity.errorLogger("IOException",""+e.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(e);

                                    // When copying throws, the source File's own name and absolute
                                    // path are stored instead.
                                    baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().azan_file_name,file.getName());
                                    baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().azan_file_path,file.getAbsolutePath());

                                }
                                // onResolved only shows the stored file when anotherPrayerMoazen
                                // is -1, which is why the value is set here. currentSelectedSound
                                // is cleared along with it.
                                baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().anotherPrayerMoazen,-1);
                                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentSelectedSound,null);


                                baseActivity.errorLogger("getName",""+file.getName());
                                baseActivity.errorLogger("getAbsolutePath",""+file.getAbsolutePath());
                                Log.e("file", "File...:::: uti - "  +  file.getPath() +" file -"+ file + " : " + file.exists()  );

                                // changeSoundReceiver, in this and every other registered row,
                                // answers this broadcast by calling updateItems.
                                Intent intent = new Intent();
                                intent.setAction("ACTION_SOUND_SELECR");
                                LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);
                            }else  {
                                // When no File could be made, name and path are cleared, so
                                // onResolved shows the select prompt with the play button hidden.
                                // No refresh broadcast is sent on this path.
                                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().azan_file_name,null);
                                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().azan_file_path,null);
                                baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().anotherPrayerMoazen,-1);
                                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentSelectedSound,null);
                            }


                            baseActivity.errorLogger("getPath",""+myUri.getPath());




                        }
                    }
                });


        // From construction on, the row hears both ACTION_SOUND_SELECR and ACTION_SOUND_START.
        soundeSelectBroadcastManager = LocalBroadcastManager.getInstance(baseActivity.getApplicationContext());
        soundSelect = new IntentFilter();
        soundSelect.addAction("ACTION_SOUND_SELECR");
        soundeSelectBroadcastManager.registerReceiver(changeSoundReceiver, soundSelect);




        locationBroadcastManager = LocalBroadcastManager.getInstance(baseActivity.getApplicationContext());
        soundStart = new IntentFilter();
        soundStart.addAction("ACTION_SOUND_START");
        locationBroadcastManager.registerReceiver(soundStartReceiver, soundStart);

        unregisterOnDestroy(baseActivity, changeSoundReceiver, soundStartReceiver);



    }


    /**
     * This is called when the placeholder view binds the row, and it redraws the row from isPlayed
     * and session values only.
     */
    @Resolve
    public void onResolved(){


        if (isPlayed) {
            play_stop.setText(R.string.pause_circle);
        }else{
            play_stop.setText(R.string.play_circle);
        }



        // Both conditions must hold for the file to show. For example, -1 with b.mp3 shows b.mp3
        // and the play button, while a different value or a missing name shows the prompt with the
        // button gone.
        if (  getManager().getInt(baseActivity.getSessionKeys().anotherPrayerMoazen)  ==-1 && getManager().getString(baseActivity.getSessionKeys().azan_file_name)!=null){
            file_name.setText( getManager().getString(baseActivity.getSessionKeys().azan_file_name));
            play_stop.setVisibility(android.view.View.VISIBLE);

        }else{
            file_name.setText(R.string.please_select_file);
            play_stop.setVisibility(android.view.View.GONE);
        }
    }



    /**
     * This flips between playing and paused. On start it saves this row's Sound as
     * currentPlayingSound and then sends ACTION_SOUND_START, so rows with other names stop, while
     * this row's receiver finds a matching name.
     */
    @SuppressLint("NonConstantResourceId")
    @Click(R.id.play_stop)

    void play_stop() {
        isPlayed = !isPlayed;
        if (isPlayed) {
            play_stop.setText(R.string.pause_circle);
            try {
                // A failure while building or saving the Sound is only reported, and playback is
                // still attempted.
                Sound sound = new Sound("90",getManager().getString(baseActivity.getSessionKeys().azan_file_name));

                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingSound,new ToJson<Sound>(sound).toJson());

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);

                e.printStackTrace();
            }




            Intent intent = new Intent();
            intent.setAction("ACTION_SOUND_START");
            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);

            try {
                // The old player is released and a new one is created on every start, so playback
                // after a pause begins again from the start of the file.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.reset();

                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);

                }


                {
                    // prepare blocks until the file is ready and throws for a bad path or format.
                    // The catch below then clears isPlayed and restores the play label.
                    if (getManager().getString(baseActivity.getSessionKeys().azan_file_path)!=null){
                        mediaPlayer.setDataSource(getManager().getString(baseActivity.getSessionKeys().azan_file_path));
                        mediaPlayer.prepare();
                        mediaPlayer.start();

                    }

                }

            } catch (Exception e) {
                baseActivity.errorLogger("Exception", "" + e.getMessage());
                FirebaseCrashlytics.getInstance().recordException(e);
                isPlayed = false;
                play_stop.setText(R.string.play_circle);

            }


        } else {

            // Pausing keeps the old player, and the next start releases and replaces it.
            play_stop.setText(R.string.play_circle);

            // ACTION_SOUND_STOP goes out on a manual pause, although no receiver in this class is
            // registered for it.
            Intent intent = new Intent();
            intent.setAction("ACTION_SOUND_STOP");
            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);

            try {
                mediaPlayer.pause();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);

            }



        }

    }

    /**
     * The Uri is mapped to a path: null stays null, file: gives its path, content: is resolved
     * through MediaUtils with the content resolver, and any other scheme gives the full Uri
     * string. A missing scheme throws from scheme.equals, and the caller's try catches that.
     */
    private String getPathFromUri(Context context,Uri uri)
    {
        if (uri == null)
        {
            return null;
        }

        String scheme = uri.getScheme();
        if (scheme.equals("file"))
        {
            return uri.getPath();
        }
        else if (scheme.equals("content"))
        {
            return MediaUtils.getRealVideoPathFromURI(context.getContentResolver(), uri);
        }
        return uri.toString();
    }



    @SuppressLint("NonConstantResourceId")
    @Click(R.id.root_item)
    void root_item() {

        // Read and write storage permissions are requested through Dexter before the audio picker
        // opens. onPermissionsChecked launches the picker without looking at the report, so the
        // outcome of the request does not change what happens next.
        Dexter.withContext(baseActivity)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report)
                    {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("audio/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);


                        someActivityResultLauncher.launch(intent);

                    }
                    // A due rationale just continues the request, so the system dialog shows again
                    // with no extra explanation.
                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                             PermissionToken token) { token.continuePermissionRequest(); }
                }).check();


    }


}
