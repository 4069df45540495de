/*
 * Reads a card number from the camera (QR code or Code 39) or from a text field, then either hands
 * it straight back to the fragment that opened this dialog (direct web-view mode) or asks the view
 * model for scan info. Answers arrive as RxBus events subscribed in onViewCreated. They lead
 * either to a web view carrying card-type query parameters or to an add-card bottom sheet. Child
 * fragments report back through onActivityResult by request code, which refreshes cards or
 * prepaids or shows a success sheet. Two timestamps throttle the continuous camera decoding:
 * decodes are dropped for 3 s after an accepted one, and the same number is not looked up again
 * within 10 s.
 */
package com.galvitia.cgp.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnGetScanInfoEvent
import com.galvitia.cgp.data.model.events.OnGetTokenChallengeEvent
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.databinding.FragmentScanBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.ScanViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.squareup.okhttp.HttpUrl

class ScanFragment : BaseDialogFragment<FragmentScanBinding>(FragmentScanBinding::inflate) {

    /**
     * Time in ms of the last camera-driven getScanInfo call; 0 means none yet.
     * isContinuedScanRequest compares it against the 10000 ms window.
     */
    private var deltaTimeRequestScan: Long = 0
    /**
     * Time in ms of the last accepted barcode decode; 0 means none yet. isContinuedScanQCode
     * compares it against the 3000 ms window.
     */
    private var deltaTimeRequestQCode: Long = 0

    /**
     * Last number sent for lookup from the camera path. The token-challenge event and the token
     * web-view result reuse it, so numbers typed by hand are never retried with a token.
     */
    private var cardNumber: String? = null

    private var barcodeView: DecoratedBarcodeView? = null

    private var isDetectedBarcode: Boolean = false
    /**
     * Taken from the arguments; "1" means direct web-view mode, where numbers are returned to the
     * target fragment instead of looked up. Null counts as normal mode.
     */
    private var scanMode: String? = null

    /**
     * While this sheet is visible, isContinuedScanQCode rejects every decode, so the camera cannot
     * stack up further lookups.
     */
    private var scanBottomSheet: BottomSheetAddCardFragment? = null
    private lateinit var addCardSuccessFragment: BottomSheetAddCardSuccessFragment

    private var tokenChallenge: String? = null

    /**
     * Created on first access and scoped to this fragment, so every use in this class shares one
     * view model and its compositeDisposable.
     */
    private val mViewModel: ScanViewModel by lazy {
        ViewModelProvider(this, factory).get(ScanViewModel::class.java)
    }

