/*
 * Reaches the card-scan page the way a user would: signed in, then the Tickets tab, then the
 * food-order sheet of the ticket with orders, then the tunnel web page following scan links.
 * Typing a number and validating then shows one of four results: the add-card sheet for a known
 * card, its error state for an unknown number, a failure when the backend refuses the attach, or a
 * web scan page for another kind of card. The opened tunnel page is kept in a field so that the
 * @After step can close it.
 */
package com.galvitia.cgp.ui

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.BSCommandFastFoodFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardFragment
import com.galvitia.cgp.ui.fragment.ScanFragment
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ScanCardTest : AppTest() {
    /**
     * Set in openScan; it stays null when a test never gets that far.
     */
    private var page: TunnelBuyTicketFragment? = null

    /** The tunnel page's launch flag is static: close the page. */
    @After
    fun closePage() {
        // The safe call skips tests that opened no page. Allowing state loss dismisses the page
        // even if its state is already saved.
        page?.dismissAllowingStateLoss()
        idle(1)
    }

    /** Signed in, a tunnel page (the food-order page of the ticket with orders) follows its cgp://scan link. */
    private fun openScan(main: MainActivity): ScanFragment {
        signIn(main)
        main.findViewById<View>(R.id.navigation_tickets).performClick()
        idle()
        // Takes the index of the first ticket whose orders text isn't empty, and the same index
        // then picks its orders layout. If no ticket matches, indexOfFirst gives -1 and that
        // lookup throws.
        val row = views<TextView>(main.window.decorView, R.id.view_commands_text_view).indexOfFirst { it.text.isNotEmpty() }
        views<View>(main.window.decorView, R.id.view_commands_layout)[row].performClick()
        idle()
        val orders = main.supportFragmentManager.findFragmentByTag("fastfood") as BSCommandFastFoodFragment
        orders.requireView().findViewById<View>(R.id.buy_click_serve_layout).performClick()
        idle()
        // The page is also stored in the field for closePage.
        val page = (orders.parentFragmentManager.findFragmentByTag("TunnelWebView") as TunnelBuyTicketFragment).also { this.page = it }
        val webView = page.requireView().findViewById<WebView>(R.id.fa_webview)
        // A scan link without its number opens nothing.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "cgp://scan"))
        idle()
        assertNull(page.parentFragmentManager.findFragmentByTag(ScanFragment.TAG))
        // With a scan parameter, the link adds the scan page beside the tunnel page.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "cgp://scan?scan=1"))
        idle()
        return page.parentFragmentManager.findFragmentByTag(ScanFragment.TAG) as ScanFragment
    }

    /** Types [number] as the card number and validates. */
    private fun enterNumber(scan: ScanFragment, number: String) {
        scan.requireView().findViewById<EditText>(R.id.edit_text_numbercard_scan).setText(number)
        scan.requireView().findViewById<View>(R.id.text_view_validate_scan).performClick()
        idle()
    }

    /**
     * The sheet opened on validation, found beside the scan page.
     */
    private fun addCardSheet(scan: ScanFragment) =
        scan.parentFragmentManager.findFragmentByTag(BottomSheetAddCardFragment.TAG) as BottomSheetAddCardFragment

    private fun text(sheet: BottomSheetAddCardFragment, id: Int) = sheet.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun addCardByNumber() {
        val main = launch()
        val scan = openScan(main)
        // 8000 is a known prepaid card number in the backend data.
        enterNumber(scan, "8000")
        val sheet = addCardSheet(scan)

        // The success layout shows, filled with the card's name, number, places and an expiry
        // line.
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.scan_card_success).visibility)
        assertEquals("10 places", text(sheet, R.id.textview_card_name))
        assertEquals("Card no. 8000", text(sheet, R.id.text_view_card_number))
        assertEquals("10", text(sheet, R.id.text_view_place_number))
        assertTrue(text(sheet, R.id.text_view_expired_date).startsWith("Expires on "))

        sheet.requireView().findViewById<View>(R.id.textview_add_card).performClick()
        idle()
        // Attaching shows a dialog with the success message.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(main.getString(R.string.label_ticket_attache_card_success)))
        // Advancing three seconds lets the delayed step run, and that step adds the success sheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        idle()
        assertTrue(scan.parentFragmentManager.findFragmentByTag("BottomSheetAddCardSuccessFragment")!!.isAdded)
        // The backend lists the card among the account's prepaids.
        assertTrue(backendCall("accounts/me/prepaids").asJsonArray.any { it.asJsonObject["displayNumber"].asString == "8000" })
    }

    @Test
    fun unknownNumberShowsTheErrorSheet() {
        val scan = openScan(launch())
        // 1234 matches no card, so the sheet shows its error layout.
        enterNumber(scan, "1234")
        val sheet = addCardSheet(scan)
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.scan_card_error).visibility)
        sheet.requireView().findViewById<View>(R.id.textview_understand).performClick()
        idle()
    }

    @Test
    fun failedAttachShowsTheFailure() {
        val main = launch()
        val scan = openScan(main)
        enterNumber(scan, "8000")
        // Meanwhile the number is attached elsewhere: the app's attach is refused.
        backendCall("accounts/me/prepaids", "PATCH", JsonObject().apply { addProperty("num", "8000") })
        addCardSheet(scan).requireView().findViewById<View>(R.id.textview_add_card).performClick()
        idle()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(main.getString(R.string.label_ticket_attache_card_fail_toast_message)))
        val sheet = addCardSheet(scan)
        // After the failure the progress bar is hidden again.
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.progressbar_add_card).visibility)
        sheet.requireView().findViewById<View>(R.id.textview_cancel_bottomsheet).performClick()
        idle()
    }

    @Test
    fun cinepassNumberOpensTheScanPage() {
        val main = launch()
        val scan = openScan(main)
        // 9000 opens a web page instead of the add-card sheet.
        enterNumber(scan, "9000")
        val page = main.supportFragmentManager.findFragmentByTag(WebViewFragment.TAG) as WebViewFragment
        val url = shadowOf(page.requireView().findViewById<WebView>(R.id.tunnel_webview)).lastLoadedUrl
        // The number is passed in the query after card_type=2, and the token comes last.
        assertTrue(url, url.startsWith("https://c.cinemas.example/account/cards/scan?card_type=2&card_number=9000&native_logout=true&token="))
    }
}
