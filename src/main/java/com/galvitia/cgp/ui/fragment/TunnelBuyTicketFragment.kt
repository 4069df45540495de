/*
 * Hosts a ticket booking flow inside a full-screen dialog WebView and bridges the page's
 * JavaScript to native screens. onViewCreated registers the JavaScript object, reads the URL from
 * the arguments and posts initCookie, which always goes on to showPage; showPage sets cookies,
 * clients and settings, then loads the URL with an access header. The page calls the bridge to
 * store leftUrl and exitMessage, to close the dialog, or to start the add-to-wallet flow, which
 * fetches a payment token and opens its save link. Native results such as scans and challenges go
 * back to the page through javascript: calls. The back key and the toolbar back button show a quit
 * confirmation built from exitMessage and leftUrl.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.R
import com.galvitia.cgp.data.logic.CPGChallengeLogic
import com.galvitia.cgp.data.logic.ChallengeInterface
import com.galvitia.cgp.databinding.FragmentTunnelBuyTicketBinding
import com.galvitia.cgp.ui.widget.CgpTunnelWebViewClient
import com.galvitia.cgp.ui.widget.CgpWebChromeClient
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGConstants
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.CgpKeys
import com.galvitia.cgp.utils.CgpKeysUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.Resource
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.viewmodel.TicketDetailViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements ChallengeInterface so the challenge logic can push results back into the page, and
 * the chrome client listener only for its file chooser callback, which does nothing here.
 */
class TunnelBuyTicketFragment : BaseDialogFragment<FragmentTunnelBuyTicketBinding>(FragmentTunnelBuyTicketBinding::inflate), ChallengeInterface, CgpWebChromeClient.CgpWebChromeClientListener {

    private lateinit var activityTunnelWebview : WebView
    /**
     * Created lazily on first access and scoped to this fragment; internal so the tunnel WebView
     * client and bridge can reach it.
     */
    internal val tunnelViewModel by lazy{ ViewModelProvider(this, factory)[TunnelViewModel::class.java] }
    private val ticketDetailViewModel by lazy{ ViewModelProvider(this, factory)[TicketDetailViewModel::class.java] }
    private lateinit var childFragManager: FragmentManager
    /**
     * Stays empty until the arguments are read; the quit dialog checks it for the "ecard-booking"
     * marker.
     */
    private var urlWebview: String = ""
    private var tagWebview: String? = null
    /**
     * Field position echoed back to the page with a scan result; null sends the failure call
     * instead.
     */
    private var place: Int? = 0
    /**
     * Only the value "1" switches scan results to scanDidGetNumber.
     */
    private var directMode: String? = null
    /**
     * Set by the page; when null on a non-ecard URL, the back action closes the dialog without
     * asking.
     */
    private var exitMessage: String? = null
    /**
     * Set by the page; when non-empty, a confirmed quit cancels the session at this URL first.
     */
    private var leftUrl: String = ""
    /**
     * Flipped by each back key press; Cancel and dismiss reset it so the next press shows the
     * dialog again.
     */
    private var isDisplayQuitDialog: Boolean = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityTunnelWebview = binding.faWebview
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Remote debugging of page content is enabled only at log level 1.
        if(CPGApplication.httpLogLevel == 1) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // Enable the communication between JS and KOTLIN

        activityTunnelWebview.addJavascriptInterface(MyJavaScriptInterface(), JAVASCRIPT_OBJ)

        binding.toolbarTunnel.setBackgroundColor(ContextCompat.getColor(getCurrentContext(), R.color.black))
        binding.imageViewBackToolbartunnel.setOnClickListener {
            displayQuitConfirmDialog()
        }
        childFragManager = childFragmentManager

        // Arguments come from newInstance; a missing URL leaves the empty default.
        arguments?.let{
            urlWebview = it.getString(PARAM_URL_WEBVIEW, "")
            tagWebview = it.getString(PARAM_TAG_WEBVIEW, null)
        }
        // Posting defers cookie setup and the first load until the current main-thread work,
        // including this view setup, has finished.
        Handler(Looper.getMainLooper()).post{
            initCookie()
        }
        // The root takes focus so the back key reaches its listener while the WebView has no
        // focus.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()

