/*
 * Plays the video of a NewsDTO that arrives as a serializable Intent extra. initView reads the
 * extra, asks VideoPlayerViewModel.getYoutubeId for an ID and starts either the YouTube player
 * view or an ExoPlayer on videoView. Both paths tie the toolbar's visibility to the player
 * controls and switch screen orientation for fullscreen. onConfigurationChanged then hides or
 * shows the system bars and resets the top margins to match. player exists only on the ExoPlayer
 * path, so the pause, resume and destroy callbacks check for it.
 */
package com.vn.valrario.activity.news

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityVideoPlayerBinding
import com.vn.valrario.model.news.NewsDTO
import kotlinx.android.synthetic.main.activity_video_player.*

class VideoPlayerActivity : BaseMVVMActivity<ActivityVideoPlayerBinding, VideoPlayerViewModel>(), Player.EventListener {

    private var newsDTO: NewsDTO? = null
    private var fullscreen: Boolean = false
    private var player: SimpleExoPlayer? = null
    private var imgFullScreen: ImageView? = null

    companion object {
        var NEWS_DTO = "NEWS_DTO"
        fun start(
            context: Context?,
            newsDTO: NewsDTO
        ) {
            // With a null context nothing is started.
            if (context != null) {
                val intent = Intent(context, VideoPlayerActivity::class.java)
                intent.putExtra(NEWS_DTO, newsDTO)
                context.startActivity(intent)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_video_player
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun initView() {
        // The safe cast gives null when the extra is missing or of another type.
        newsDTO = intent?.getSerializableExtra(NEWS_DTO) as? NewsDTO
        if (newsDTO == null) {
            // finish does not end this method, so the rest still runs; that is why later reads
            // fall back to an empty string.
            finish()
        }
        super.initView()
        setSupportActionBar(findViewById(R.id.tb))
        findViewById<Toolbar>(R.id.tb).title = newsDTO?.title ?: ""

        // Pushes both video views and the toolbar below the status bar; hideSystemUI sets these
        // margins to 0 and showSystemUI restores them.
        initMarginItem(GeneralUtil.getStatusBarHeight(this))

        var videoID = mViewModel?.getYoutubeId(newsDTO?.video ?: "")

        // YouTube links go to the YouTube player, anything else to ExoPlayer
        if (!videoID.isNullOrEmpty()) {
            startYoutubeVideo(videoID)
        } else {
            videoView.visibility = View.VISIBLE
            startVideoView(newsDTO?.video ?: "")
        }

    }

    private fun initMarginItem(size: Int) {
        // Each margin is set only when the view's layout params are margin params; otherwise that
        // view is skipped.
        val params = (videoView.layoutParams as? ViewGroup.MarginLayoutParams)
        params?.topMargin = size

        val paramYoutube = (youtubePlayer.layoutParams as? ViewGroup.MarginLayoutParams)
        paramYoutube?.topMargin = size

        val paramsToolBar = (getMyToolbar()?.layoutParams as? ViewGroup.MarginLayoutParams)
        paramsToolBar?.topMargin = size
    }

    private fun startYoutubeVideo(videoID: String) {
        youtubePlayer.visibility = View.VISIBLE
        val defaultPlayerUiController = (youtubePlayer.playerUiController as DefaultPlayerUiController)

        // The callback receives a View visibility constant, so the toolbar shows and hides
        // together with the player controls.
        defaultPlayerUiController.setShowControllerCallback {
            findViewById<Toolbar>(R.id.tb).visibility = it
        }
        youtubePlayer.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onYouTubePlayerExitFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })

        defaultPlayerUiController.showVideoTitle(false)
        youtubePlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // The video is loaded only once the player reports ready, starting at 0 seconds.
                youTubePlayer.loadVideo(videoID, 0f)
            }
        })
    }

    private fun startVideoView(url: String) {
        player = SimpleExoPlayer.Builder(this).build()
        videoView.player = player

        // The icon is looked up inside the player view's own layout; if it is absent,
        // imgFullScreen is null and no fullscreen toggle is wired.
        imgFullScreen = videoView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        imgFullScreen?.setOnClickListener {
            // Each tap flips the flag: false to true requests landscape and shows the exit icon,
            // and the next tap requests portrait again.
            fullscreen = !fullscreen
            requestedOrientation =
                if (!fullscreen) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            imgFullScreen?.setImageDrawable(
                getDrawable(
                    if (fullscreen) R.drawable.ayp_ic_fullscreen_exit_24dp
                    else R.drawable.ayp_ic_fullscreen_24dp
                )
            )
        }

        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory =
            DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)))
        // This is the MediaSource representing the media to be played.
        val videoUri = Uri.parse(url)
        // A progressive source reads a single media file over the data source, not an adaptive
        // DASH or HLS stream.
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(videoUri)
        // Prepare the player with the source.
        player?.prepare(videoSource)
        // Playback starts as soon as enough media is buffered.
        player?.playWhenReady = true

        videoView.setControllerVisibilityListener(PlayerControlView.VisibilityListener {
            findViewById<Toolbar>(R.id.tb).visibility = it
        })

        // Registers this activity so playback failures reach onPlayerError.
        player?.addListener(this)
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        try {
            // Any exception thrown while showing the dialog is printed and not rethrown.
            showDialog(getString(R.string.player_error))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // On the YouTube path player is null, so only the ExoPlayer is paused here and resumed in
        // onResume.
        if (player != null) {
            pausePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        if (player != null) {
            startPlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        // youtubePlayer is released on both paths, since the view is part of the layout whichever
        // branch ran.
        youtubePlayer.release()
    }

    override fun setBackgroundStatusBar() {

    }

    private fun pausePlayer() {
        player?.playWhenReady = false
        player?.playbackState
    }

    private fun startPlayer() {
        player?.playWhenReady = true
        player?.playbackState
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape goes immersive; every other orientation shows the bars again.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> hideSystemUI()
            else -> showSystemUI()
        }
    }

    private fun hideSystemUI() {
        // Margins drop to 0 because the status bar is hidden.
        initMarginItem(0)
        // With IMMERSIVE the bars stay hidden until the user swipes in from a screen edge.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    private fun showSystemUI() {
        initMarginItem(GeneralUtil.getStatusBarHeight(this))
        // The layout flags stay set, so content is still laid out behind the bars; that is why
        // showSystemUI re-adds the status bar margin.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
}
