/*
 * Base for bottom sheet dialogs that own a view binding and get view models from an injected
 * factory. onCreate injects the factory. onCreateView inflates the binding through the
 * constructor's inflater function, and onDestroyView drops it. Between those two calls binding and
 * currentContext are usable. Outside them, both throw.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * [BaseBottomSheetDialogFragment] abstract class is used to provide default
 * values and methods
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> VB
) : BottomSheetDialogFragment() {
    /**
     * Set by AndroidSupportInjection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: CPGViewModelFactory

    private var _binding: VB? = null

    protected val tagClassName: String = javaClass.simpleName

    /**
     * The !! throws before onCreateView and after onDestroyView, so view access in async callbacks
     * must happen within the view's lifetime.
     */
    protected val binding get() = _binding!!

    protected val mainActivity: MainActivity?
        get() = activity as? MainActivity

    /**
     * Comes from the binding root, so it fails in the same window as binding.
     */
    protected val currentContext: Context
        get() = binding.root.context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

     /**
      * The provider is keyed on this fragment, so repeated calls for one class return the same
      * instance while the fragment's ViewModelStore lives.
      */
     protected inline fun <reified T : ViewModel> getViewModel(factory: ViewModelProvider.Factory) : T {
        return ViewModelProvider(this, factory).get(T::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
        // object lives on.
        _binding = null
    }
    override fun getTheme(): Int {
        return R.style.HeightFixBottomsheetTicketDetail
    }
}
