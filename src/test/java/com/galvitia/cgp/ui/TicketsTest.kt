/*
 * Exercises the Tickets tab for a signed-in user. views collects views by id in screen order, and
 * backendCall reaches the same ticketing server over HTTP so a test can change or read the user's
 * data behind the app's back. Each test signs in and opens the tab, then clicks through bottom
 * sheets that it looks up by fragment tag. It then checks the dialogs, toasts and started intents
 * that result, and the server's state. The tests cover cancelling a refundable ticket, the wallet
 * save link of each ticket, and the failure shown when a ticket was already cancelled elsewhere.
 */
package com.galvitia.cgp.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.BSCommandFastFoodFragment
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** The views with this id under [root], in screen order. */
fun <T : View> views(root: View, id: Int): List<T> = when {
    // A root with the id is returned alone, and its children are not searched. The cast to T is
    // unchecked, so a wrong T fails only where an element is used.
    root.id == id -> listOf(root as T)
    // Children are walked depth first in index order, so the list follows layout order, which the
    // tests read as row order.
    root is ViewGroup -> (0 until root.childCount).flatMap { views<T>(root.getChildAt(it), id) }
    else -> emptyList()
}

/** The backend's answer to the user's [method] call at [path] (e.g. "app/compte/ebillet"), made over HTTP as that user. */
fun backendCall(path: String, method: String = "GET", body: JsonObject? = null, email: String = "ann@mail.example", password: String = "secret1"): JsonElement {
    // A new client is made for every call, so no connection pool is shared between calls.
    val http = OkHttpClient()
    val json = MediaType.parse("application/json")
    val login = Request.Builder().url("https://ticketing.example/api/login")
        .post(RequestBody.create(json, JsonObject().apply { addProperty("email", email); addProperty("password", password) }.toString())).build()
    // The login's access_token is sent as the Bearer header of the real call, so each call acts as
    // the given user. A login answer with no body or no access_token throws here.
    val token = http.newCall(login).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject["access_token"].asString }
    val call = Request.Builder().url("https://ticketing.example/api/$path").header("Authorization", "Bearer $token")
        .method(method, body?.let { RequestBody.create(json, it.toString()) }).build()
    // The answer is parsed whatever its status, so an error comes back as its JSON body rather
    // than as an exception.
    return http.newCall(call).execute().use { JsonParser.parseString(it.body()!!.string()) }
}

class TicketsTest : AppTest() {

    /** The start, Ann signed in, then the Tickets tab. */
    private fun signedInTickets(): MainActivity {
        val main = launch()
        signIn(main)
        main.findViewById<View>(R.id.navigation_tickets).performClick()
        idle()
        return main
    }

    @Test
    fun cancelRefundableTicket() {
        val main = signedInTickets()

        // The second ticket's orders, then its food-order page.
        val row = views<TextView>(main.window.decorView, R.id.view_commands_text_view).indexOfFirst { it.text.isNotEmpty() }
        views<View>(main.window.decorView, R.id.view_commands_layout)[row].performClick()
        idle()
        val orders = main.supportFragmentManager.findFragmentByTag("fastfood") as BSCommandFastFoodFragment
        // texts flattens the recycler's text views in order, so each item reads as its name
        // followed by its quantity.
        assertEquals(listOf("Popcorn", "2", "Cola", "1"), texts(orders.requireView().findViewById(R.id.order_fast_food_recycler_view)))
        orders.requireView().findViewById<View>(R.id.buy_click_serve_layout).performClick()
        idle()
        val page = orders.parentFragmentManager.findFragmentByTag("TunnelWebView") as TunnelBuyTicketFragment
        val url = shadowOf(page.requireView().findViewById<WebView>(R.id.fa_webview)).lastLoadedUrl
        // The notice flag must come first, and the token must be non-empty and contain no ? or &.
        assertTrue(url, url.matches(Regex("https://ticketing.example/cs/q9\\?didomiConfig.notice.enable=false&token=[^?&]+")))
        // Both sheets are dismissed so that the ticket list is on top again before the next tap.
        page.dismiss()
        orders.dismiss()
        idle()

        // The first ticket's detail, cancel, confirm.
        views<View>(main.window.decorView, R.id.ticket_detail_layout).first().performClick()
        idle()
        val detail = main.supportFragmentManager.findFragmentByTag("ticketDetailFragment") as BottomSheetTicketDetailFragment
        detail.requireView().findViewById<View>(R.id.textview_button_cancel_booking).performClick()
        idle()
        val cancel = main.supportFragmentManager.findFragmentByTag("CancelTicketBottomSheet") as BottomSheetCancelTicketFragment
        cancel.requireView().findViewById<View>(R.id.textview_cancel_confirmation).performClick()
        idle()

        // The success message is compared with the string resource, so the check holds in any
        // locale.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(main.getString(R.string.label_ebilliet_cancel_ticket_success)))
        assertFalse(cancel.isAdded || detail.isAdded)
        val list = texts(main.findViewById(R.id.main_container))
        assertFalse(list.contains("The Long Night"))
        assertTrue(list.contains("Sea Story"))
        // Asking the server afterwards shows that only o2 is left for this user, so the cancel
        // removed the ticket on the server and not just on screen.
        assertEquals(listOf("o2"), backendCall("app/compte/ebillet").asJsonArray.map { it.asJsonObject["orderRef"].asString })
    }

