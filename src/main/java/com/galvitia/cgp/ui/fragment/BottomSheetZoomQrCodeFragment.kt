/*
 * Shows an enlarged QR code in a bottom sheet. newInstance stores the possibly null code in the
 * arguments, and onViewCreated draws it into the image view through CPGUtils only when it is
 * non-empty.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.BottomsheetZoomQrCodeBinding
import com.galvitia.cgp.utils.CPGUtils

class BottomSheetZoomQrCodeFragment: BaseBottomSheetDialogFragment<BottomsheetZoomQrCodeBinding>(BottomsheetZoomQrCodeBinding::inflate){

    companion object{
        var PARAM_ZOOM_QR_CODE="PARAM_ZOOM_QR_CODE"
        fun newInstance(code:String?) : BottomSheetZoomQrCodeFragment{
            val bundle= bundleOf(
                PARAM_ZOOM_QR_CODE to code
            )
            val fragment = BottomSheetZoomQrCodeFragment()
            fragment.arguments= bundle
            return fragment
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key and a stored null both yield the empty default, which skips drawing below.
        val code=arguments?.getString(PARAM_ZOOM_QR_CODE,"")
        code?.apply {
            if(this.isNotEmpty()){
                // Passes the dimension resource id for the image size, not a pixel value, along
                // with the code and the target image view.
                CPGUtils.getBitmapImageQRCode(currentContext,
                    R.dimen.qcode_prepay_width_height,
                    this,binding.imageviewQrcode)
            }
        }
    }

}
