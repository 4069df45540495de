/*
 * Runs a process-wide event bus: publish pushes any object into one shared PublishSubject, and
 * listen filters that stream by class.
 */
package com.galvitia.cgp.utils.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    /**
     * ofType also passes subclasses of eventType, and subscribers receive only events published
     * after they subscribe.
     */
    fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
