package com.galvitia.cgp.ui.webview

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel

/**
 * Client of the challenge page: the page ends on an app-scheme URL carrying the challenge token,
 * which is handed back through the fragment; other URLs load in the web view, and each page shown
 * is told to the fragment.
 */
class CgpChallengeWebViewClient(
    private val fragment: WebViewFragment,
    private val universalLinkViewModel: UniversalLinkViewModel
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val context = view.context
        if (url.startsWith(context.getString(R.string.scheme_tunnel)) || url.startsWith(context.getString(R.string.scheme_tunnel_2))) {
            val token = Uri.parse(url).getQueryParameter("token")
            BrcLog.d("CgpChallengeWebViewClient", "challenge url, token found: ${token != null}")
            token?.let { fragment.setValueReturnForScan(it) }
            return true
        }
        return false
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) = fragment.onPageShown(url)
}
