/*
 * Success and error handlers for ConnectionBaseViewModelCommon's calls, written as top-level
 * internal functions. Most successes wrap the result in one event. Every error logs under one tag.
 * Where a screen waits for an answer (feeling updates and friend replies), the error handler also
 * publishes a failure form of the same event: null response and result, or a "_fail" status.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingResponse
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.FriendRequest
import com.galvitia.cgp.data.model.db.PatchCinemaFavorite
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.events.OnGetCardListEvent
import com.galvitia.cgp.data.model.events.OnGetEbilletsListEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingShowsEvent
import com.galvitia.cgp.data.model.events.OnGetFriendList
import com.galvitia.cgp.data.model.events.OnGetPatchFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetPrepaidListEvent
import com.galvitia.cgp.data.model.events.OnGetShowAndShowTimesEvent
import com.galvitia.cgp.data.model.events.OnGetStatusFriend
import com.galvitia.cgp.data.model.events.OnGetUserAdvantagesEvent
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.rx.RxBus
import java.util.Date

// Results of ConnectionBaseViewModelCommon's calls, handed to the screens as RxBus events
// (the logic has already stored what it fetched).
private const val TAG = "ConnectionBaseViewModelCommon"

/**
 * Every error line has the form "<call> error <message>". A throwable without a message prints
 * null.
 */
private fun logError(call: String, t: Throwable) = BrcLog.e(TAG, "$call error ${t.message}")

/**
 * Publishes the patch result with the cinema ids, then asks the view model to fetch the favourite
 * cinemas again for date.
 */
internal fun patchFavoriteCinemaSuccess(result: List<PatchCinemaFavorite>, cinemas: List<String>, viewModel: ConnectionBaseViewModelCommon, date: Date?) {
    RxBus.publish(OnGetPatchFavoriteCinemasEvent(cinemas, result, 0))
    viewModel.getFavoriteCinemas(date)
}

internal fun feelingByShowApiSuccess(feelingShows: List<FeelingShow>) = RxBus.publish(OnGetFeelingShowsEvent(feelingShows))

/**
 * Only logs the server's reply; no event is sent.
 */
internal fun ignoreMovieToNoteSuccess(response: String) = BrcLog.d(TAG, "ignoreMovieToNote $response")

internal fun updateFeelingShowNotNullSuccess(response: FeelingResponse, isAddToList: Boolean, result: FeelingParamResponse) =
    RxBus.publish(OnUpdateFeelingsEvent(response, isAddToList, result))

/**
 * Sends the same event as a success, but with null response and result, keeping isAddToList so the
 * screen knows which action failed.
 */
internal fun updateFeelingShowNotNullError(isAddToList: Boolean, t: Throwable) {
    logError("setFeelingShowApi", t)
    RxBus.publish(OnUpdateFeelingsEvent(null, isAddToList, null))
}

internal fun ebilletsOfConnectedUserSuccess(ebillets: List<Ebillet>) = RxBus.publish(OnGetEbilletsListEvent(ebillets))

/**
 * Always sets the third argument to true, whereas openWebViewTunnelSuccess passes the caller's
 * value, null included.
 */
internal fun openWebViewSalesForceSuccess(url: String, requestCode: Int) = RxBus.publish(OnOpenWebViewEvent(url, requestCode, true))

/**
 * Only logs, so no OnOpenWebViewEvent is sent on failure.
 */
internal fun openWebViewSalesForceError(t: Throwable) = logError("openWebViewSalesForce", t)

internal fun openWebViewTunnelSuccess(url: String, requestCode: Int, isOpenedSaleForceWebView: Boolean?) =
    RxBus.publish(OnOpenWebViewEvent(url, requestCode, isOpenedSaleForceWebView))

internal fun userAdvantageSuccess(advantages: List<Advantage>) = RxBus.publish(OnGetUserAdvantagesEvent(advantages))

internal fun userAdvantageError(t: Throwable) = logError("getUserAdvantage", t)

internal fun friendsSuccess(friends: List<FriendRequest>) = RxBus.publish(OnGetFriendList(friends))

internal fun friendsError(t: Throwable) = logError("getFriends", t)

/**
 * Screens match on fixed status strings: accept_success and accept_fail here, decline_success and
 * decline_fail for refusals.
 */
internal fun acceptFriendSuccess(response: RequestFriendResponse) = RxBus.publish(OnGetStatusFriend("accept_success"))

/**
 * Logs the error and publishes accept_fail, so a waiting screen still gets an answer.
 */
internal fun acceptFriendError(t: Throwable) {
    logError("acceptFriend", t)
    RxBus.publish(OnGetStatusFriend("accept_fail"))
}

internal fun refuseFriendSuccess(response: RequestFriendResponse) = RxBus.publish(OnGetStatusFriend("decline_success"))

/**
 * Logs the error and publishes decline_fail.
 */
internal fun refuseFriendError(t: Throwable) {
    logError("refuseFriend", t)
    RxBus.publish(OnGetStatusFriend("decline_fail"))
}

internal fun cardsOfConnectedUserSuccess(cards: List<Card>) = RxBus.publish(OnGetCardListEvent(cards))

/**
 * Only logs, so OnGetCardListEvent is not sent on failure.
 */
internal fun cardsOfConnectedUserError(t: Throwable) = logError("getCardsOfConnectedUser", t)

internal fun prepaidsOfConnectedUserSuccess(prepaids: List<Prepaid>) = RxBus.publish(OnGetPrepaidListEvent(prepaids))

internal fun prepaidsOfConnectedUserError(t: Throwable) = logError("getPrepaidsOfConnectedUser", t)

// CalendarBaseViewModel.getShowTimesOfCinema: the day's show times of the cinema, by show.
internal fun showTimesOfCinemaNext(cinemaId: String, date: Long, showTimes: List<ShowTime>) {
    BrcLog.d(TAG, "showTimesOfCinema $cinemaId ${showTimes.size}")
    // groupBy keeps each show in the order it first appears. For example, times A1, B1, A2 give
    // {A: [A1, A2], B: [B1]}. The date goes out as the epoch value received.
    RxBus.publish(OnGetShowAndShowTimesEvent(date, showTimes.groupBy { it.show }))
}

internal fun showTimesOfCinemaError(t: Throwable) = logError("getShowTimesOfCinema", t)
