/*
 * Dialog that shows a single poster image. The URL comes from the "param-poster-url" argument, and
 * a black drawable appears both while the image loads and if loading fails. Tapping the dialog
 * closes it.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View

import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentDialogPosterBinding
import com.galvitia.cgp.utils.PicassoCustom

class PosterDialogFragment : BaseDialogFragment<FragmentDialogPosterBinding>(FragmentDialogPosterBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            val posterUrl = arguments.getString("param-poster-url", "")
            // An absent or empty URL skips loading, and the image view keeps whatever the layout
            // defines.
            if (posterUrl.isNotEmpty()) {
                PicassoCustom.with().load(posterUrl).placeholder(R.drawable.background_black)
                    .error(R.drawable.background_black).into(binding.imageviewPosterFilm)
            }
        }

        // This is attached even without arguments, so the dialog can always be dismissed.
        binding.constraintLayoutPosterDialog.setOnClickListener { dismissAllowingStateLoss() }
    }

}
