/*
 * Shows a web page inside a dialog and connects it to the app through a JavaScript bridge, a file
 * chooser and a challenge channel. onViewCreated reads the arguments built by newInstance, then
 * loadWebView installs the clients and settings and loads the URL, either with an access header or
 * after the view model turns it into a connected URL. When ConstantCommon.isNL() is true, the view
 * uses local clients that send non-web links to other apps and record each page's host; otherwise
 * it uses CgpChallengeWebViewClient. A file request from the page is held in the shared
 * mUploadMessage until the chooser, permission or failure path answers it with URIs or null.
 */
package com.galvitia.cgp.ui.fragment

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.R
import com.galvitia.cgp.data.logic.ChallengeInterface
import com.galvitia.cgp.data.logic.LogoutMode
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.databinding.FragmentStandartWebviewBinding
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.ui.webview.CgpChallengeWebViewClient
import com.galvitia.cgp.ui.widget.CgpWebChromeClient
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGConstants
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.CgpKeys
import com.galvitia.cgp.utils.CgpKeysUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.ViewUtils
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel

import io.didomi.sdk.Didomi
import io.reactivex.Single

import java.io.ByteArrayOutputStream

/**
 * Acts as the ChallengeInterface target whose methods feed challenge answers back into the page,
 * and as the listener that CgpWebChromeClient hands file requests to.
 */
