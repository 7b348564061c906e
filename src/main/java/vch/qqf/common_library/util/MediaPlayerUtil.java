/*
 * Wraps a single, lazily created MediaPlayer behind a double-checked singleton. playUrl resets the
 * player, sets the new source (assets through a file descriptor from BaseApplication.instance) and
 * prepares it asynchronously. The prepared callback starts playback, and play and pause act only
 * after that. Every status change goes through setStatus, which cancels or restarts a
 * once-per-second progress task on the main-thread handler and notifies a snapshot of the
 * listeners.
 */
package vch.qqf.common_library.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;

/**
 * One MediaPlayer for the whole app. playUrl switches tracks (prepared asynchronously, then
 * started), play and pause act on the current one, and every change of state reaches the
 * listeners on the main thread. A url is a file path, a content/http url, or an asset as
 * "file:///android_asset/&lt;path&gt;".
 */
public class MediaPlayerUtil {

    public static final String ASSET_PREFIX = "file:///android_asset/";

    public enum MediaPlayStatus {
        IDLE, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    public interface PlayerListener {
        void onStatusChanged(MediaPlayStatus status);

        /** Played share of the track, 0..100. */
        void onProgress(int progress);
    }

    private static final long PROGRESS_INTERVAL_MS = 1000;
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built object to other
     * threads.
     */
    private static volatile MediaPlayerUtil instance;

    private final List<PlayerListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = this::reportProgress;
    private MediaPlayer mediaPlayer;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    private String dataSource;
    /**
     * True only from onPrepared until the next reset or error; play and pause are ignored while it
     * is false, since start or pause before preparation is not a valid MediaPlayer call.
     */
    private boolean prepared;

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the player once; later calls keep the current one.
     */
    public void init() {
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            setStatus(MediaPlayStatus.STARTED);
        });
        mediaPlayer.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener; the reset leaves the player idle so a later playUrl can set a new source.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            dataSource = null;
            mp.reset();
            setStatus(MediaPlayStatus.ERROR);
            return true;
        });
    }

    /**
     * Stops what is playing and plays url from its start.
     */
    public void playUrl(String url) {
        init();
        // Cleared first so play and pause stay no-ops until the new track is prepared.
        prepared = false;
        dataSource = url;
        try {
            mediaPlayer.reset();
            if (url != null && url.startsWith(ASSET_PREFIX)) {
                Context context = BaseApplication.instance;
                try (AssetFileDescriptor fd = context.getAssets().openFd(url.substring(ASSET_PREFIX.length()))) {
                    mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                }
            } else {
                mediaPlayer.setDataSource(url);
            }
            // Preparation completes later in the prepared listener, which starts playback; the
            // status stays as it was until then.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, such as a missing asset or a bad path, the source is dropped and the
            // player reset so it is left idle, and listeners get ERROR.
            dataSource = null;
            mediaPlayer.reset();
            setStatus(MediaPlayStatus.ERROR);
        }
    }

    /**
     * Resumes the current track, or starts it again once it has completed.
     */
    public void play() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        // After PAUSED this resumes; after PLAYBACK_COMPLETED, start plays the track again from
        // its beginning.
        mediaPlayer.start();
        setStatus(MediaPlayStatus.STARTED);
    }

    public void pause() {
        // Only a STARTED track pauses, so pausing twice or after completion does nothing.
        if (mediaPlayer == null || !prepared || status != MediaPlayStatus.STARTED) {
            return;
        }
        mediaPlayer.pause();
        setStatus(MediaPlayStatus.PAUSED);
    }

    /**
     * The url of the current track; null when none is loaded.
     */
    public String getDataSource() {
        return dataSource;
    }

    public void addListener(PlayerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus newStatus) {
        status = newStatus;
        // Any pending tick is dropped first and only STARTED schedules the next one, so progress
        // stops on pause, completion and error.
        handler.removeCallbacks(progressTask);
        if (newStatus == MediaPlayStatus.STARTED) {
            handler.postDelayed(progressTask, PROGRESS_INTERVAL_MS);
        }
        // Iterates over a copy so a listener may add or remove listeners while it is being
        // notified.
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged(newStatus);
        }
        if (newStatus == MediaPlayStatus.PLAYBACK_COMPLETED) {
            // Completion reports 100 after the status, since the last periodic tick may have read
            // less.
            notifyProgress(100);
        }
    }

    private void reportProgress() {
        if (mediaPlayer == null || status != MediaPlayStatus.STARTED) {
            return;
        }
        int duration = mediaPlayer.getDuration();
        if (duration > 0) {
            // The long product keeps position times 100 from overflowing int on very long tracks;
            // 30000 ms into a 120000 ms track gives 3000000 / 120000 = 25.
            notifyProgress((int) (mediaPlayer.getCurrentPosition() * 100L / duration));
        }
        // Reschedules itself every second even while the duration is unknown, until a status other
        // than STARTED cancels it.
        handler.postDelayed(progressTask, PROGRESS_INTERVAL_MS);
    }

    private void notifyProgress(int progress) {
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(progress);
        }
    }
}
