/*
 * Runs a full-screen trailer screen: it reads the link, title and film tracking extras from its
 * intent, logs a play_trailer event through FilmViewModel's logEventFirebase, and on first
 * creation places the player fragment. Injection happens before super.onCreate, as dagger.android
 * expects for activities.
 */
package com.galvitia.cgp.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.ui.fragment.FilmDetailFragment
import com.galvitia.cgp.ui.fragment.VideoPlayerFragmentNew
import com.galvitia.cgp.ui.fragment.YoutubePlayerFragment
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.FilmViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Plays a trailer full screen: the link in "param-link-trailer" in VideoPlayerFragmentNew, or in
 * the YouTube player when "param-video_type" says youtube.
 */
class VideoPlayerActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: CPGViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so that factory is already set for any restored fragment
        // that super.onCreate recreates.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        val link = intent.getStringExtra("param-link-trailer") ?: ""
        val title = intent.getStringExtra("param-title-trailer")
        findViewById<TextView>(R.id.text_view_title_trailer).text = title
        findViewById<ImageView>(R.id.image_view_close_player).setOnClickListener { finish() }

        // The tracking name prefers PARAM_NAME_FILM_TRACKING and falls back to param-name_film;
        // either may be null.
        val marquageParams = MarquageParams(screen_name = "trailer_screen", filmName = intent.getStringExtra("PARAM_NAME_FILM_TRACKING")
            ?: intent.getStringExtra("param-name_film"), filmId = intent.getStringExtra("param-id_film"))
        // Logged on every creation, rotation included, so a restored screen logs play_trailer
        // again.
        ViewModelProvider(this, factory).get(FilmViewModel::class.java).mMarquageEventLogic
            .logEventFirebase(marquageParams, this, "play_trailer")

        // Only the first creation adds the fragment; after recreation the manager restores it, so
        // no second player is stacked.
        if (savedInstanceState == null) {
            // VideoPlayerFragmentNew reads this activity's extras as its arguments.
            val fragment = if (intent.getStringExtra("param-video_type") == FilmDetailFragment.VIDEO_TYPE_YOUTUBE) YoutubePlayerFragment.newInstance(link, null)
                else VideoPlayerFragmentNew().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(R.id.video_container, fragment).commit()
        }
    }
}
