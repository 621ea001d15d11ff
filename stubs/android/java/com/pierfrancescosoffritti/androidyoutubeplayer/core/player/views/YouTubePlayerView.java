// Stand-in for android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer): the served
// 11.1.0 lacks YouTubePlayerView.getPlayerUiController() and DefaultPlayerUiController.setShowControllerCallback,
// which the app calls, and its lifecycle-runtime 2.4.0 resources do not link with aapt 10.
// It holds only the members the app calls.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that stands for the YouTube player. It has no web player: it shows the id of the loaded
 * video as the title, tells listeners it is ready once attached, and toggles its controls on tap.
 * Long taps switch full screen on and off.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer {
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private final List<YouTubePlayerFullScreenListener> fullScreenListeners = new ArrayList<>();
    private final DefaultPlayerUiController uiController;
    private boolean ready;
    private boolean fullScreen;
    private boolean released;
    private String videoId;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView title = new TextView(context);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        uiController = new DefaultPlayerUiController(title);
        setOnClickListener(v -> uiController.toggleControls());
        setOnLongClickListener(v -> {
            toggleFullScreen();
            return true;
        });
    }

    public PlayerUiController getPlayerUiController() {
        return uiController;
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        if (released || listeners.contains(listener)) {
            return false;
        }
        listeners.add(listener);
        if (ready) {
            listener.onReady(this);
        }
        return true;
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        if (fullScreenListeners.contains(listener)) {
            return false;
        }
        return fullScreenListeners.add(listener);
    }

    public void toggleFullScreen() {
        fullScreen = !fullScreen;
        for (YouTubePlayerFullScreenListener l : new ArrayList<>(fullScreenListeners)) {
            if (fullScreen) {
                l.onYouTubePlayerEnterFullScreen();
            } else {
                l.onYouTubePlayerExitFullScreen();
            }
        }
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        uiController.setTitle(videoId);
    }

    public String getVideoId() {
        return videoId;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!ready && !released) {
            ready = true;
            for (YouTubePlayerListener l : new ArrayList<>(listeners)) {
                l.onReady(this);
            }
        }
    }

    /** Stops the player and drops its listeners; it can not be used again. */
    public void release() {
        released = true;
        ready = false;
        listeners.clear();
        fullScreenListeners.clear();
    }
}
