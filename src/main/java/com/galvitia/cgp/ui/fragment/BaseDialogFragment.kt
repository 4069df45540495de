/*
 * Base for full screen dialog fragments that own a view binding and get view models from an
 * injected factory. onCreate injects dependencies, sets the dialog style and asks a MainActivity
 * host to show its navigation. The binding exists only from onCreateView to onDestroyView. binding
 * and currentContext throw outside that span.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> VB
) : DialogFragment() {
    /**
     * Filled by AndroidSupportInjection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: CPGViewModelFactory

    private var _binding: VB? = null

    protected val tagClassName: String = javaClass.simpleName

    /**
     * The !! throws before onCreateView and after onDestroyView.
     */
    protected val binding get() = _binding!!

    protected val mainActivity: MainActivity?
        get() = activity as? MainActivity

    protected val currentContext: Context
        get() = binding.root.context

    /**
     * The currentContext getter already compiles to getCurrentContext on the JVM, so this function
     * gets a different JVM name to avoid a signature clash.
     */
    @JvmName("currentContextOf")
    protected fun getCurrentContext(): Context = currentContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialogWithoutStatut_tranparent)
        // The safe cast makes this a no-op when the host is not a MainActivity.
        mainActivity?.setNavigationVisibility(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    /**
     * Scoped to this fragment, so repeated calls for one class return the same instance while its
     * ViewModelStore lives.
     */
    protected inline fun <reified T : ViewModel> getViewModel(factory: ViewModelProvider.Factory) : T {
        return ViewModelProvider(this, factory).get(T::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference frees the old view hierarchy while the fragment object remains.
        _binding = null
    }

}
