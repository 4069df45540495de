/*
 * Provides a generic base for view-binding fragments. onCreate injects dependencies through
 * Dagger, which fills factory, and onCreateView inflates the binding with the inflater passed to
 * the constructor. onDestroyView drops the binding and clears the disposables of registered view
 * models. Subclasses reach views through binding, which is valid only between onCreateView and
 * onDestroyView. They obtain view models with getViewModel and register them for cleanup, and
 * helper methods open the seance bottom sheet or the film or cinema detail dialogs on the parent
 * fragment manager.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.viewmodel.CPGBaseViewModel
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The inflater is called with attachToParent false, so the fragment framework attaches the
 * returned root itself; a binding class's inflate reference matches this signature.
 */
open class BaseFragment<out VB : ViewBinding>(
    private val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> VB
) : Fragment() {
    /**
     * Argument keys shared by subclasses when building bundles; within this class only
     * PARAM_ID_SHOWTIME is used.
     */
    companion object {
        const val PARAM_ID_FILM: String = "param-id_film"
        const val PARAM_ID_CINEMA: String = "param-id-cinema"
        const val PARAM_ID_SHOWTIME: String = "param-id-showtime"
        const val PARAM_FILTER: String = "param-filter"
        const val PARAM_DATE: String = "param-date"
        const val PARAM_PAGE: String = "param-page"
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding : VB? = null
    @Inject
    lateinit var factory: CPGViewModelFactory
    protected val mainActivity: MainActivity?
        get() = activity as? MainActivity

    internal val currentContext: Context
        get() = binding.root.context

    @JvmName("currentContextOf")
    protected fun getCurrentContext(): Context = currentContext

    protected val tagClassName: String = javaClass.simpleName

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so callbacks
     * that run after the view is gone must not touch it.
     */
    protected val binding: VB
        get() = _binding!!

    private val viewModelsToClear = mutableListOf<CPGBaseViewModel>()

    /**
     * Only CPGBaseViewModel instances are kept, and other ViewModel types are skipped; registering
     * the same view model twice adds it twice.
     */
    protected fun registerViewModelForAutoClear(vararg vms: ViewModel) {
        vms.forEach { viewModel ->
            if(viewModel is CPGBaseViewModel) {
                viewModelsToClear.add(viewModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before onCreateView, so factory is set by the time subclasses create view
        // models in their view callbacks.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    /**
     * Scoped to this fragment, so repeated calls with the same type return the same instance until
     * the fragment is destroyed.
     */
    protected inline fun <reified VM : ViewModel> getViewModel(factory: ViewModelProvider.Factory): VM {
        val viewModel = ViewModelProvider(this, factory)
        return viewModel.get(VM::class.java)
    }

    open fun showLoading() {}

    open fun hideLoading() {}

    protected fun openBottomSheet(showtime: ShowTime) {
        val bockingSessionFragment = BottomSheetSeanceFragment()
        val extras = Bundle()
        extras.putString(PARAM_ID_SHOWTIME, showtime.refCmd)
        bockingSessionFragment.arguments = extras
        bockingSessionFragment.show(parentFragmentManager, "modal")
    }

    protected fun openFilmDetailDialog(showId: String) {
        if(CPGUtils.isPassedClickableDeltaTime(2)) {
            val dialog = FilmDetailDialogFragment.newInstance(showId)
            dialog.show(parentFragmentManager, FilmDetailDialogFragment.TAG)
        }
    }

    protected fun openCinemaDetailDialog(cinemaId: String) {
        if (CPGUtils.isPassedClickableDeltaTime(0)) {
            val dialog = CinemaDetailDialogFragment.newInstance(cinemaId)
            dialog.show(parentFragmentManager, "cinemaDetail")
        }
    }

    /**
     * Subscriptions are cleared with the view rather than the fragment, and the list is emptied,
     * so a recreated view must register its view models again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        viewModelsToClear.forEach {
            it.compositeDisposable.clear()
            if (!it.compositeDisposable.isDisposed) {
                it.compositeDisposable.clear()
            }
        }
        viewModelsToClear.clear()
    }
}
