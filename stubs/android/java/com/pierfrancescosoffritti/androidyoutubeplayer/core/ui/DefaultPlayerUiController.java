// Stand-in for android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer): the served
// 11.1.0 lacks YouTubePlayerView.getPlayerUiController() and DefaultPlayerUiController.setShowControllerCallback,
// which the app calls, and its lifecycle-runtime 2.4.0 resources do not link with aapt 10.
// It holds only the members the app calls.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

import android.view.View;
import android.widget.TextView;

/**
 * The default controls: a title line over the player, shown or hidden by taps on the player.
 * The callback is told the controls' View visibility each time it changes.
 */
public class DefaultPlayerUiController implements PlayerUiController {
    /** Told the controls' visibility (View.VISIBLE or View.GONE) when it changes. */
    public interface ShowControllerCallback {
        void onShowController(int visibility);
    }

    private final TextView title;
    private boolean showTitle = true;
    private int visibility = View.VISIBLE;
    private ShowControllerCallback callback;

    public DefaultPlayerUiController(TextView title) {
        this.title = title;
    }

    @Override
    public PlayerUiController showVideoTitle(boolean show) {
        showTitle = show;
        title.setVisibility(show && visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        return this;
    }

    public void setShowControllerCallback(ShowControllerCallback callback) {
        this.callback = callback;
    }

    /** Shows the controls when hidden and hides them when shown. */
    public void toggleControls() {
        visibility = visibility == View.VISIBLE ? View.GONE : View.VISIBLE;
        title.setVisibility(showTitle && visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        if (callback != null) {
            callback.onShowController(visibility);
        }
    }

    /** Shows text (the loaded video) as the title. */
    public void setTitle(String text) {
        title.setText(text);
    }
}
