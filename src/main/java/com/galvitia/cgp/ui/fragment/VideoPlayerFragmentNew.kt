/*
 * Plays one trailer URL in a fragment using an ExoPlayer with custom controller buttons for
 * play/pause, sound, zoom and screen orientation. newInstance packs the link, ids and start flags
 * into the arguments. onViewCreated reads them back, restores any saved position and link, wires
 * the buttons, and then builds the player in localPlayer. Mute and zoom state live in isMuted,
 * fullScreen and the shared companion flag isFullscreen, and every handler updates both the player
 * and its button icon. Sound and orientation taps also send an analytics event through the view
 * model, and the player is paused in onPause and released in onDestroyView.
 */
package com.galvitia.cgp.ui.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentVideoPlayerNewBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.PlayerListener
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import kotlinx.coroutines.Job

class VideoPlayerFragmentNew :
    BaseFragment<FragmentVideoPlayerNewBinding>(FragmentVideoPlayerNewBinding::inflate),
    MediaPlayer.OnPreparedListener {

    /**
     * Created lazily with this fragment as owner and the factory property; here it is used only to
     * reach its event logger.
     */
    private val mViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(CinemaDetailViewModel::class.java)
    }

    private lateinit var trackSelector: DefaultTrackSelector
    private var videoLink: String? = ""
    private var job: Job? = null
    /**
     * True means sound off; it starts true and is replaced by the PARAM_MUTE argument in
     * onViewCreated.
     */
    private var isMuted = true
    private var showID: String? = null
    private var showName: String? = null
    private var showNameTracking: String? = null
    private var titleTrailer: String? = ""

    companion object {
        private const val PARAM_LINK_TRAILER = "param-link-trailer"
        private const val PARAM_FULL_SCREEN = "param-full-screen"
        private const val PARAM_MUTE = "param-mute"
        private const val PARAM_VIDEO_TYPE = "param-video_type"
        private const val PARAM_TITLE_TRAILER = "param-title-trailer"
        private const val PARAM_ID_FILM = "param-id_film"
        private const val PARAM_NAME_FILM = "param-name_film"
        private const val PARAM_NAME_FILM_TRACKING = "PARAM_NAME_FILM_TRACKING"
        /**
         * Lives in the companion object, so every instance of this fragment shares one value; the
         * fullscreen button flips it and localPlayer resets it from fullScreen.
         */
        var isFullscreen = true

        /**
         * The link, title, id and flags go into the arguments bundle; videoType is stored under
         * its own key.
         */
        fun newInstance(
            filmLink: String,
            videoId: String,
            titleTrailer: String?,
            videoType: String?,
            playerListener: PlayerListener?,
            fullScreen: Boolean = true,
            isMute: Boolean = true
        ): VideoPlayerFragmentNew {
            val bundle = Bundle().apply {
                putString(PARAM_LINK_TRAILER, filmLink)
                putString(PARAM_TITLE_TRAILER, titleTrailer)
                putString(PARAM_ID_FILM, videoId)
                // The name key is filled with the same videoId as the id key.
                putString(PARAM_NAME_FILM, videoId)
                putString(PARAM_ID_FILM, videoId)
                putBoolean(PARAM_FULL_SCREEN, fullScreen)
                putBoolean(PARAM_MUTE, isMute)
                putString(PARAM_VIDEO_TYPE, videoType)
            }
            val vidFra =
                VideoPlayerFragmentNew().apply { arguments = bundle }
            // The listener is held in a field rather than the bundle, so only instances built here
            // receive it.
            vidFra.playerListener = playerListener
            return vidFra
        }
    }


    /**
     * Start position in milliseconds passed to setMediaItem: 1 on a fresh start, or the saved
     * play_time after recreation.
     */
    private var mCurrentPosition: Int = 1

    private var orientationBtn: ImageButton? = null
    private var volumeBtn: ImageButton? = null
    private var fullScreenBtn: ImageButton? = null
    private var playPauseBtn: ImageButton? = null

    lateinit var player: ExoPlayer
    private var fullScreen = false
    private var playerListener: PlayerListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get data from bundle
        arguments?.run {
            // Reads a "video-link" key first; the next block overwrites videoLink with the
            // PARAM_LINK_TRAILER value, which is null when that key is absent.
            val videoLink = this.getString("video-link", "")
            this@VideoPlayerFragmentNew.videoLink = videoLink.toString()
        }

        // get data from bundle
        arguments?.run {
            videoLink = getString(PARAM_LINK_TRAILER)
            titleTrailer = getString(PARAM_TITLE_TRAILER)
            showID = getString(PARAM_ID_FILM)
            showName = getString(PARAM_NAME_FILM)
            showNameTracking = getString(PARAM_NAME_FILM_TRACKING)
            fullScreen = getBoolean(PARAM_FULL_SCREEN)
            isMuted = getBoolean(PARAM_MUTE)
        }


        // After recreation, the saved position always wins, and the saved link replaces the
        // argument link only when it is non-null.
        savedInstanceState?.apply {
            mCurrentPosition = getInt("play_time")
            getString(PARAM_LINK_TRAILER)?.run {
                videoLink = this
            }
        }

        // Only a non-null link notifies the listener, wires the buttons and builds the player;
        // otherwise the view stays empty.
        if (videoLink != null) {
            playerListener?.onPlay()
            initializeBinding()
            localPlayer(videoLink!!)
        }


    }


    private fun initializeBinding() {
        playPauseBtn = binding.playerView.findViewById<ImageButton>(R.id.playPauseBtn)
        fullScreenBtn = binding.playerView.findViewById<ImageButton>(R.id.fullScreenBtn)
        orientationBtn = binding.playerView.findViewById<ImageButton>(R.id.orientationBtn)
        volumeBtn = binding.playerView.findViewById<ImageButton>(R.id.volumeBtn)



        volumeBtn?.setOnClickListener {
            // Passes the current state, which toggles it: if isMuted is true, volume goes to 0.5
            // and isMuted becomes false; the next tap sets volume 0 and isMuted true again.
            handlePlayerVolume(isMuted)

            val paramsM = MarquageParams(
                pageName = "catalog::movie_page_screen",
                lineName = "activate_sound",
                event = "activate_sound",
                eventName = "autoplay_trailer",
                section = "movie",
                eventType = titleTrailer,
                movieFamily = showID
            )


            mViewModel.mMarquageEventLogic.logEventFirebase(
                paramsM,
                currentContext,
                "activate_sound"
            )
        }

        orientationBtn?.setOnClickListener {
            activity?.run {
                // Decides from the current configuration, not from fullScreen, so the button
                // always switches to the other orientation and reports the new value to the
                // listener.
                if (this@VideoPlayerFragmentNew.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    orientationBtn?.setImageResource(R.drawable.fullscreen_exit_icon)
                    fullScreen = true
                } else {
                    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    orientationBtn?.setImageResource(R.drawable.fullscreen_icon)
                    fullScreen = false
                }
            }
            playerListener?.onFullScreen(fullScreen)

            val paramsM = MarquageParams(
                pageName = "catalog::movie_page_screen",
                lineName = "fullscreen_cta",
                event = "fullscreen_cta",
                eventName = "autoplay_trailer",
                section = "movie",
                eventType = titleTrailer,
                movieFamily = showID
            )


            mViewModel.mMarquageEventLogic.logEventFirebase(
                paramsM,
                currentContext,
                "fullscreen_cta"
            )
        }

        playPauseBtn?.setOnClickListener {
            // Depends on player being assigned, which localPlayer does right after
            // initializeBinding.
            if (player.isPlaying) {
                pauseVideo()
            } else {
                playVideo()
            }

        }

        fullScreenBtn?.setOnClickListener {
            // Flips the shared flag and applies zoom or fit at once; this does not change
            // orientation or notify the listener.
            if (isFullscreen) {
                isFullscreen = false
                playInFullscreen(isFullscreen)
            } else {
                isFullscreen = true
                playInFullscreen(isFullscreen)
            }
        }

    }

    /**
     * The argument is treated as "currently muted", so the method switches to the opposite state,
     * setting volume, isMuted and the icon together.
     */
    private fun handlePlayerVolume(isMute: Boolean = true) {
        if (isMute) {
            isMuted = false
            player.volume = 0.5F
            volumeBtn?.setImageResource(R.drawable.ic_volume_playing)
        } else {
            isMuted = true
            player.volume = 0F
            volumeBtn?.setImageResource(R.drawable.ic_volume_muted)
        }
    }

    /* Play video with ExoPlayer */
    private fun localPlayer(uri: String) {
        try {
            // On the first call, player is not yet assigned, so this access throws and is caught;
            // on later calls, it frees the previous player before a new one replaces it.
            player.release()
        } catch (e: java.lang.Exception) {
        }

        trackSelector = DefaultTrackSelector(currentContext)
        player = ExoPlayer.Builder(currentContext)
            .setTrackSelector(trackSelector)
            .build()

        initPlayerView()


        val mediaItem = MediaItem.fromUri(uri)


        // Starts at mCurrentPosition, so playback resumes where onSaveInstanceState left it.
        player.setMediaItem(mediaItem, mCurrentPosition.toLong())

        player.setPlaybackSpeed(1.0f)

        player.prepare()

        playVideo()

        // When playback ends, the player seeks back to 0 and pauses instead of looping, and the
        // icon shows play.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)

                if (playbackState == Player.STATE_ENDED) {
                    restartPlayer()
                    BrcLog.d("Player", "End video")
                }
            }
        })

        // Applies the requested display mode and syncs the shared flag, so the next fullscreen tap
        // toggles from this state.
        isFullscreen = fullScreen
        playInFullscreen(fullScreen)


    }

    private fun initPlayerView() {
        binding.playerView.player = player
        binding.playerView.controllerAutoShow = false
        // Passes the inverse so that handlePlayerVolume lands on isMuted's current value: true
        // gives volume 0, false gives 0.5.
        handlePlayerVolume(isMuted.not())
    }

    /**
     * The icon changes before the call so it reflects the requested state even while the player is
     * buffering.
     */
    private fun playVideo() {
        playPauseBtn?.setImageResource(R.drawable.pause_icon)
        player.play()
    }

    fun pauseVideo() {
        playPauseBtn?.setImageResource(R.drawable.play_icon)
        player.pause()
    }

    private fun restartPlayer() {
        player.seekTo(0L)
        pauseVideo()
    }

    /**
     * Zoom mode fills the view and crops the edges; fit mode letterboxes the whole frame.
     */
    private fun playInFullscreen(enable: Boolean) {
        if (enable) {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            fullScreenBtn?.setImageResource(R.drawable.fullscreen_exit_icon)
        } else {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            fullScreenBtn?.setImageResource(R.drawable.fullscreen_icon)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt(
                "play_time",
                if (::player.isInitialized) player.currentPosition.toInt() else mCurrentPosition
            )
            putString(PARAM_LINK_TRAILER, videoLink)
        }

    }


    override fun onPause() {
        super.onPause()
        job?.cancel()
        // Updates the icon and pauses, so the trailer does not keep playing in the background; it
        // is not resumed automatically in this code.
        pauseVideo()
    }

    override fun onDestroyView() {
        // Releases the player before the view goes, because the player is bound to
        // binding.playerView.
        if (::player.isInitialized) player.release()
        super.onDestroyView()
    }


    override fun onPrepared(mp: MediaPlayer?) {
    }

}
