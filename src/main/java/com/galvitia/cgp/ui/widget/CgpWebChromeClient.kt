/*
 * Logs page console output through BrcLog and passes file-chooser requests from the page to a
 * listener supplied by the caller. Both constructors set the context and the listener; only the
 * three-argument one turns on tunnel mode, which is checked in onReceivedTitle.
 */
package com.galvitia.cgp.ui.widget

import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.galvitia.cgp.R
import com.galvitia.cgp.utils.BrcLog

class CgpWebChromeClient : WebChromeClient {
    /**
     * Set by both constructors, so it is initialized before any callback runs.
     */
    private lateinit var mContext: Context
    /**
     * Remains false when the two-argument constructor is used.
     */
    private var mTunnel = false

    private var mListener: CgpWebChromeClientListener? = null

    constructor(
        context: Context, listener: CgpWebChromeClientListener
    ) {
        mContext = context
        mListener = listener
    }

    constructor(
        context: Context, listener: CgpWebChromeClientListener,
        isTunnel: Boolean
    ) {
        mContext = context
        mListener = listener
        mTunnel = isTunnel
    }

    override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
        BrcLog.d(TAG, "$message -- From line $lineNumber of $sourceID")
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        if (mTunnel ) {
            if(view.url?.isNotEmpty() == true) {
               if(!view.url!!.contains("reservation/votre-commande.html") && !view.url!!.contains("choix_places_numerotees") ){
                   val savedTitle = mContext.getString(R.string.activity_tunnel_title)
               }
            }
        }
    }

    /**
     * Returning true tells the WebView that the app now owns the callback, so the listener is
     * responsible for completing it, passing null to cancel.
     */
    override fun onShowFileChooser(
        mWebView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // The cast makes the array type nullable, so the listener can report a cancelled choice
        // with null.
        @Suppress("UNCHECKED_CAST")
        mListener?.setFilePathCallback(filePathCallback as ValueCallback<Array<Uri>?>, fileChooserParams)
        return true
    }

    /**
     * Implemented by the host screen that shows the picker and sends the chosen URIs back through
     * the callback.
     */
    interface CgpWebChromeClientListener {
        fun setFilePathCallback(
            filePathCallback: ValueCallback<Array<Uri>?>,
            fileChooserParams: FileChooserParams
        )
    }

    companion object {
        private const val TAG = "CgpWebChromeClient"
        val REQUEST_ID_MULTIPLE_PERMISSIONS = 1
        val READ_EXTERNAL_STORAGE_REQUEST_CODE = 20013
    }
}
