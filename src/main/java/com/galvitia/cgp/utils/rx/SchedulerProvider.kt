/*
 * The io, computation and main-thread schedulers that the view models subscribe with.
 */
package com.galvitia.cgp.utils.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun computation(): Scheduler
    fun mainThread(): Scheduler
}
