/*
 * Base for the logic classes: it keeps the scheduler provider and gives subclasses a way to run an
 * Observable through performOnBackOutOnMain.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import io.reactivex.Observable

open class BaseLogic(val schedulerProvider: SchedulerProvider) {

    /**
     * This uses the schedulerProvider argument, not the field, so a caller can pass a different
     * one.
     */
    fun <T> performOnBackOutOnMain(observable: Observable<T>, schedulerProvider: SchedulerProvider): Observable<T> =
        observable.performOnBackOutOnMain(schedulerProvider)
}