        binding.root.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Example: the first press sets the flag to true and shows the dialog; a second
                // press before it closes sets it to false and shows nothing.
                isDisplayQuitDialog = !isDisplayQuitDialog
                if (isDisplayQuitDialog) {
                    displayQuitConfirmDialog()
                }    
                true
            } else {
                false
            }
        }
        // title lives in the companion, so it holds whatever the most recent newInstance call
        // passed; empty keeps the layout's text.
        if (title.isNotEmpty()) {
            binding.textViewTitleToolbartunnel.text = title
        }
    }

    override fun onDestroy() {
        // Clears the companion flag so isLaunchedWebview() reports false once this fragment is
        // torn down.
        isLaunchedWebview = false
        activityTunnelWebview.removeJavascriptInterface(JAVASCRIPT_OBJ)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only scan results and challenge WebView results with RESULT_OK are handled; other codes
        // are ignored.
        if (REQUEST_CODE_SCAN == requestCode && resultCode == Activity.RESULT_OK) {
            loadWebViewWithCardNumber(data)
        } else if (CPGChallengeLogic.REQUEST_CODE_WEBVIEW == requestCode && resultCode == Activity.RESULT_OK) {
            // The token reaches the page through onChallengeResult, and nothing is sent when the
            // extra is missing.
            data?.getStringExtra(ScanFragment.PARAM_TOKEN_WEBVIEW)?.let { onChallengeResult(it) }
        }
    }

    /**
     * Load the WebView with scanned ec_card number
     */
    private fun loadWebViewWithCardNumber(data: Intent?) {
        // Example: card "X1", place 2 and directMode "1" call scanDidGetNumber('X1', 2); any other
        // mode calls getScanResult(true, 2, 'X1'); a missing card or null place calls
        // getScanResult(false).
        val cardNumber = data?.getStringExtra(PARAM_CARD_NUMBER)
        if (cardNumber != null && place != null) {
            if (directMode != null && "1" == directMode) {
                activityTunnelWebview.loadUrl("javascript:scanDidGetNumber('$cardNumber', $place)")
            } else {
                activityTunnelWebview.loadUrl("javascript:getScanResult(true, $place, '$cardNumber')")
            }
        } else {
            activityTunnelWebview.loadUrl("javascript:getScanResult(false)")
        }
    }

    private fun displayQuitConfirmDialog() {
        // URLs containing "ecard-booking", in any case, always use the fixed string resource;
        // other URLs use the message sent by the page.
        val message = if (urlWebview.contains("ecard-booking", true)) {
            getCurrentContext().getString(R.string.label_tunnel_webview_ecard_exit)
        } else {
            exitMessage
        }
        // With no message there is nothing to confirm, so the dialog is dismissed at once.
        message?.let{
            AlertDialog.Builder(getCurrentContext())
                    .setTitle(getCurrentContext().getString(R.string.label_wv_your_order))
                    .setMessage(it)
                    .setPositiveButton(getCurrentContext().getString(R.string.ok)) { _, _ ->
                        if (leftUrl.isNotEmpty()) {
                            // The session at leftUrl is cancelled before the dialog closes.
                            tunnelViewModel.cancelVistaSession(leftUrl)
                        }
                        dialog?.dismiss()
                    }
                    .setNegativeButton(getCurrentContext().getString(R.string.cancel_text))
                    { anotherDialog, _ ->
                        isDisplayQuitDialog = false
                        anotherDialog.dismiss() }
                    .setOnDismissListener { isDisplayQuitDialog = false }
                    .show()
        } ?: run {
            dialog?.dismiss()
        }
    }

    /**
     * Does nothing while the fragment has no context; both buttons send the booking event, but
     * only Yes fetches the wallet token.
     */
    internal fun displayAddToTicketDialog(idEbillet: String)
    {
        this.context?.let {
            AlertDialog.Builder(it)
                    .setTitle(getCurrentContext().getString(R.string.label_tunnel_webview_add_to_ticket_alert_title))
                    .setPositiveButton(getCurrentContext().getString(R.string.alert_title_oui)) { _, _ ->
                        sendBookingAirShipEvent(idEbillet)
                        getEbillietPayJWT(idEbillet)
                    }
                    .setNegativeButton(getCurrentContext().getString(R.string.label_tunnel_webview_add_to_ticket_alert_later_button))
                    { anotherDialog, _ ->
                        sendBookingAirShipEvent(idEbillet)
                        anotherDialog.dismiss()
                    }.show()
        }
    }

    private fun sendBookingAirShipEvent(idEBillet: String){
        // The ticket is looked up by id, and no event is sent when it is not found.
        val ticket = ticketDetailViewModel.getTicketDatabaseById(idEBillet)
        ticket?.let {
            val cardType = tunnelViewModel.getCardTypeFromEBillet(it)
            tunnelViewModel.marquageEventLogic.sendAirshipTicketEvent("booking_confirmed", it, cardType, null)
        }
    }

    /**
     * Init webview cookies
     */
    private fun initCookie() {
        // showPage runs whether flush succeeds or throws an Exception or Error, so a cookie
        // failure never stops the page from loading.
        val cookieManager = CookieManager.getInstance()
        try {
            cookieManager.flush()
            showPage()
        } catch (e: Exception) {
            BrcLog.e("TunnelBuyTicketFragment", "error : ${e.message}")
            showPage()
        } catch (err: Error) {
            BrcLog.e("TunnelBuyTicketFragment", "error : ${err.message}")
            showPage()
        }
    }

    /** show WebViewPage regarding Booking step */
    private fun showPage() {
        try {
            // The access header is added only when non-empty, under a name looked up through
            // CgpKeys.
            val headers = HashMap<String, String>()
            val accessHeader = CgpKeysUtils.getAccessHeader()
            if (accessHeader != "") {
                headers[CgpKeys.getKey(CPGConstants.WS_HEADER_ACCESS)] = accessHeader
            }
            if(CPGApplication.httpLogLevel == 1) {
                WebView.setWebContentsDebuggingEnabled(true)
            }

            // Cookies, including third-party cookies for this WebView, are accepted and then
            // synced through the legacy sync manager before loading.
            android.webkit.CookieManager.getInstance().setAcceptCookie(true)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptThirdPartyCookies(activityTunnelWebview, true)
            val cookieSyncManager = CookieSyncManager.createInstance(getCurrentContext())
            cookieSyncManager.sync()
            // The default chrome client is set first; in NL mode it is replaced below, so it is
            // active only in the other mode.
            activityTunnelWebview.webChromeClient = CgpWebChromeClient(getCurrentContext(), this, true)

            if (ConstantCommon.isNL) {
                activityTunnelWebview.webChromeClient = object : android.webkit.WebChromeClient() {
                    // Multiple windows are enabled, so popup requests arrive here; a bare WebView
                    // is handed back through the transport, and sendToTarget completes the
                    // handshake.
                    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                        val transport = resultMsg.obj as WebView.WebViewTransport
                        val newWebView = WebView(view.context)

                        newWebView.webViewClient = object : WebViewClient() {
                            // Every URL in the popup goes to an external app; the popup never
                            // loads pages itself.
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                                val url = request.url.toString()
                                return try {
                                    val intent = parseWebIntent(url)
                                    view.context.startActivity(intent)
                                    true
                                } catch (_: Exception) {
                                    val message = getString(R.string.no_app_installed)
                                    ToastUtils.showToastCustomizeLayoutFail(
                                        "",
                                        message,
                                        layoutInflater,
                                        requireContext(),
                                        binding.root as ViewGroup,
                                        null,
                                        null
                                    )
                                    // Returning true even on failure stops the popup from trying
                                    // to load the URL.
                                    true
                                }
                            }
                        }
                        transport.webView = newWebView
                        resultMsg.sendToTarget()
                        return true
                    }
                }
                activityTunnelWebview.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        val url = request.url.toString()
                        val scheme = request.url.scheme
                        // http and https stay in this WebView; any other scheme is handed to an
                        // external app.
                        if (scheme == "http" || scheme == "https") {
                            return false
                        }
                        return try {
                            val intent = parseWebIntent(url)
                            view.context.startActivity(intent)
                            true                            
                        }
                        catch(_ : Exception) {
                            val message = getString(R.string.no_app_installed)
                            ToastUtils.showToastCustomizeLayoutFail("", message, layoutInflater, requireContext(), binding.root as ViewGroup, null, null)
                            BrcLog.e(TAG, "Erreur Intent pour URL : $url")
                            true
                        }
                    }
                }
            }
            else {
                // Outside NL mode, a shared tunnel client receives this fragment and the view
                // model.
                activityTunnelWebview.webViewClient = CgpTunnelWebViewClient(getCurrentContext(), this, tunnelViewModel)
            }
            // Settings are applied after the clients but before loadUrl, so the first load uses
            // them; multiple window support is what triggers onCreateWindow.
            activityTunnelWebview.settings.javaScriptEnabled = true
            activityTunnelWebview.settings.setSupportMultipleWindows(true)
            activityTunnelWebview.settings.domStorageEnabled = true
            activityTunnelWebview.settings.loadWithOverviewMode = true
            activityTunnelWebview.settings.useWideViewPort = true
            activityTunnelWebview.settings.userAgentString = CPGUtils.userAgentTwint(getCurrentContext())
            // The headers apply only to this first request, not to later navigations.
            activityTunnelWebview.loadUrl(urlWebview, headers)
            BrcLog.d("gotoWebViewCommand", "loadUrl: $urlWebview, headers: ${headers.keys}")

            // to download file pdf
            activityTunnelWebview.setDownloadListener{ url, _, _, _, _ ->
                try {
                    // Every download is opened as a PDF; when no app can view it, an online viewer
                    // URL with the file URL appended is loaded in this WebView.
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, "application/pdf")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
                catch (ignored: ActivityNotFoundException) {
                    activityTunnelWebview.loadUrl("http://docs.google.com/gview?embedded=true&url=$url")
                }
            }

            // button back webView
            activityTunnelWebview.setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                    isDisplayQuitDialog = !isDisplayQuitDialog
                    if (isDisplayQuitDialog) {
                        displayQuitConfirmDialog()
                    }       
                    true
                } else {
                    false
                }
            }
        }
        catch(ex: Exception) {
            // A setup failure is only logged, and the dialog stays open without a loaded page.
            BrcLog.e("Crash Tunnel", "error ShowPage $ex")
        }
    }

    fun closeBuyTicketFragment() {
        dialog?.dismiss()
    }

    // ChallengeInterface callbacks
    override fun onChallengeResult(result: String) {
        // The result is placed inside single quotes in the page call; onNoMoreChallenge sends an
        // empty string the same way.
        activityTunnelWebview.loadUrl("javascript:sendChalengeResponse('$result')")
    }

    override fun onNoMoreChallenge() {
        activityTunnelWebview.loadUrl("javascript:sendChalengeResponse('')")
    }

    /** Open scan dialog */
    fun openScanDialog(directMode: String?, pos: Int?) {
        // Stored before the scan opens so onActivityResult can build the page call.
        place = pos
        this.directMode = directMode
        // setting fragment listener to receive fragment result
        setFragmentResultListener("requestKey") { _, bundle ->
            val result = bundle.getString("key")
            activityTunnelWebview.evaluateJavascript("sendChalengeResponse('" + result + "')", null)
        }
        val scanFragment = ScanFragment.newInstance(directMode)
        // The target fragment and REQUEST_CODE_SCAN route the scan result to onActivityResult.
        scanFragment.setTargetFragment(this, REQUEST_CODE_SCAN)
        scanFragment.show(parentFragmentManager, ScanFragment.TAG)
    }

    internal fun openLink(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The launcher ignores its result, so this simply starts the viewer.
        resultLauncher.launch(intent)      
    }

    private fun parseWebIntent(url: String): Intent {
        // Handles intent: URIs as well as plain schemes; BROWSABLE is added and component and
        // selector are cleared, so resolution goes through the intent filters of browsable
        // activities.
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent
    }

    /**
     * Registered as a field initializer, so it exists before the fragment is created.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Blocks a second request while one is pending; any emission, including LOADING, clears it.
     */
    private var isObserved: Boolean = false

    private fun getEbillietPayJWT(idEbillet: String) {
        if (!isObserved){
            isObserved = true
            val locale = ticketDetailViewModel.languageLogic.getCurrentAppLocale(getCurrentContext())
            // Example: a locale printed as fr_CH becomes "fr-CH".
            val countryIso = locale.toString().replace("_", "-")
            lifecycleScope.launch(Dispatchers.Main) {
                val responseLiveData = tunnelViewModel.mTicketLogic.getTicketPayJWT(countryIso, idEbillet)
                // Observed with the view lifecycle, so emissions stop once the view is destroyed.
                responseLiveData.observe(viewLifecycleOwner, { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            // A null saveUri is still passed on to openLink.
                            openLink(resource.data?.saveUri)
                        }
                        Resource.Status.LOADING -> {

                        }
                        Resource.Status.ERROR -> {
                            BrcLog.e("paypay", "data ======> ERROR")
                            Toast.makeText(getCurrentContext(), resource.message, Toast.LENGTH_LONG).show()
                        }
                    }
                    isObserved = false
                })
            }            
        }        
    }

    inner class MyJavaScriptInterface {
        @JavascriptInterface
        fun addToGooglePay(idEbillet: String) {
                // Bridge methods run on a WebView thread, so UI work is moved to the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                tunnelViewModel.getEbillietOfConnectedUser()
                displayAddToTicketDialog(idEbillet)
            }
        }

        @JavascriptInterface
        fun refreshToken(message: String?) {
            BrcLog.d("JavascriptInterface","WebViewFragment +++++++++++++++++++++++ refreshToken,")
        }

        @JavascriptInterface
        fun leftUrl(url: String) {
            // These setters only store values; the quit dialog reads them later.
            leftUrl = url
        }

        @JavascriptInterface
        fun exitMessage(message: String?) {
            exitMessage = message
        }

        @JavascriptInterface
        fun close(message: String?) {
            // Stores the message first, then dismisses only if the dialog is showing; the overload
            // below does the same without a message.
            exitMessage = message
            if(dialog != null && dialog?.isShowing == true) {
                BrcLog.d("JavascriptInterface", "close with message")
                dialog?.dismiss()
            }
        }

        @JavascriptInterface
        fun close() {
            if(dialog != null && dialog?.isShowing == true) {
                BrcLog.d("JavascriptInterface", "close")
                dialog?.dismiss()
            }
        }
    }

    /**
     * Required by the listener interface; file choosing has no effect here.
     */
    override fun setFilePathCallback(
        filePathCallback: ValueCallback<Array<Uri>?>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        // Not used
    }

    companion object {
        /**
         * Sets the companion launch flag at creation, before the dialog is shown, and stores the
         * title in the companion where every instance shares it.
         */
        fun newInstance(urlWebView: String, tag: String? = null, title : String = "") = TunnelBuyTicketFragment().apply {
            isLaunchedWebview = true
            arguments = Bundle().apply {
                putString(PARAM_URL_WEBVIEW, urlWebView)
                putString(PARAM_TAG_WEBVIEW, tag)

            }
            TunnelBuyTicketFragment.title = title
        }
        private var title : String = ""
        const val REQUEST_CODE_SCAN: Int = 2001
        const val PARAM_URL_WEBVIEW: String = "param_webview"
        const val PARAM_TAG_WEBVIEW: String = "param_tag_webview"
        const val TAG_CLICK_AND_SERVE: String = "tag_click_and_serve"
        const val PARAM_CARD_NUMBER: String = "param_card_number"
        val TAG = "TunnelBuyTicketFragment"
        /**
         * The name page scripts use to reach MyJavaScriptInterface.
         */
        const val JAVASCRIPT_OBJ = "webview"
        private var isLaunchedWebview : Boolean = false
        /**
         * True from a newInstance call until an instance is destroyed.
         */
        fun isLaunchedWebview() = isLaunchedWebview

    }
}