class WebViewFragment :
        BaseDialogFragment<FragmentStandartWebviewBinding>(FragmentStandartWebviewBinding::inflate), ChallengeInterface, CgpWebChromeClient.CgpWebChromeClientListener {

    private var isAddedToken: Boolean = false
    private var isDisplayWebViewYoutube: Boolean = false
    private var isNotEscapeMode: Boolean = false
    private var mActiveUL: Boolean? = null
    private var activeULS: String? = null

    private var toolbarTitle: String? = null

    /**
     * Stays uninitialised unless a caller sets it, so onDismiss checks isInitialized before
     * calling it.
     */
    lateinit var onDismissListener: (() -> Any)

    private var fragmentManager: FragmentManager? = null
    /**
     * Holds the message passed to the bridge's close(message) before the dialog is dismissed.
     */
    private var exitMessage: String? = null

    private lateinit var webView: WebView

    companion object {
        /**
         * Held in the companion, so it is shared by every instance and outlives this fragment
         * between starting the chooser and getting its result; each path that ends a pick passes a
         * value or null to it and then clears it.
         */
        var mUploadMessage: ValueCallback<Array<Uri>>? = null

        /**
         * Delegates with addToken false, an empty title and isDisplayWebview false, so only the
         * URL and the escape mode can be set.
         */
        fun newInstance(url: String?, isNotEscape: Boolean = false) = newInstance(url, false, "", false, isNotEscape)

        /**
         * The values go into the arguments bundle and are read back in onViewCreated, so they are
         * restored with the fragment.
         */
        fun newInstance(url: String?, addToken: Boolean, toolbarTitle: String?, isDisplayWebview: Boolean = false, isNotEscape: Boolean = false) =
                WebViewFragment().apply {
                    arguments = Bundle().apply {
                        putString(PARAM_URL, url)
                        putBoolean(PARAM_ADD_TOKEN, addToken)
                        putString(PARAM_TOOLBAR_TITLE, toolbarTitle)
                        putBoolean(PARAM_DISPLAY_WEBVIEW, isDisplayWebview)
                        putBoolean(PARAM_NOT_ESCAPE_MODE, isNotEscape)
                    }
                }

        val PARAM_URL = "param-url"
        val PARAM_ADD_TOKEN = "param-addtoken"
        val PARAM_TOOLBAR_TITLE = "param-toolbar-title"
        val PARAM_NOT_ESCAPE_MODE = "param-no-escape-mode"
        val PARAM_DISPLAY_WEBVIEW = "param-display-webview"
        /**
         * Appended verbatim, so a URL ending in /embed/abc becomes /embed/abc?autoplay=1.
         */
        const val YOUTUBE_AUTOPLAY_PARAM_URL = "?autoplay=1"
        val TAG = "webViewFragment"
    }

    /**
     * Both view models are scoped to this fragment and built only on first use, after the view
     * exists.
     */
    private val tunnelViewModel by lazy { ViewModelProvider(this, factory).get(TunnelViewModel::class.java) }
    private val mUniversalLinkViewModel by lazy { ViewModelProvider(this, factory).get(UniversalLinkViewModel::class.java) }

    /**
     * Holds the URL from the arguments; onOwnPage compares against its host.
     */
    private var urlWebView = ""
    /**
     * Written by onPageShown on the UI thread and read by bridge methods, which WebView calls on
     * its own background thread, so the field is volatile.
     */
    @Volatile
    private var pageHost: String? = null

    /**
     * Order matters: the arguments must be read before loadWebView, because it depends on the URL,
     * the token flag and the YouTube flag.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = binding.tunnelWebview

        binding.toolbarTunnel.setBackgroundColor(ContextCompat.getColor(currentContext, R.color.black))
        binding.imageViewBackToolbartunnel.setOnClickListener {
            this.dialog?.dismiss()
        }

        // Keeps the child fragment manager in this class's own field; nothing shown here reads it
        // back.
        this.fragmentManager = childFragmentManager

        // A missing URL argument turns into an empty string, and a missing flag turns into false.
        arguments?.let {
            urlWebView = it.getString(PARAM_URL, "")
            isAddedToken = it.getBoolean(PARAM_ADD_TOKEN, false)
            toolbarTitle = it.getString(PARAM_TOOLBAR_TITLE, "")
            isDisplayWebViewYoutube = it.getBoolean(PARAM_DISPLAY_WEBVIEW, false)
            isNotEscapeMode = it.getBoolean(PARAM_NOT_ESCAPE_MODE, false)
        }
        // In non-escape mode the back arrow is hidden and the dialog cannot be cancelled, so the
        // page must close it through the bridge.
        if (isNotEscapeMode) {
            binding.imageViewBackToolbartunnel.visibility = View.GONE
            this.dialog?.setCancelable(false)
        }
        toolbarTitle?.let {
            binding.textViewTitleToolbartunnel.text = it
        }

        // Runs before loadWebView, so the autoplay query becomes part of the URL that is loaded.
        if (isDisplayWebViewYoutube) {
            urlWebView += YOUTUBE_AUTOPLAY_PARAM_URL
        }

        ViewUtils.setupKeyboardListener(binding.root, R.id.tunnel_webview)

        loadWebView()
    }

    /**
     * Builds a new bitmap through a rotation matrix with filtering on; for 90 or 270 degrees, a
     * 400x300 source comes out 300x400.
     */
    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Saves the bitmap to the shared image store with the title "Title" and parses the returned
     * location string into a Uri.
     */
    private fun getImageUri(inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
        return Uri.parse(MediaStore.Images.Media.insertImage(currentContext.contentResolver, inImage, "Title", null))
    }

    /**
     * Returns the rotated bitmap; the JPEG written to the local stream is not used by the caller.
     */
    private fun rotateImage(img: Bitmap, degree: Float): Bitmap {
        val rotatedBitmap: Bitmap
        val out = ByteArrayOutputStream()
        rotatedBitmap = rotateBitmap(img, degree)
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return rotatedBitmap
    }

    /**
     * Reads the EXIF orientation from the image's stream; if the stream cannot be opened, the
     * orientation falls back to 0 and the bitmap is returned unchanged.
     */
    private fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri): Bitmap {
        var img = img
        val input = context.contentResolver.openInputStream(selectedImage)
        val ei = input?.use { ExifInterface(it) }

        val orientation = ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) ?: 0
        BrcLog.d("openImageChooser", "orientation  = $orientation")
        // For example, ORIENTATION_ROTATE_90 rotates the bitmap 90 degrees; normal or unknown
        // orientations leave it as it is.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> img = rotateImage(img, 90F)
            ExifInterface.ORIENTATION_ROTATE_180 -> img = rotateImage(img, 180F)
            ExifInterface.ORIENTATION_ROTATE_270 -> img = rotateImage(img, 270F)
            else -> {
            }
        }
        return img
    }

    /**
     * Receives the chooser started by openFileChooser and answers the page's pending file
     * callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CgpWebChromeClient.READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (null == mUploadMessage) return
            // A cancelled pick, or one with no data, gives null here; a picked file gives its
            // content Uri.
            var result: Uri? = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
            if (result == null) {
                // Camera captures come back as a thumbnail bitmap in the extras
                val photo = data?.extras?.get("data")
                // When no Uri came back but the extras hold a bitmap, it is stored in the image
                // store so the page gets a Uri for it.
                if (photo != null) {
                    val photoUri = photo as Bitmap
                    val photoUri2 = getImageUri(photoUri)
                    result = photoUri2
                }
            }
            // Passing null tells the page that the pick ended with no file.
            if (result != null) mUploadMessage!!.onReceiveValue(arrayOf(result)) else mUploadMessage!!.onReceiveValue(null)
            mUploadMessage = null
        }
    }

    /**
     * Runs on every dismissal, whatever closed the dialog: the optional listener runs first, then
     * any target fragment gets RESULT_OK with no data under its own request code.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (this::onDismissListener.isInitialized) {
            this.onDismissListener.invoke()
        }

        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {

        // Installed for every case; the isNL branch below replaces it with a local chrome client.
        webView.webChromeClient = CgpWebChromeClient(currentContext, this)

        if (ConstantCommon.isNL()) {
            webView.webChromeClient = object : WebChromeClient() {

                // Returning true means this code owns the callback and must answer it;
                // setFilePathCallback stores it and opens the chooser.
                override fun onShowFileChooser(view: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
                    @Suppress("UNCHECKED_CAST")
                    setFilePathCallback(filePathCallback as ValueCallback<Array<Uri>?>, fileChooserParams)
                    return true
                }

                // Links opened in a new window are handed over to an external app
                override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                    // The new WebView is never attached to the screen; it only catches the first
                    // URL the new window loads and hands it to another app.
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    val newWebView = WebView(view.context)
                    newWebView.webViewClient = object : WebViewClient() {
                        @TargetApi(Build.VERSION_CODES.N)
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            val url = request.url.toString()
                            try {
                                val intent = parseBrowsableIntent(url)
                                view.context.startActivity(intent)
                            } catch (e: Exception) {
                                ToastUtils.showToastCustomizeLayoutFail("", getString(R.string.no_app_installed), layoutInflater, requireContext(), binding.root as ViewGroup, null, null)
                            }
                            return true
                        }
                    }
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }
            }

            // http and https links stay in this view by returning false; any other scheme is
            // turned into an intent and sent to an external app.
            webView.webViewClient = object : WebViewClient() {
                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url.toString()
                    val scheme = request.url.scheme

                    if (scheme == "http" || scheme == "https") {
                        return false;
                    } else {
                        // If no app can handle the intent, or the URI cannot be parsed, a failure
                        // toast is shown and the load is still marked as handled.
                        try {
                            val intent = parseBrowsableIntent(url)
                            view.context.startActivity(intent)
                        } catch (e: Exception) {
                            BrcLog.e("WebViewFragment", "Erreur Intent pour URL : " + url)
                            ToastUtils.showToastCustomizeLayoutFail("", getString(R.string.no_app_installed), layoutInflater, requireContext(), binding.root as ViewGroup, null, null)
                        }

                        return true;
                    }
                }

                // Called for each history entry, including redirects and in-page navigation, so
                // pageHost follows the page the user is actually on.
                override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) = onPageShown(url)
            }
        } else {
            // In this branch pageHost is set only if CgpChallengeWebViewClient calls onPageShown.
            webView.webViewClient = CgpChallengeWebViewClient(this, mUniversalLinkViewModel)
        }

        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.allowFileAccess = true

        // The custom user agent is set only for non-YouTube pages when the stored preferences
        // report Auth0.
        if (!isDisplayWebViewYoutube && tunnelViewModel.getPreferencesHelper().getIsAuth0()) {
            webView.settings.userAgentString = CPGUtils.generateUserAgent(currentContext)
        }

        BrcLog.d("UserAgent: ", String.format("%s -- %s", webView.settings.userAgentString, WebSettings.getDefaultUserAgent(currentContext)))
        webView.settings.mediaPlaybackRequiresUserGesture = false
        // Exposes the bridge to page scripts under the name webview; every method on it first
        // checks onOwnPage.
        webView.addJavascriptInterface(MyJavaScriptInterface(), "webview")

        // Injects the consent script once the Didomi SDK is ready, into whatever page is loaded at
        // that moment.
        Didomi.getInstance().onReady {
            Didomi.getInstance().getJavaScriptForWebView().let { js ->
                webView.evaluateJavascript(js) { s ->
                    BrcLog.d("didomi", "WebViewFragment evaluateJavascript s = $s")
                }
            }
        }

        // Remote debugging of web contents is turned on only when the application's HTTP log level
        // equals 1.
        if (CPGApplication.getHttpLogLevel() == 1) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Every download is opened as a PDF viewer intent; if no app can show it, the file URL is
        // loaded in an online viewer inside this view instead.
        webView.setDownloadListener(DownloadListener { url, _, _, _, _ ->
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(url), "application/pdf")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                webView.loadUrl("http://docs.google.com/gview?embedded=true&url=".plus(url))
            }
        })

        // The access header goes into the map only when it is not empty, and only the plain load
        // below sends it.
        val map = HashMap<String, String>()
        val header = CgpKeysUtils.getAccessHeader()

        if (header != "")
            map[CgpKeys.getKey(CPGConstants.WS_HEADER_ACCESS)] = header

        if (isAddedToken) {
            // The connected URL is built on the helper's background scheduler and loaded on the
            // main thread; the subscription is added to the view model's composite disposable, and
            // errors are passed to handleANErrors.
            tunnelViewModel.getCompositeDisposable().add(makeUrl(urlWebView).performOnBackOutOnMain(tunnelViewModel.getSchedulerProvider()).subscribe(
                    {
                        webView.loadUrl(it.toString())
                    },
                    {
                        CPGUtils.handleANErrors(it, "showPage")
                    })
            )
        } else
            webView.loadUrl(urlWebView, map)
    }


    private fun makeUrl(url: String): Single<String> {
        return tunnelViewModel.mAccountLogic.makeConnectedUrl(url)
    }

    /**
     * Parses intent: and other schemes into an Intent, then limits it to activities that accept
     * browsable links.
     */
    private fun parseBrowsableIntent(url: String): Intent {
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Clearing the component and the selector stops the URI from naming one target activity,
        // so only the category and data choose the handler.
        intent.component = null
        intent.selector = null
        return intent
    }


    /**
     * Keeps the host of the page on screen, as each page is shown, for the bridge below: it answers
     * only a page on the host that this view was opened on, not a site that a link led to.
     */
    fun onPageShown(url: String) {
        pageHost = Uri.parse(url).host
    }

    /**
     * True when the current page's host equals the host of the URL this view was opened with; the
     * autoplay query does not change the host.
     */
    private fun onOwnPage() = pageHost == Uri.parse(urlWebView).host

    /**
     * Inner, so its methods reach the fragment's dialog, view models and fields.
     */
    private inner class MyJavaScriptInterface {
        @JavascriptInterface
        fun close(message: String?) {
            if (!onOwnPage()) return
            BrcLog.d("JavascriptInterface", "WebViewFragment +++++++++++++++++++++++ close, message = $message")
            // The message is stored before the dialog closes, and the dialog is dismissed only if
            // it is showing.
            exitMessage = message
            if (dialog != null && dialog!!.isShowing) dialog?.dismiss()

        }

        @JavascriptInterface
        fun sendConfirmationForDeletingAccount() {
            if (!onOwnPage()) return
            BrcLog.d("JavascriptInterface", "WebViewFragment +++++++++++++++++++++++ sendConfirmationForDeletingAccount")
            // Publishes a deleted-account logout on the bus; the back stack is then popped through
            // webView.post, because this method runs off the UI thread.
            RxBus.publish(DoLogout(LogoutMode.DELETED_ACCOUNT))
            // On enleve le fragment de la pile (backstack) : on ne peut plus revenir en arriere
            webView.post { parentFragmentManager.popBackStackImmediate() }

        }

        @JavascriptInterface
        fun close() {
            // Same as close(message) but does not change exitMessage.
            if (!onOwnPage()) return
            if (dialog != null && dialog!!.isShowing) dialog?.dismiss()
        }

        @JavascriptInterface
        fun refreshToken() {
            if (!onOwnPage()) return
            BrcLog.d("JavascriptInterface", "WebViewFragment +++++++++++++++++++++++ refreshToken")
            // Asks for a new token with true passed to getRemoteTokenSync; this is a blocking
            // call, made on the bridge's own thread.
            tunnelViewModel.mUserConnectionLogic.getRemoteTokenSync(true)
        }

        @JavascriptInterface
        fun activeUL(activeUL: String) {
            if (!onOwnPage()) return
            // Records that the page turned the link mode on, together with the string it sent.
            mActiveUL = true
            activeULS = activeUL
        }
        /**
         * Logs out but leaves the dialog open, unlike sendLogoutAccount below.
         */
        @JavascriptInterface
        fun sendRefreshLoginAccount() {
            if (!onOwnPage()) return
            tunnelViewModel.logout(currentContext)
        }

        @JavascriptInterface
        fun sendLogoutAccount() {
            if (!onOwnPage()) return
            // Logs out first and then dismisses the dialog if there is one.
            tunnelViewModel.logout(currentContext)
            val mDialog : Dialog? = this@WebViewFragment.dialog
            mDialog?.dismiss()
        }
    }

    /**
     * Sends the scanned token to the target fragment under ScanFragment's request code; without a
     * target, the host activity must be a ConnectionInterActivity, or the cast throws.
     */
    fun setValueReturnForScan(token: String) {
        val intent = Intent()
        intent.putExtra(ScanFragment.PARAM_TOKEN_WEBVIEW, token)
        if (targetFragment != null)
            targetFragment?.onActivityResult(ScanFragment.REQUEST_CODE_WEBVIEW, Activity.RESULT_OK, intent)
        else
            (activity as ConnectionInterActivity).handleChallengeResult(token)
        // The token is also posted as a fragment result under "requestKey" and "key" before the
        // dialog closes.
        setFragmentResult("requestKey", bundleOf(Pair("key", token)))
        this.dismiss()
    }

    override fun onChallengeResult(result: String) {
        // Calls the page's sendChalengeResponse function with the result inside single quotes.
        webView.loadUrl("javascript:sendChalengeResponse('" + result + "')")
    }

    /**
     * An empty string tells the page that no challenge remains.
     */
    override fun onNoMoreChallenge() {
        webView.loadUrl("javascript:sendChalengeResponse('" + "" + "')")
    }

    fun handleReLogin() {
        BrcLog.d("relogin", "handleReLogin")
        // Publishes a forced re-login on the bus and then closes this dialog.
        RxBus.publish(DoLogout(LogoutMode.FORCE_RE_LOGIN))
        this.dismiss()
    }

    override fun setFilePathCallback(filePathCallback: ValueCallback<Array<Uri>?>, fileChooserParams: WebChromeClient.FileChooserParams) {
        // Stores the callback in the shared slot before opening the chooser, so onActivityResult
        // or the failure paths can answer it later.
        @Suppress("UNCHECKED_CAST")
        mUploadMessage = filePathCallback as ValueCallback<Array<Uri>>
        openImageChooser()
    }

    /**
     * Returns true when nothing needs requesting; otherwise it starts the request and returns
     * false, and the answer arrives in onRequestPermissionsResult.
     */
    fun permissions(listPermissionsNeeded: MutableList<String>): Boolean {
        if (listPermissionsNeeded.isNotEmpty()) {
            requestPermissions(listPermissionsNeeded.toTypedArray(), CgpWebChromeClient.REQUEST_ID_MULTIPLE_PERMISSIONS)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        // Every result must be PERMISSION_GRANTED; with [GRANTED, DENIED], the flag ends false and
        // the page's callback gets null.
        var allPermissionsGranted = true

        if (requestCode == CgpWebChromeClient.REQUEST_ID_MULTIPLE_PERMISSIONS) {
            for (result in grantResults) {
                allPermissionsGranted = allPermissionsGranted && result == PackageManager.PERMISSION_GRANTED
            }
        }

        // Results for other request codes are ignored, leaving any pending callback as it is.
        if (requestCode != CgpWebChromeClient.REQUEST_ID_MULTIPLE_PERMISSIONS) return
        if (allPermissionsGranted) {
            openImageChooser()
        } else {
            mUploadMessage?.onReceiveValue(null)
            mUploadMessage = null
        }
    }

    private fun openFileChooser() {
        val takePhotoIntents = ArrayList<Parcelable>()
        val packageManager = currentContext.packageManager
        // The camera intent is offered as an extra choice next to the gallery picker in one
        // chooser.
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.resolveActivity(packageManager)
        takePhotoIntents.add(captureIntent)

        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"

        val chooserIntent = Intent.createChooser(i, "Image Chooser")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, takePhotoIntents.toTypedArray())
        // The result comes back to onActivityResult under this request code.
        startActivityForResult(chooserIntent, CgpWebChromeClient.READ_EXTERNAL_STORAGE_REQUEST_CODE)
    }

    /**
     * Any exception while starting the chooser shows a toast and releases the pending callback
     * with null, so the page is not left waiting.
     */
    private fun openImageChooser() {
        try {
            openFileChooser()
        } catch (e: Exception) {
            Toast.makeText(currentContext, "Cannot Open File Chooser", Toast.LENGTH_SHORT).show()
            mUploadMessage?.onReceiveValue(null)
            mUploadMessage = null
        }
    }

    /**
     * The bridge is removed and the WebView destroyed before the base onDestroy runs.
     */
    override fun onDestroy() {
        webView.removeJavascriptInterface("webview")
        webView.destroy()
        super.onDestroy()
    }
}
