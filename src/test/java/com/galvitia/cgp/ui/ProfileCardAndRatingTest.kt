/*
 * Signs in and checks the Profile tab, first the card block with its number, points and QR zoom
 * sheet. Then the films-to-rate row must move on after a rating and after "Not seen", and this is
 * confirmed against the backend over plain HTTP. Another account's feeling rows are scrolled item
 * by item to read each icon's drawable resource. A third test shows an advantage sheet, recreates
 * the activity and finds the sheet restored. settle runs pending work, then moves the main
 * looper's clock on by a second.
 */
package com.galvitia.cgp.ui

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.Item
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.adapter.FilmFeelingSliderAdapter
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Profile tab of a signed-in BE user: the card block, and the films to rate moving on after a rating or "not seen". */
class ProfileCardAndRatingTest : AppTest() {

    @Test
    fun cardBlockAndFilmsToRate() {
        val main = launch()
        signIn(main)
        val profile = main.supportFragmentManager.fragments.filterIsInstance<MyAccountFragmentCommon>().single()
        settle()

        val cardBlock = profile.requireView().findViewById<RecyclerView>(R.id.recylerlabel_my_cards)
        val cardTexts = texts(cardBlock)
        // The card number is formatted through the get_number string with "9001", and the list of
        // texts serves as the failure message.
        assertTrue(cardTexts.toString(), cardTexts.containsAll(listOf(main.getString(R.string.get_number, "9001"), "12 points", "Valid in all Belgian cinemas.")))
        cardBlock.findViewById<View>(R.id.imageview_qrcode).performClick()
        settle()
        assertTrue(main.supportFragmentManager.fragments.any { it is BottomSheetZoomQrCodeFragment })

        val rating = profile.requireView().findViewById<RecyclerView>(R.id.context_recyclerView)
        val first = texts(rating).first()
        // Maps each row title to the backend id of its show. Either film may come first, so the
        // test records which one did.
        val films = mapOf("Rate The Long Night" to "s1", "Rate Sea Story" to "s2")
        assertTrue(first, first in films)
        // Rating the first film with 3 replaces it with the other film.
        button(rating, "3").performClick()
        settle()
        val second = texts(rating).first()
        assertEquals(films.keys.single { it != first }, second)
        // After the title come the rating buttons, and the first three are "1", "2" and "3".
        assertEquals(listOf("1", "2", "3"), texts(rating).drop(1).take(3))
        button(rating, "Not seen").performClick()
        settle()
        // After "Not seen" on the second film the row is empty.
        assertEquals(emptyList<String>(), texts(rating))

        // The backend holds the rating of the first film and no longer offers the second.
        val token = call("POST", "https://api.cinema.example/api/fr/login", null, """{"email":"ann@mail.example","password":"secret1"}""")
            .asJsonObject["access_token"].asString
        // The token comes from a direct login call. The rated film's feeling must be the only one:
        // if Sea Story came first, the list is [("s2", 3)].
        val feelings = call("GET", "https://catalog.example/api/v3/client/shows", token) as JsonArray
        assertEquals(listOf(films[first] to 3), feelings.map { it.asJsonObject["show"].asJsonObject["id"].asString to it.asJsonObject["emotion"].asInt })
        val toNote = call("GET", "https://api.cinema.example/api/fr/accounts/me/movieToNote", token) as JsonArray
        // Only the rated film is still listed to note; the one marked not seen is gone.
        assertEquals(listOf(films[first]), toNote.map { it.asJsonObject["id"].asString })
    }

    @Test
    fun ratedFilmsShowTheirRatingsIcon() {
        val main = launch()
        signIn(main, "ben@mail.example", "secret2")
        val profile = main.supportFragmentManager.fragments.filterIsInstance<MyAccountFragmentCommon>().single()
        settle()
        // Each row's icons, scrolled from first to last: the wish list's heart (Harbour Lights), then the ratings,
        // loved (Harbour Lights) and liked (The Long Night).
        val icons = views<RecyclerView>(profile.requireView(), R.id.recycler_view).filter { it.adapter is FilmFeelingSliderAdapter }.map { row ->
            (0 until row.adapter!!.itemCount).map { position ->
                row.scrollToPosition(position)
                // Scrolling to each position and settling makes its view exist, so
                // findViewByPosition can return it.
                settle()
                val icon = row.layoutManager!!.findViewByPosition(position)!!.findViewById<ImageView>(R.id.imageview_feeling_film_slider)
                shadowOf(icon.drawable).createdFromResId
            }
        }
        // There are two feeling rows: the wish list with one heart, then the ratings with loved
        // before liked.
        assertEquals(listOf(listOf(R.drawable.ic_heart), listOf(R.drawable.ic_feeling_loved, R.drawable.ic_feeling_liked)), icons)
    }

    /** Background work, then the frames (layout) it asked for. */
    @Test
    fun anAdvantageSheetIsShownAgainAfterARotation() {
        val main = launch()
        // The sheet is shown with its item under the tag "advantage" before the activity is
        // recreated.
        BottomSheetAdvantageDetailFragment.newInstance(Item(name = "Free popcorn", type = "PERMANENT"), null).show(main.supportFragmentManager, "advantage")
        idle()
        // recreate replaces the activity instance, so the resumed MainActivity is looked up again
        // below.
        main.recreate()
        idle()
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
        val sheet = again.supportFragmentManager.findFragmentByTag("advantage") as BottomSheetAdvantageDetailFragment
        // The restored sheet still shows its item's name.
        assertEquals("Free popcorn", sheet.requireView().findViewById<TextView>(R.id.textview_title_advantage).text)
    }

    private fun settle() {
        idle()
        // Moves the main looper's clock one second forward, which runs posts delayed up to that
        // point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * single throws unless exactly one shown Button among the touchables has that label.
     */
    private fun button(view: View, label: String): Button =
        view.touchables.filterIsInstance<Button>().single { it.text == label && it.isShown }

    /**
     * Makes a blocking request. The bearer header and the JSON body are added only when given, and
     * reading the input stream throws for an error status.
     */
    private fun call(method: String, url: String, token: String?, body: String? = null) =
        (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = method
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            body?.let { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.use { o -> o.write(it.toByteArray()) } }
            inputStream.use { JsonParser.parseString(it.reader().readText()) }
        }
}
