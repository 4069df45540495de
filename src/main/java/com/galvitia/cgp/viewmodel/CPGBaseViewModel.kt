package com.galvitia.cgp.viewmodel

import androidx.lifecycle.ViewModel
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screens' view models: a scheduler provider and the subscriptions, cleared with the
 * view model (or by the fragment that registers it for auto clear).
 */
open class CPGBaseViewModel(@JvmField val schedulerProvider: SchedulerProvider) : ViewModel() {

    @JvmField val compositeDisposable = CompositeDisposable()

    fun getSchedulerProvider() = schedulerProvider
    fun getCompositeDisposable() = compositeDisposable

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
