/*
 * Adds extension functions that set the threads RxJava 2 streams run on and can tag errors with a
 * breadcrumb. Most variants subscribe upstream on scheduler.io() and then deliver results on a
 * main-thread or computation scheduler. Some variants also wrap errors through dropBreadcrumb, and
 * several pass errors to a per-type hook through doOnError. Order matters in these chains: the
 * scheduler calls come first, then the breadcrumb, then the hook, so the hook runs on the delivery
 * thread and sees any wrapped error.
 */
package com.galvitia.cgp.utils.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Function

/**
 * subscribeOn moves subscription and upstream work onto scheduler.io(), and observeOn delivers
 * completion and errors on scheduler.mainThread(); no error hook is attached.
 */
fun Completable.performOnBackOutOnMain(scheduler: SchedulerProvider): Completable {

    return subscribeOn(scheduler.io())
        .observeOn(scheduler.mainThread())

}


/**
 * doOnError comes after observeOn, so performOnBackOutOnMainFlowableError runs on the main thread
 * before the error reaches the subscriber.
 */
fun <T> Flowable<T>.performOnBackOutOnMain(scheduler: SchedulerProvider): Flowable<T> {

    return subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { performOnBackOutOnMainFlowableError(it) }


}


fun <T> Single<T>.performOnBackOutOnMain(scheduler: SchedulerProvider): Single<T> {
    return subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { performOnBackOutOnMainSingleError(it) }

}

/**
 * Uses the same threading as the Observable performOnBackOutOnMain, but errors pass through
 * unwrapped and reach no hook.
 */
fun <T> Observable<T>.performOnBackOutOnMainWithoutBreadcrumb(scheduler: SchedulerProvider): Observable<T> {

    return subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())

}

/**
 * dropBreadcrumb sits before doOnError, so performOnBackOutOnMainObservableError receives the
 * CompositeException that holds both the original error and the breadcrumb.
 */
fun <T> Observable<T>.performOnBackOutOnMain(scheduler: SchedulerProvider): Observable<T> {

    return subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())
        .dropBreadcrumb()
        .doOnError { performOnBackOutOnMainObservableError(it) }

}


/**
 * Errors reach the hook as thrown, with no breadcrumb wrapping.
 */
fun <T> Observable<T>.performOnBackOutOnMainWithoutDrop(scheduler: SchedulerProvider): Observable<T> {

    return subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { performOnBackOutOnMainWithoutDropError(it) }

}

fun <T> Observable<T>.performOnBackOutOnMainScan(scheduler: SchedulerProvider): Observable<T> {

    return subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())

}


/**
 * Only observeOn is applied, so subscription stays on the caller's thread while items move to
 * io().
 */
fun <T> Observable<T>.observeOnIOThread(scheduler: SchedulerProvider): Observable<T> {
    return observeOn(scheduler.io())
        .dropBreadcrumb()
}

fun <T> Observable<T>.observeOnUiThread(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
        .dropBreadcrumb()
}

/**
 * Results arrive on computation() rather than the main thread, so subscribers must not touch
 * Android views directly.
 */
fun <T> Observable<T>.performOnBackOutOnComputation(scheduler: SchedulerProvider): Observable<T> {
    return subscribeOn(scheduler.io())
        .observeOn(scheduler.computation())
        .dropBreadcrumb()
}


fun <T> Single<T>.performOnBackOutOnComputation(scheduler: SchedulerProvider): Single<T> {
    return subscribeOn(scheduler.io())
        .observeOn(scheduler.computation())
        .doOnError { performOnBackOutOnComputationSingleError(it) }
}

/**
 * No observeOn is applied, so downstream receives items on the thread that upstream emits from.
 */
fun <T> Observable<T>.performOnBack(scheduler: SchedulerProvider): Observable<T> {
    return subscribeOn(scheduler.io())
}

/**
 * Lets a chain end with addTo(composite), so that disposing or clearing the composite also
 * disposes this subscription.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

// Captures the call site's stack trace and attaches it to any error emitted downstream.
fun <T> Observable<T>.dropBreadcrumb(): Observable<T> {
    // The breadcrumb is created once, when dropBreadcrumb is called, so its stack trace points at
    // the code that built the chain rather than at the place where the error was thrown.
    val breadcrumbException = BreadcrumbException()
    // Throwing inside onErrorResumeNext turns every error into a CompositeException of the
    // original error and the breadcrumb; items and completion pass through unchanged.
    return this.onErrorResumeNext(Function { t ->
        throw CompositeException(t, breadcrumbException)
    })
}

@JvmName("performOnBackOutOnMainOf")
fun <T> performOnBackOutOnMain(observable: Observable<T>, scheduler: SchedulerProvider): Observable<T> =
    observable.performOnBackOutOnMain(scheduler)
