/*
 * Shows a YouTube player for a video whose id is cut from a link passed in through the fragment
 * arguments. newInstance puts the link in the arguments bundle but keeps the listener only in a
 * field on that instance. onViewCreated reads the link back and ties the player view to the view
 * lifecycle. When the player reports ready, the id is loaded and the player is kept so pauseVideo
 * can reach it. Orientation changes resize the view and tell the listener whether it is now full
 * screen.
 */
package com.galvitia.cgp.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import com.galvitia.cgp.databinding.FragmentYoutubePlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.galvitia.cgp.utils.listeners.PlayerListener

import java.net.URI

class YoutubePlayerFragment : BaseFragment<FragmentYoutubePlayerBinding>(FragmentYoutubePlayerBinding::inflate)  {

    /**
     * Starts empty and is overwritten from the arguments in onViewCreated, before the player can
     * become ready.
     */
    var videoLink = ""
    private var youTubePlayerView : YouTubePlayerView? = null
    /**
     * Stays null until onReady runs, so pauseVideo does nothing before the video has loaded.
     */
    private var youTubePlayer : YouTubePlayer? = null
    private var playerListener : PlayerListener? = null

    companion object {

        const val VIDEO_LINK  = "video-link"

        fun newInstance(
            videoLink : String, playerListener : PlayerListener?
        ) : YoutubePlayerFragment {
            val args = Bundle()
            args.putString(VIDEO_LINK, videoLink)
            val fragment = YoutubePlayerFragment()
            fragment.arguments = args
            fragment.playerListener = playerListener
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing key falls back to an empty link rather than null.
            this.videoLink = it.getString(VIDEO_LINK, "")
        }
        youTubePlayerView = binding.youtubePlayerView
        initYouTubePlayerView()
    }

    private fun initYouTubePlayerView(){
        youTubePlayerView?.let { player ->
            viewLifecycleOwner.lifecycle.addObserver(player)
            player.addYouTubePlayerListener(
                object : AbstractYouTubePlayerListener(){
                    // Runs on the library's ready callback, so the id is read from videoLink as it
                    // stands at that moment.
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        playerListener?.onPlay()
                        // The video id is the last segment of the link's path
                        val videoPart = URI(videoLink).path.split(
                            Regex("/")
                        ).toTypedArray()
                        val videoId = videoPart[videoPart.size - 1]
                        this@YoutubePlayerFragment.youTubePlayer = youTubePlayer
                        // Starts at position 0; the fragment lifecycle, not the view lifecycle, is
                        // what decides between loading and cueing.
                        youTubePlayer.loadOrCueVideo(lifecycle, videoId, 0f)
                    }
                }
            )
        }
    }

    fun pauseVideo(){
        youTubePlayer?.pause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than landscape and portrait leave the view size unchanged and send no
        // callback.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { // Landscape mode
            youTubePlayerView?.matchParent()
            playerListener?.onFullScreen(true,1)
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) { // Portrait mode
            youTubePlayerView?.wrapContent()
            playerListener?.onFullScreen(false,1)
        }
    }

    override fun onDestroy() {
        // The listener is cleared before the view is released, so no further callbacks reach the
        // host.
        playerListener = null
        youTubePlayerView?.release()
        super.onDestroy()
    }
}
