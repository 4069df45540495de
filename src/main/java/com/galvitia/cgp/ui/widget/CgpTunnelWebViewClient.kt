/*
 * Drives a WebView for the ticket purchase flow: after each page loads it injects the consent
 * script from the Didomi SDK, and it intercepts navigations. Each URL is first offered to
 * RedirectModule. Tunnel-scheme URLs are then routed by prefix to ticket, challenge, scan or
 * refresh actions on the hosting dialog and view model. Redirect URLs are rebuilt into view
 * intents, and intent-scheme URLs are launched outside the app. Returning true stops the WebView
 * from loading the URL itself.
 */
package com.galvitia.cgp.ui.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.OnDisplayWebViewErrorToast
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.RedirectModule
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.TunnelViewModel

import io.didomi.sdk.Didomi

/**
 * The dialog is cast to TunnelBuyTicketFragment by the challenge, ticket and scan actions; only
 * the challenge branch casts it without a safe cast.
 */
class CgpTunnelWebViewClient(val mContext: Context, private val dialogFragment: DialogFragment, private val tunnelViewModel: TunnelViewModel) : WebViewClient() {
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        try {
            // The script is fetched inside the ready callback, so it is injected only after the
            // SDK has finished starting.
            Didomi.getInstance().onReady {
                val s = Didomi.getInstance().getJavaScriptForWebView()
                view?.evaluateJavascript(s) { value ->
                    BrcLog.d("Didomi", "CgpTunnelWebViewClient    evaluateJavascript s = $value")
                }
            }
        }
        catch (e : Exception){
            BrcLog.e("Didomi", "Crash when javaScriptForWebView")
        }
    }


    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        BrcLog.i("load url", "url = $url")
        val schemeTunnel = mContext.getString(R.string.scheme_tunnel)
        val schemeTunnel2 = mContext.getString(R.string.scheme_tunnel_2)
        val schemeBeggenapp = mContext.getString(R.string.scheme_beggenapp)
        // When RedirectModule handles the URL, false is still returned, so the WebView also goes
        // on loading it.
        if (RedirectModule.redirect(url, mContext)) {
            return false
        }


        // Both tunnel schemes behave the same, which is why every check below tests both prefixes.
        if (url.startsWith(schemeTunnel) || url.startsWith(schemeTunnel2)) {
            val uri = Uri.parse(url)
            // Order and payment links go to redirectToBillet, which acts only when they ask for
            // the e-ticket.
            if (url.startsWith(schemeTunnel + mContext.getString(R.string.tunnel_commande)) || url.startsWith(schemeTunnel2 + mContext.getString(R.string.tunnel_commande))) {
                redirectToBillet(uri)
            }
            else if(url.startsWith("cgp://challenges") || url.startsWith("cpg://challenges")){
                try {
                    // The q parameter may be null and is passed on as it is; a failed cast to
                    // TunnelBuyTicketFragment ends up in the catch below.
                    tunnelViewModel.getChallengeWebView(
                        uri.getQueryParameter("q"),
                        dialogFragment,
                        dialogFragment as TunnelBuyTicketFragment
                    )
                } catch (e: Exception) {
                    BrcLog.e(TAG, "error while parsing challenges : ${e.message}")
                    // On failure the URL is handed back to the WebView instead of being consumed.
                    return false
                }
            }
            else if (url.startsWith(schemeTunnel + mContext.getString(R.string.tunnel_scan))
                    || url.startsWith(schemeTunnel2 + mContext.getString(R.string.tunnel_scan))) {
            redirectToScan(uri)
        }
            else if (url.startsWith(schemeTunnel + mContext.getString(R.string.tunnel_scan2))
                    || url.startsWith(schemeTunnel2 + mContext.getString(R.string.tunnel_scan2)) ){
            // Uses the same handler as the first scan prefix.
            redirectToScan(uri)
        }
            else if (url.startsWith(schemeTunnel + mContext.getString(R.string.tunnel_ecarte)) || url.startsWith(schemeTunnel2 + mContext.getString(R.string.tunnel_ecarte))) {
        }
            else if (url.startsWith(schemeTunnel + mContext.getString(R.string.tunnel_ecarte_result)) || url.startsWith(schemeTunnel2 + mContext.getString(R.string.tunnel_ecarte_result))) {
            displayTicketRefresh()
        }
            // Every tunnel-scheme URL is consumed here, including one that matches none of the
            // branches above.
            return true
        }
        else if (url.startsWith(mContext.getString(R.string.scheme_host_redirect) + mContext.getString(R.string.scheme_redirect))) {
            val uri = Uri.parse(url)
            // The redirect link itself is never loaded; only the intent built from its parameters
            // is started.
            this.redirectToIntent(uri)
            return true
        }
        else if (url.startsWith(mContext.getString(R.string.scheme_intent)) || url.startsWith(schemeBeggenapp, true)) {
            // The beggenapp scheme is matched without regard to case.
            BrcLog.d(TAG, " --------- its an intent $url")
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                if (intent != null) {
                    // Adding the browsable category and clearing the component and selector means
                    // the intent can only resolve through browsable intent filters, never to an
                    // activity named by the page.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    // Loading stops before the external activity starts.
                    view.stopLoading()
                    mContext.startActivity(intent)
                    return true
                }
            }
            catch (e: Exception) {
                BrcLog.e(TAG, "Can't resolve intent:// $e")
                e.printStackTrace()
                // A parse error and a failure to start an activity both end here and publish the
                // same error event.
                RxBus.publish(OnDisplayWebViewErrorToast(3))
            }
        }
        // URLs that match no scheme, and intents that failed, fall through so the WebView loads
        // them normally.
        return false
    }

    private fun redirectToIntent(data: Uri) {
        val queryParameter = data.getQueryParameter(
            mContext.getString(R.string.webview_redirect_parametre))
        val queryParameterNames = data.queryParameterNames

        // A missing or blank target starts nothing; the trim also removes control characters,
        // because they sort at or below a space.
        if (queryParameter == null || queryParameter.trim { it <= ' ' }.isEmpty()) {
            return
        }

        val builder = Uri.parse(queryParameter).buildUpon()

        for (key in queryParameterNames) {
            if (key != mContext.getString(R.string.webview_redirect_parametre)) {
                // queryParameterNames is a set and getQueryParameter returns only the first value,
                // so a repeated key is copied once.
                builder.appendQueryParameter(key, data.getQueryParameter(key))
            }
        }

        val uri = builder.build()
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            mContext.startActivity(intent)
        } catch (e: java.lang.Exception) {
            BrcLog.e("redirectToIntent error", "message: ${e.message}")
        }
    }

    private fun redirectToBillet(data: Uri) {
        try {
            val boolean = data.getQueryParameter("showEbillet")
            // Only the exact value "1" triggers navigation; a missing or different value leaves
            // the dialog open.
            if (boolean == "1") {
                // The activity is reached through the dialog, so navigation happens before the
                // dialog is closed.
                gotoTicketDetail()
                (dialogFragment as? TunnelBuyTicketFragment)?.closeBuyTicketFragment()
            }
        }
        catch (e: java.lang.Exception) {
            BrcLog.e("redirectToBillet error", "message: ${e.message}")
        }
    }

    private fun gotoTicketDetail() {
        (dialogFragment.activity as? MainActivity)?.goToEbillet()
    }

    private fun displayTicketRefresh() {
        // The refresh event is published first, and then the dialog is dismissed.
        RxBus.publish(OnRefreshPrepaidsEvent())
        dialogFragment.dismiss()
    }

    private fun redirectToScan(data: Uri) {
        // May be null and is passed on unchanged.
        val directMode = data.getQueryParameter("directMode")
        // The scan parameter must be present and an integer, otherwise no scan dialog is
        // opened.
        val scan = data.getQueryParameter(mContext.getString(R.string.tunnel_scan_parametre))?.toIntOrNull() ?: return
        (dialogFragment as? TunnelBuyTicketFragment)?.openScanDialog(directMode, scan)
    }

    companion object {
        private const val TAG = "CgpTunnelWebViewClient"
    }
}
