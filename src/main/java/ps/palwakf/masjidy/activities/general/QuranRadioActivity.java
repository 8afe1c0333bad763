/*
 * Streams the address held in AppConfig.radio through an AudioPlayer and shows its output in a bar
 * visualizer. onCreate binds the views, then setUpViews creates the player and asks for
 * RECORD_AUDIO through Dexter, starting playback only once it is granted. A play/pause button
 * switches between pauseAudio and playAudio and hides or shows the Lottie animation, and onDestroy
 * stops and releases both player and visualizer. The player field is shared by all these paths, so
 * it must exist before the permission check.
 */
package ps.palwakf.masjidy.activities.general;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.gauravk.audiovisualizer.visualizer.BarVisualizer;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.ohoussein.playpause.PlayPauseView;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.AudioPlayer;

public class QuranRadioActivity extends BaseActivity {

    private AudioPlayer mAudioPlayer;
    @BindView(R.id.bar_visualizer)
    BarVisualizer mVisualizer;
    @BindView(R.id.play_pause_view)
    PlayPauseView play_pause_view;
    @BindView(R.id.animationView)
    LottieAnimationView animationView;
    /**
     * Read once, when the activity instance is created.
     */
    String url = AppConfig.radio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_radio);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.quran_radio, true, true, true, true);
        // quran radio player and visualiser init
        mAudioPlayer = new AudioPlayer();
        // The visualizer reads the playback session, which needs RECORD_AUDIO, so playback starts
        // only in the granted callback; on denial a toast is shown and nothing plays.
        Dexter.withContext(this)
                .withPermission(Manifest.permission.RECORD_AUDIO)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Goes straight on to the system permission dialog without showing a
                        // custom rationale.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        toast(R.string.canot_play_quran_radio);
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        startPlayingAudio();
                    }
                }).check();

        // Flips the button once before any click, so its starting state differs from the view's
        // default.
        play_pause_view.toggle();
        play_pause_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is toggled before isPlay is read, so the branch acts on the new
                // state: true after toggling pauses the player and hides the animation, false
                // resumes it and shows the animation.
                play_pause_view.toggle();
                try {
                    if(play_pause_view.isPlay()){
                        mAudioPlayer.pauseAudio();
                        animationView.setVisibility(View.GONE);
                    }else {
                        mAudioPlayer.playAudio();
                        animationView.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e)
                {
                    // Player errors are only logged, so a failing click leaves the activity
                    // running.
                    errorLogger("Exception", "" + e.getMessage());
                }

            }
        });

    }


    private void startPlayingAudio() {
        mAudioPlayer.play(this, url, new AudioPlayer.AudioPlayerEvent() {

            @Override
            public void onCompleted() {
                if (mVisualizer != null) {
                    mVisualizer.hide();
                }
            }
        });

        // A session id of -1 is treated as no session, and the visualizer is then left unattached.
        int audioSessionId = mAudioPlayer.getAudioSessionId();
        if (audioSessionId != -1) {
            mVisualizer.setAudioSessionId(audioSessionId);
        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses playback and releases the player and the visualizer as the activity is destroyed.
        mAudioPlayer.pauseAudio();
        mAudioPlayer.release();
        mVisualizer.release();
        animationView.setVisibility(View.GONE);
    }

}
