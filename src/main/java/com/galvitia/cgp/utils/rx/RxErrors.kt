/*
 * Error handlers for Rx subscriptions, one per stream kind. Each one only logs the throwable under
 * the "Rx" tag, prefixed with a stream type.
 */
package com.galvitia.cgp.utils.rx

import com.galvitia.cgp.utils.BrcLog

private const val TAG = "Rx"

fun performOnBackOutOnMainFlowableError(t: Throwable) = BrcLog.e(TAG, "Flowable error: $t")
fun performOnBackOutOnMainSingleError(t: Throwable) = BrcLog.e(TAG, "Single error: $t")
fun performOnBackOutOnMainObservableError(t: Throwable) = BrcLog.e(TAG, "Observable error: $t")
/**
 * Logs the same text as the Observable handler, so the two cannot be told apart in the log.
 */
fun performOnBackOutOnMainWithoutDropError(t: Throwable) = BrcLog.e(TAG, "Observable error: $t")
fun performOnBackOutOnComputationSingleError(t: Throwable) = BrcLog.e(TAG, "Single error: $t")
