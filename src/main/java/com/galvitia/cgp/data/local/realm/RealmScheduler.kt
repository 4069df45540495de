package com.galvitia.cgp.data.local.realm

import android.os.HandlerThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

// One looper thread for Realm queries, so their change listeners fire on the thread that opened them.
object RealmScheduler {
    private val scheduler: Scheduler by lazy {
        val thread = HandlerThread("RealmScheduler").apply { start() }
        AndroidSchedulers.from(thread.looper)
    }

    fun background(): Scheduler = scheduler
}
