/*
 * Signs in, opens the settings screen from the profile's settings button, taps the
 * personal-information row and checks the URL loaded into that page's web view. The settings
 * activity is built by hand from the intent the main activity last started, because Robolectric
 * records started intents instead of running them.
 */
package com.galvitia.cgp.ui

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.ui.fragment.WebViewFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AccountPagesTest : AppTest() {

    /** Profile -> settings -> "Personal information": the page's URL already holds the token, which the connected URL keeps once. */
    @Test
    fun personalInformationPageHasOneToken() {
        val main = launch()
        signIn(main)
        main.findViewById<View>(R.id.imagebutton_settings_monprofil).performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val row = views<TextView>(settings.window.decorView, android.R.id.title).single { it.text == main.getString(R.string.label_settings_info_and_coord) }
        // The title sits inside the row's layout. The walk climbs parents until it reaches the one
        // whose parent is the RecyclerView, which is the row that takes the click.
        generateSequence(row as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        idle()
        val page = settings.supportFragmentManager.findFragmentByTag(WebViewFragment.TAG) as WebViewFragment
        val url = shadowOf(page.requireView().findViewById<WebView>(R.id.tunnel_webview)).lastLoadedUrl
        // The query must be exactly one token parameter, so a repeated token or a second '?' makes
        // the match fail.
        assertTrue(url, url.matches(Regex("https://c\\.cinema\\.example/account/information\\?token=[^?&]+")))
    }
}
