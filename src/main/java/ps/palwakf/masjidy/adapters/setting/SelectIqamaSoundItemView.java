/*
 * Shows one settings row where the user picks an audio file for the iqama sound, sees its name,
 * and plays or pauses it. Tapping the row opens an audio picker. The result callback turns the Uri
 * into a File, copies it into the app's files directory, stores its name and path in the session,
 * and sends ACTION_SOUND_SELECR so the activity rebuilds its rows. Rows coordinate playback
 * through the currentPlayingSound session key and local broadcasts. Starting playback stores this
 * row's Sound and sends ACTION_SOUND_START, and each listening row pauses itself if the stored
 * name differs from its own file name.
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
import ps.palwakf.masjidy.activities.setting.IqamaSettingActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.helper.FileUtil;
import ps.palwakf.masjidy.models.general.Sound;
import ps.palwakf.masjidy.util.BaseItem;

import vn.tungdx.mediapicker.utils.MediaUtils;

@Layout(R.layout.select_sound_layout)
public class SelectIqamaSoundItemView extends BaseItem {

    /**
     * The owning screen supplies the session store and its keys, Gson, file copying, error logging
     * and updateItems, and this row calls on all of them.
     */
    IqamaSettingActivity baseActivity;
    /**
     * Both broadcast manager fields hold LocalBroadcastManager.getInstance for the application
     * context, which is a per-process singleton, so they are the same object. Each filter only
     * decides which action reaches which receiver.
     */
    LocalBroadcastManager soundeSelectBroadcastManager;
    IntentFilter soundSelect;
    LocalBroadcastManager locationBroadcastManager;
    IntentFilter soundStart;



    /**
     * These are injected by the placeholder view library when the row is bound, so file_name can
     * still be null when a picker result arrives, and the callback checks for that.
     */
    @View(R.id.file_name)
    AppCompatTextView file_name;
    @View(R.id.play_stop)
    AppCompatTextView play_stop;
    /**
     * It is registered once in the constructor and launched from root_item, and its callback
     * handles the picked audio.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher;

    private Context mContext;
    /**
     * This is true while this row considers its player running. play_stop toggles it,
     * soundStartReceiver clears it when another sound starts, and a playback failure resets it.
     * onResolved reads it to restore the button label after a rebind.
     */
    boolean isPlayed = false;
    /**
     * It stays null until the first start, and after that it holds the player created by the most
     * recent start.
     */
    public MediaPlayer mediaPlayer;


    /**
     * ACTION_SOUND_SELECR is sent by a picker callback after it stores a new file. This receiver
     * has the activity rebuild its items, so each row's onResolved runs again against the updated
     * session.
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
            // The stored value is parsed as Gson JSON first, and if that throws, the raw string
            // goes to the Sound string constructor. If both fail, sound stays null and nothing is
            // stopped.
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


                // The check compares names against this row's own iqama_file_name. Before
                // broadcasting, play_stop stores a Sound built from that same file name, so an
                // equal name leaves this row playing, while a different name pauses it. Any
                // exception anywhere in the check is caught at the end and dropped.
                if (sound != null && !sound.getName().equals(getManager().getString(baseActivity.getSessionKeys().iqama_file_name))) {
                    if (isPlayed) {
                        isPlayed = !isPlayed;
                        play_stop.setText(R.string.play_circle);

                        // The stop is announced with the same action that a manual pause in
                        // play_stop sends.
                        Intent intentNotify = new Intent();
                        intentNotify.setAction("ACTION_SOUND_STOP");
                        LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intentNotify);


                        try {
                            // MediaPlayer.pause can throw, for example in a state that does not
                            // allow pausing. The error is only reported, and the label already
                            // shows play.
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
     * This wires the row to the activity by registering the picker launcher and both local
     * receivers. AndroidX only accepts registerForActivityResult before the activity reaches
     * STARTED, so rows must be built while the activity is being created.
     */
    public SelectIqamaSoundItemView(Context context, IqamaSettingActivity baseActivity) {
        super(context,baseActivity,null,null);
        mContext = context;
        this.baseActivity = baseActivity;


        someActivityResultLauncher = baseActivity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled picker returns a code other than RESULT_OK and leaves every
                        // session value as it was.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // There are no request codes
                            Intent data = result.getData();
                            Uri myUri = data.getData();


                            File file  = null;
                            // FileUtil.from is tried first, and if it throws, getPathFromUri
                            // supplies a path. A null path, or a Uri with no scheme, throws inside
                            // the inner try, which leaves file null, and the else branch then
                            // clears the selection.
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
                                    // The copy goes into the app's private files directory under
                                    // the picked file's name. For example, a.mp3 lands at
                                    // filesDir/a.mp3, and a later pick with the same name targets
                                    // the same path. On success the session points at the copy.
                                    Dir = new File(baseActivity.getFilesDir() + "/" + file.getName());
// Copying existing file into the new file
                                    outputFile = new File(Dir.getPath());
                                    baseActivity.copyFile(file, outputFile);
                                    Log.e("app_file", "File...:::: uti - "  +  outputFile.getPath() +" file -"+ outputFile + " : " + outputFile.exists()  );
                                    baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().iqama_file_name,outputFile.getName());
                                    baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().iqama_file_path,outputFile.getAbsolutePath());

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    baseActivity.errorLogger("IOException",""+e.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(e);

                                    // If the copy fails, the session falls back to the name and
                                    // absolute path of the source File itself.
                                    baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().iqama_file_name,file.getName());
                                    baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().iqama_file_path,file.getAbsolutePath());

                                }
                                // anotherPrayerIqama is set to -1 because that is the value
                                // onResolved needs before it shows this file and the play button.
                                // currentSelectedSound is cleared alongside it.
                                baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().anotherPrayerIqama,-1);
                                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentSelectedSound,null);


                                baseActivity.errorLogger("getName",""+file.getName());
                                baseActivity.errorLogger("getAbsolutePath",""+file.getAbsolutePath());
                                Log.e("file", "File...:::: uti - "  +  file.getPath() +" file -"+ file + " : " + file.exists()  );

                                // Every receiver registered for this action, including
                                // changeSoundReceiver in this row, calls updateItems, so the list
                                // redraws with the new file.
                                Intent intent = new Intent();
                                intent.setAction("ACTION_SOUND_SELECR");
                                LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);
                            }else  {
                                // Without a usable File, the stored name and path are cleared, so
                                // onResolved shows the please-select prompt and hides the play
                                // button. This branch sends no refresh broadcast.
                                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().iqama_file_name,null);
                                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().iqama_file_path,null);
                                baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().anotherPrayerIqama,-1);
                                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentSelectedSound,null);
                            }


                            baseActivity.errorLogger("getPath",""+myUri.getPath());




                        }
                    }
                });


        // The receivers stay registered from construction onward, so every row built this way
        // hears both actions.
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
     * This runs when the placeholder view binds the row and rebuilds the row's display from
     * isPlayed and the session alone.
     */
    @Resolve
    public void onResolved(){


        if (isPlayed) {
            play_stop.setText(R.string.pause_circle);
        }else{
            play_stop.setText(R.string.play_circle);
        }



        // The file name is shown only when anotherPrayerIqama is -1 and a name is stored. For
        // example, -1 with a.mp3 shows a.mp3 and the play button, while any other value or a null
        // name shows the prompt and hides the button.
        if (  getManager().getInt(baseActivity.getSessionKeys().anotherPrayerIqama)  ==-1 && getManager().getString(baseActivity.getSessionKeys().iqama_file_name)!=null){
            file_name.setText( getManager().getString(baseActivity.getSessionKeys().iqama_file_name));
            play_stop.setVisibility(android.view.View.VISIBLE);

        }else{
            file_name.setText(R.string.please_select_file);
            play_stop.setVisibility(android.view.View.GONE);
        }
    }



    /**
     * This toggles playback. Starting stores this row's Sound as currentPlayingSound before
     * ACTION_SOUND_START goes out, so other rows see a different name and pause, while this row's
     * own receiver sees its own name and keeps playing.
     */
    @SuppressLint("NonConstantResourceId")
    @Click(R.id.play_stop)

    void play_stop() {
        isPlayed = !isPlayed;
        if (isPlayed) {
            play_stop.setText(R.string.pause_circle);
            try {
                // If building or storing this Sound fails, the error is only logged and playback
                // still goes ahead.
                Sound sound = new Sound("90",getManager().getString(baseActivity.getSessionKeys().iqama_file_name));

                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentPlayingSound,new ToJson<Sound>(sound).toJson());

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);

                e.printStackTrace();
            }



            Intent intent = new Intent();
            intent.setAction("ACTION_SOUND_START");
            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);

            try {
                // Each start releases the previous player and creates a new one, so resuming after
                // a pause plays the file from its beginning.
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
                    // prepare runs synchronously, so a missing or unreadable file throws here, and
                    // the catch below puts the row back into the stopped state.
                    if (getManager().getString(baseActivity.getSessionKeys().iqama_file_path)!=null){
                        mediaPlayer.setDataSource(getManager().getString(baseActivity.getSessionKeys().iqama_file_path));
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

            // The player is paused, not released. The next start releases it and replaces it with a new one.
            play_stop.setText(R.string.play_circle);

            // A manual pause also sends ACTION_SOUND_STOP, but neither receiver in this class
            // listens for that action.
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
     * The conversion returns null for a null Uri, the path part for file:, a lookup through
     * MediaUtils and the content resolver for content:, and the whole Uri string for any other
     * scheme. A Uri with no scheme makes scheme.equals throw, and the caller catches that.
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

        // Storage read and write permissions are requested through Dexter, and then the system
        // content picker opens filtered to audio. The report is never inspected, so the picker
        // opens whatever the user granted.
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
                    // When Dexter says a rationale is due, the request just continues, so the
                    // system prompt appears again without any explanation screen.
                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                             PermissionToken token) { token.continuePermissionRequest(); }
                }).check();


    }


}