    @Test
    fun saveToGooglePayOpensTheTicketsSaveLink() {
        val main = signedInTickets()
        /** The detail of the ticket in [row]. */
        fun detail(row: Int): BottomSheetTicketDetailFragment {
            views<View>(main.window.decorView, R.id.ticket_detail_layout)[row].performClick()
            idle()
            return main.supportFragmentManager.findFragmentByTag("ticketDetailFragment") as BottomSheetTicketDetailFragment
        }
        /** Taps "Save to Google Pay" on [detail], the pages started so far forgotten. */
        fun save(detail: BottomSheetTicketDetailFragment) {
            // nextStartedActivity removes each intent as it is read, so this empty loop drains the
            // queue and the next read is the intent caused by this tap.
            while (shadowOf(main).nextStartedActivity != null) Unit
            detail.requireView().findViewById<View>(R.id.button_save_to_google_pay).performClick()
            idle()
        }
        // Each ticket opens the wallet's save link of its own pass.
        val passes = (0..1).map { row ->
            detail(row).also { save(it) }.dismiss()
            idle(5)
            val link = shadowOf(main).nextStartedActivity.data.toString()
            assertTrue(link, link.startsWith("https://pay.google.com/gp/v/save/"))
            // The JWT is the last path segment of the link. Its middle part, between the first two
            // dots, is the base64url claims, and decoding it to JSON text lets the pass id be
            // checked.
            String(Base64.getUrlDecoder().decode(link.substringAfterLast("/").split(".")[1]))
        }
        // Row 0 must carry pass e1 and row 1 pass e2, so each row's save link belongs to its own
        // ticket.
        assertTrue(passes.toString(), passes[0].contains("\"id\":\"e1\"") && passes[1].contains("\"id\":\"e2\""))

        // A ticket cancelled elsewhere meanwhile: its pass is refused, the error shown.
        val first = detail(0)
        backendCall("app/ebillet/o1/email/ann@mail.example/cancel", "DELETE")
        save(first)
        // The server's refusal reaches the user as a toast of the HTTP status line, and no wallet
        // page is started.
        assertEquals("404 Not Found", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun refusedCancelShowsTheFailure() {
        val main = signedInTickets()
        // Meanwhile the ticket is cancelled elsewhere: the app's cancel is refused.
        backendCall("app/ebillet/o1/email/ann@mail.example/cancel", "DELETE")
        // This cancel link sits on the ticket row itself and opens the cancel sheet with no detail
        // sheet in between.
        views<View>(main.window.decorView, R.id.text_view_cancelebillet_ticketdetail).first().performClick()
        idle()
        val cancel = main.supportFragmentManager.findFragmentByTag("CancelTicketBottomSheet") as BottomSheetCancelTicketFragment
        cancel.requireView().findViewById<View>(R.id.textview_cancel_confirmation).performClick()
        idle()
        val failure = ShadowDialog.getLatestDialog()
        assertTrue(texts(failure.window!!.decorView).contains(main.getString(R.string.label_ebilliet_cancel_ticket_fail)))
        // The sheet stays open, so the failure's "Try again" runs the cancel again.
        failure.window!!.decorView.findViewById<View>(R.id.button_try_again_fail).performClick(); idle()
        // A different dialog than the first failure must now be showing while the cancel sheet is
        // still added, so the retry produced a new result.
        assertTrue(cancel.isAdded && ShadowDialog.getLatestDialog() !== failure && ShadowDialog.getLatestDialog().isShowing)
    }
}
