/*
 * Checks that the home's trailer buttons open the player that fits the link: the header's button
 * plays an mp4 in VideoPlayerFragmentNew, and a highlighted card's button passes a YouTube watch
 * link to YoutubePlayerFragment. play clicks a button, takes the intent the main activity started,
 * builds VideoPlayerActivity from that intent and returns the fragment in its video container.
 */
package com.galvitia.cgp.ui

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.VideoPlayerActivity
import com.galvitia.cgp.ui.fragment.VideoPlayerFragmentNew
import com.galvitia.cgp.ui.fragment.YoutubePlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The home's trailers: the header's play button and a highlighted card's trailer button open the player that fits the link. */
class TrailerTest : AppTest() {

    /** Taps [button] and starts the player activity it asks for; returns the player that activity hosts. */
    private fun play(main: MainActivity, button: View): Fragment {
        button.performClick(); idle(5)
        // The intent is always built into VideoPlayerActivity, whatever component it names, so the
        // test assumes the tap asks for that activity.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle(5)
        return player.supportFragmentManager.findFragmentById(R.id.video_container)!!
    }

    @Test
    fun headerAndCardTrailersOpenTheRightPlayer() {
        val main = launch()
        val mp4 = play(main, main.findViewById(R.id.layout_play_trailer)) as VideoPlayerFragmentNew
        // The URI of the player's current media item shows which file the fragment loaded.
        assertEquals(Uri.parse("https://www.cinema.example/t/s1.mp4"), mp4.player.currentMediaItem?.localConfiguration?.uri)

        val list = main.findViewById<RecyclerView>(R.id.recylerview_filmfragment)
        // Only cards that are already laid out are children of the list, so the card must be on
        // screen. The card chosen is the first one that has a trailer button and also shows the
        // title text.
        val card = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<View>(R.id.imagebutton_trailer_filmalaune) != null && "Harbour Lights" in texts(it) }
        val youtube = play(main, card.findViewById(R.id.imagebutton_trailer_filmalaune)) as YoutubePlayerFragment
        assertEquals("https://www.youtube.com/watch?v=hl4", youtube.requireArguments().getString(YoutubePlayerFragment.VIDEO_LINK))
    }
}