    companion object {
        val TAG = "ScanFragment"
        const val DELTA_TIME_REQUEST_SCAN: Long = 10000
        const val DELTA_TIME_REQUEST_QCODE: Long = 3000
        const val CAMERA_REQUEST_CODE: Int = 45
        const val PARAM_DIRECT_MODE: String = "param-direct-mode"
        const val DIRECT_MODE_WEBVIEW: String = "1"
        const val REQUEST_CODE_WEBVIEW = 2009
        const val PARAM_TOKEN_WEBVIEW = "token-param-webview"
        const val CARD_NUMBER_LENGTH_1 = 1
        const val REQUEST_CODE_SCAN_BS = 2010

        const val CINEPASS_TYPE = "2"
        const val NOMINATIVE_TYPE = "3"

        fun newInstance(directMode: String?): ScanFragment {
            val scanFragment = ScanFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_DIRECT_MODE, directMode)
            scanFragment.arguments = bundle
            return scanFragment
        }
    }

    /**
     * decodeContinuous calls this for every frame it decodes. The 3 s gate runs first, then the
     * text is reduced to the part after a URL's last slash, and the number is routed by scan mode
     * and market.
     */
    val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            if (isContinuedScanQCode()) {

                isDetectedBarcode = true
                deltaTimeRequestQCode = System.currentTimeMillis()
                // For example, a result of a URL ending in "/123456" yields "123456", while plain
                // "123456" is kept as is. A URL ending in '/' yields an empty string.
                val finalString =
                    if (result.toString().contains("http://") || result.toString()
                            .contains("https://")
                    ) {
                        result.toString()
                            .substring(result.toString().lastIndexOf('/') + 1)
                    } else {
                        result.toString()
                    }

                if (DIRECT_MODE_WEBVIEW != scanMode) {
                    // In normal mode the same number is looked up again only after 10 s.
                    if (isContinuedScanRequest(finalString)) {

                        // In this market, lookup is skipped and the number goes to the web tunnel
                        // as the "num" query parameter. addQueryParameter percent-encodes it.
                        // Request code 6001 makes the later result refresh the user's cards.
                        if (ConstantCommon.isNL()) {
                            BrcLog.d(TAG, "cardNumberExtracted $finalString")
                            val webviewUrl =
                                HttpUrl.parse("https://c.cinemas.example/${currentContext.getString(R.string.url_add_card_scan_auth0)}")
                                    ?.newBuilder()
                                    ?.addQueryParameter("num", finalString)

                            mViewModel.openWebViewTunnel(
                                webviewUrl?.build().toString(),
                                6001
                            )
                        } else {
                            // Recording time and number here is what lets isContinuedScanRequest
                            // reject a repeat within 10 s, and lets the token paths retry this
                            // number.
                            deltaTimeRequestScan = System.currentTimeMillis()
                            cardNumber = finalString
                            binding.progressbarScanFragment.visibility = View.VISIBLE
                            // The first lookup sends an empty token; the answer comes back as
                            // OnGetScanInfoEvent.
                            mViewModel.getScanInfo(finalString, "", this@ScanFragment)
                        }
                    } else {
                        isDetectedBarcode = false
                    }
                } else {
                    // Direct mode skips the duplicate check and lookup: the number goes back to
                    // the target fragment and the dialog closes.
                    returnScanCardNumberForWebView(finalString)
                }
            }
        }

        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendMarking()
        sendTrackingScreenViewToFirebase()
        // Must run before the direct-mode visibility check below, which reads scanMode.
        arguments?.let { arg ->
            scanMode = arg.getString(PARAM_DIRECT_MODE)
        }
        bindValueForView()

        // Direct mode offers manual entry and hides the link to the web tunnel.
        if (DIRECT_MODE_WEBVIEW == scanMode) {
            binding.constraintLayoutManualInput.visibility = View.VISIBLE
            binding.gotoWebviewTextview.visibility = View.GONE
        }

        // All subscriptions go into the view model's compositeDisposable, so they are released
        // with the view model rather than with this view.
        mViewModel.compositeDisposable.addAll(

            RxBus.listen(OnGetTokenChallengeEvent::class.java).subscribe { event ->

                BrcLog.d(
                    "TestScan",
                    "RxBus.listen OnGetTokenChallengeEvent cardNumber $cardNumber"
                )

                val tokenChallenge = event.tokenChallenge

                // The challenge is used only if a camera number is pending; otherwise the event is
                // ignored.
                cardNumber?.apply {
                    this@ScanFragment.tokenChallenge = event.tokenChallenge
                    binding.progressbarScanFragment.visibility = View.VISIBLE
                    mViewModel.getScanInfo(this, tokenChallenge, this@ScanFragment)
                }
            },

            RxBus.listen(OnGetScanInfoEvent::class.java).subscribe { event ->
                event ?: return@subscribe
                isDetectedBarcode = false
                // A missing scan or missing info falls through to the bottom sheet below.
                val scanInfo = event.scan?.i

                BrcLog.d(
                    "TestScan",
                    "RxBus.listen OnGetScanInfoEvent ${scanInfo}, p ${scanInfo?.p}, s ${scanInfo?.s}, vip ${scanInfo?.vip}"
                )

                // Example: p=2 opens the web view with card type 2. p=0 with s true and vip true
                // opens it with card type 3. p=0 with vip false, or null info, shows the add-card
                // bottom sheet instead.
                if (scanInfo != null && (scanInfo.p != 0 || (scanInfo.s && scanInfo.vip == true))) {
                    openScanWebView(scanInfo)
                } else {
                    displayBottomSheetAddScanInfo(event.scan)
                }
                binding.progressbarScanFragment.visibility = View.GONE
            },

            RxBus.listen(DoLogout::class.java)
                .performOnBackOutOnMain(mViewModel.schedulerProvider).doOnError {
                    BrcLog.e("forcerelogin", "doOnError logout: " + it.message)
                }.subscribe({
                    dismiss()
                }, {
                    BrcLog.e("forcerelogin", "error logout: " + it.message)
                }),

            RxBus.listen(OnOpenWebViewEvent::class.java).subscribe({
                openWebViewScan(it.url, currentContext.getString(R.string.button_scan_card))
            }, {
                it.message?.let {
                    BrcLog.e(TAG, it)
                }
            })

        )
    }

    // Method to handle resuming the view
    override fun onResume() {
        super.onResume()
        // Resume the barcode scanner if it has been bound.
        barcodeView?.resume()
    }

    // Method to handle pausing the view
    override fun onPause() {
        super.onPause()
        // Pause the barcode scanner if it has been bound.
        barcodeView?.pause()
    }

    private fun sendMarking() {
        // Reports the add-card screen view through marquageEventLogic.
        mViewModel.marquageEventLogic.trackAirshipEvent("ajout_carte_screen")
    }

    private fun sendTrackingScreenViewToFirebase() {
        mViewModel.marquageEventLogic.logScreenViewFirebaseEvent(
            currentContext,
            MarquageParams("add_pathe_card", "my_account")
        )
    }

    /**
     * Wires every control, then either starts the camera at once or waits for a tap that asks for
     * camera permission.
     */
    private fun bindValueForView() {
        val content =
            SpannableString(getString(R.string.label_scan_where_find_this_number))
        // Underlines the whole label, from index 0 to its length.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)

        // The help link is made visible only for these markets; elsewhere it keeps its layout
        // visibility.
        if (ConstantCommon.isFROrNL()) {
            binding.textViewWherenumberScan.visibility = View.VISIBLE
        }

        binding.textViewWherenumberScan.text = content
        binding.textViewWherenumberScan.setOnClickListener {
            BottomSheetScanWhereNumberFragment().show(
                childFragmentManager,
                "BottomSheetScanWhereNumberFragment"
            )
        }


        barcodeView = binding.surfaceViewScan

        binding.closeScanButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.textViewCancelScan.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Typed numbers take the same mode-dependent route as camera numbers but do not update
        // cardNumber or the throttle timestamps.
        binding.textViewValidateScan.setOnClickListener {
            binding.editTextNumbercardScan.text?.also {
                launchScanInfoWhenClickValidButton(it.toString())
            }
        }

        // Request code 6001 makes closing the tunnel refresh the user's cards.
        binding.gotoWebviewTextview.setOnClickListener {
            mViewModel.openWebViewTunnel(
                "https://c.cinemas.example/" + currentContext.getString(
                    R.string.url_add_card_scan_auth0
                ), 6001
            )
        }

        // Validate starts disabled and is enabled only once the field holds text.
        binding.textViewValidateScan.isEnabled = false
        binding.editTextNumbercardScan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // CARD_NUMBER_LENGTH_1 is 1, so "" gives a grey, disabled button and "7" gives a
                // black, enabled one.
                val isValid = s?.length!! >= CARD_NUMBER_LENGTH_1

                if (isValid) {
                    binding.textViewValidateScan.setTextColor(
                        ContextCompat.getColor(
                            currentContext,
                            R.color.black
                        )
                    )
                } else {
                    binding.textViewValidateScan.setTextColor(
                        ContextCompat.getColor(
                            currentContext,
                            R.color.greybuttonhidehide
                        )
                    )
                }
                binding.textViewValidateScan.isEnabled = isValid
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The fragment's own requestPermissions is used, so the answer comes back to
        // onRequestPermissionsResult here.
        if (ContextCompat.checkSelfPermission(
                currentContext,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            binding.linearLayoutAuthorizeScan.setOnClickListener {
                this.requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_REQUEST_CODE
                )
            }
        } else {
            openBarcodeView()
        }
    }

    /**
     * The web view is added without a container through commitNowAllowingStateLoss, so it is
     * attached before this dialog is dismissed. Target code 5001 makes its result refresh prepaids
     * and cards. The instance is fresh, so the isAdded check passes.
     */
    private fun openWebViewScan(url: String, title: String) {
        BrcLog.i("openNavigator", "url: $url")
        val fragment = WebViewFragment.newInstance(url, true, title)
        fragment.setTargetFragment(this@ScanFragment, 5001)

        if (!fragment.isAdded) {
            parentFragmentManager.beginTransaction()
                .add(fragment, WebViewFragment.TAG)
                .commitNowAllowingStateLoss()

            dialog?.dismiss()
        }
    }

    /**
     * Example: p=1 and num "123" give the base URL plus
     * "?card_type=2&card_number=123&native_logout=true", with request code 6001. A null scanInfo
     * gives "?native_logout=true" with 5001.
     */
    private fun openScanWebView(scanInfo: ScanInfo? = null) {
        val webViewUrl = StringBuilder("https://c.cinemas.example/" + currentContext.getString(R.string.url_add_card_scan_auth0))
        var requestCode = 5001
        scanInfo?.apply {
            requestCode = 6001
            val cardNumber = this.num
            if (this.p != 0) {
                webViewUrl.append("?card_type=${CINEPASS_TYPE}&card_number=${cardNumber}&")
            } else if (this.vip == true) {
                webViewUrl.append("?card_type=${NOMINATIVE_TYPE}&card_number=${cardNumber}&")
            } else {
                webViewUrl.append("?")
            }
        } ?: run {
            webViewUrl.append("?")
        }

        webViewUrl.append("native_logout=true")

        webViewUrl.toString().also {
            val title = getString(R.string.label_scan_add_one_card)
            openWebView(webViewUrl.toString(), title, true, requestCode)
        }
    }

    /**
     * The web view is shown as a dialog. The request code becomes its target request code, so its
     * result arrives in onActivityResult here.
     */
    private fun openWebView(url: String, title: String, isLOT: Boolean, requestCode: Int) {
        val fragment = WebViewFragment.newInstance(url, isLOT, title)
        fragment.setTargetFragment(this@ScanFragment, requestCode)
        if (!fragment.isVisible) {
            fragment.show(parentFragmentManager, WebViewFragment.TAG)
        }
    }

    /**
     * In normal mode a typed number is looked up with an empty token. In direct mode it is
     * returned to the target fragment.
     */
    private fun launchScanInfoWhenClickValidButton(cardNumber: String) {
        if (DIRECT_MODE_WEBVIEW != scanMode) {
            binding.progressbarScanFragment.visibility = View.VISIBLE
            mViewModel.getScanInfo(cardNumber, "", this)
        } else {
            returnScanCardNumberForWebView(cardNumber)
        }
    }

    /**
     * True when the number differs from cardNumber (including when cardNumber is null), or matches
     * with no earlier request, or matches with more than 10000 ms elapsed. Example: a request at
     * t, then the same number at t+4000 gives false, and at t+10001 gives true.
     */
    private fun isContinuedScanRequest(finaltext: String): Boolean {
        if (!cardNumber.equals(
                finaltext,
                ignoreCase = false
            ) || (cardNumber.equals(
                finaltext,
                ignoreCase = false
            ) && deltaTimeRequestScan == 0.toLong()
                    || (cardNumber.equals(
                finaltext,
                ignoreCase = false
            ) && deltaTimeRequestScan > 0 && (System.currentTimeMillis() - deltaTimeRequestScan) > DELTA_TIME_REQUEST_SCAN))
        ) {
            return true
        }

        return false
    }

    /**
     * False while the add-card sheet is visible. Otherwise true on the first decode, or when more
     * than 3000 ms have passed since the last accepted one.
     */
    private fun isContinuedScanQCode(): Boolean {
        if (scanBottomSheet?.isVisible == true) {
            return false
        }

        if (deltaTimeRequestQCode == 0.toLong()
            || (deltaTimeRequestQCode > 0 && (System.currentTimeMillis() - deltaTimeRequestQCode) > DELTA_TIME_REQUEST_QCODE)
        ) {
            return true
        }

        return false
    }

    /**
     * Copies the scan's object type into its info before saving it. The sheet gets the number, or
     * null when there is no info.
     */
    private fun displayBottomSheetAddScanInfo(scan: Scan?) {
        var cardNumber: String? = null
        scan?.i?.also { scanInfo ->
            scanInfo.scannedObjetType = scan.objectType
            mViewModel.saveScanInfo(scanInfo)
            cardNumber = scanInfo.num
        }

        // The static check keeps a second add-card sheet from opening. Target code 2010 routes its
        // result to checkToDisplayBSScanSuccess.
        if (!BottomSheetAddCardFragment.isShowingDialog()) {
            scanBottomSheet = BottomSheetAddCardFragment.newInstance(cardNumber)
            scanBottomSheet?.setTargetFragment(this@ScanFragment, REQUEST_CODE_SCAN_BS)
            scanBottomSheet!!.show(parentFragmentManager, BottomSheetAddCardFragment.TAG)
        }
    }

    /**
     * Calls the target's onActivityResult directly with this fragment's own targetRequestCode and
     * the number under "param_card_number". Without a target, the dialog only closes.
     */
    private fun returnScanCardNumberForWebView(cardNumber: String) {
        val resultIntent: Intent = Intent()
        resultIntent.putExtra("param_card_number", cardNumber)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, resultIntent)
        dismissAllowingStateLoss()
    }

    /**
     * 2009 with RESULT_OK retries the pending camera number with the returned token. 6001 and 6003
     * refresh cards. 5001 refreshes prepaids and cards. 2010 may show the success sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_CODE_WEBVIEW == requestCode && Activity.RESULT_OK == resultCode) {
            val token = data?.getStringExtra(PARAM_TOKEN_WEBVIEW)
            token?.also {
                cardNumber?.also {
                    binding.progressbarScanFragment.visibility = View.VISIBLE
                    mViewModel.getScanInfo(it, token, this)
                }
            }
        } else if (6001 == requestCode || 6003 == requestCode) {
            mViewModel.getCardsOfConnectedUser()
        } else if (5001 == requestCode) {
            mViewModel.getPrepaidsOfConnectedUser()
            mViewModel.getCardsOfConnectedUser()

        } else if (6003 == requestCode) {
            dialog?.dismiss()
        } else if (REQUEST_CODE_SCAN_BS == requestCode) {
            checkToDisplayBSScanSuccess()
        }
    }

    /**
     * Skipped when the view model's flag is set. Target code 6003 makes the sheet's result refresh
     * the user's cards.
     */
    private fun checkToDisplayBSScanSuccess() {
        if (!mViewModel.dontDisplayScanSuccessBS) {
            addCardSuccessFragment = BottomSheetAddCardSuccessFragment().also { bottomSheet ->
                bottomSheet.setTargetFragment(this@ScanFragment, 6003)
                bottomSheet.show(parentFragmentManager, "BottomSheetAddCardSuccessFragment")
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                // The scanner opens only when results are returned and the first is granted.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openBarcodeView()
                }
            }

        }
    }

    /**
     * Hides the permission block and shows the camera view. Decoding is limited to QR and Code 39.
     * The activity's intent supplies scanner settings. decodeContinuous keeps invoking callback on
     * every decode, which is why the callback throttles itself.
     */
    private fun openBarcodeView() {
        binding.linearLayoutAuthorizeblocScan.visibility = View.GONE
        binding.imageViewCadreScan.visibility = View.INVISIBLE
        barcodeView?.visibility = View.VISIBLE
        val formats = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        barcodeView?.barcodeView?.decoderFactory = DefaultDecoderFactory(formats)
        barcodeView?.initializeFromIntent(mainActivity?.intent)
        barcodeView?.decodeContinuous(callback)
    }

    /**
     * Closes only the dialog window, without removing the fragment through a transaction.
     */
    fun hideDialog() {
        dialog?.dismiss()
    }

}
