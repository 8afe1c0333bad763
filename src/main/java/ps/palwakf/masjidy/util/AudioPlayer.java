/*
 * Holds at most one MediaPlayer: play() releases any earlier one, builds a new player for the URL
 * and prepares it asynchronously, and the prepared listener starts playback. Pause, resume and
 * release act on the current player and do nothing when none exists.
 */
package ps.palwakf.masjidy.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Streams one audio URL with a MediaPlayer: playback starts once the stream is prepared.
 */
public class AudioPlayer {
    private MediaPlayer mediaPlayer;

    public interface AudioPlayerEvent {
        void onCompleted();
    }

    public void play(Context context, String url, final AudioPlayerEvent event) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                event.onCompleted();
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            // Asynchronous preparation keeps the stream's loading off the caller's thread;
            // onPrepared starts it.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // A source that cannot be set still reports completion, so a caller waiting for the
            // end moves on.
            event.onCompleted();
        }
    }

    /**
     * The player's audio session, or -1 before play().
     */
    public int getAudioSessionId() {
        return mediaPlayer == null ? -1 : mediaPlayer.getAudioSessionId();
    }

    public void pauseAudio() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void playAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Cleared so later calls see no player and a repeated release does nothing.
            mediaPlayer = null;
        }
    }
}
