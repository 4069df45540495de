package com.galvitia.cgp.utils.observables

import com.androidnetworking.error.ANError
import com.galvitia.cgp.data.model.db.scan.Challenge
import com.galvitia.cgp.utils.BrcLog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An API call that the server may answer with challenges to pass first: an error whose body holds
 * them (a JSON list, or an object with a "challenges" list) goes to onChallenges, any other error
 * to onFailure.
 */
abstract class ApiChallengeObservable<T : Any> : Observer<T> {

    abstract fun onChallenges(challengesList: List<Challenge>)

    abstract fun onFailure(t: Throwable)

    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        val challenges = readChallenges(e)
        if (challenges.isNullOrEmpty()) onFailure(e) else onChallenges(challenges)
    }

    private fun readChallenges(e: Throwable): List<Challenge>? {
        val body = (e as? ANError ?: e.cause as? ANError)?.errorBody
        if (body.isNullOrEmpty()) return null
        return try {
            val json = JsonParser.parseString(body)
            val list = if (json.isJsonObject) json.asJsonObject.get("challenges") else json
            if (list == null || !list.isJsonArray) null
            else Gson().fromJson<List<Challenge>>(list, object : TypeToken<List<Challenge>>() {}.type)
        } catch (ex: Exception) {
            BrcLog.d("ApiChallengeObservable", "no challenges in error: ${ex.message}")
            null
        }
    }
}
