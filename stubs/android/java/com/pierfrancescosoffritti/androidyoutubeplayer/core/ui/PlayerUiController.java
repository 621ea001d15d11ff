// Stand-in for android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer): the served
// 11.1.0 lacks YouTubePlayerView.getPlayerUiController() and DefaultPlayerUiController.setShowControllerCallback,
// which the app calls, and its lifecycle-runtime 2.4.0 resources do not link with aapt 10.
// It holds only the members the app calls.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

/** The controls drawn over the player. */
public interface PlayerUiController {
    PlayerUiController showVideoTitle(boolean show);
}
