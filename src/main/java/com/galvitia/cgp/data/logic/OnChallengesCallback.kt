/*
 * Implements ChallengeInterface for one login attempt. It holds the request, activity and fragment
 * manager that UserConnectionLogic.loginInter needs to retry the login.
 */
package com.galvitia.cgp.data.logic

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.data.model.ConnectionRequest
import com.galvitia.cgp.data.model.events.OnConnectionTokenFetched
import com.galvitia.cgp.utils.rx.RxBus

// Login challenges: an answer sends the login again with it; no challenge left fails the login.
internal class OnChallengesCallback(
    private val userConnectionLogic: UserConnectionLogic,
    private val connectionRequest: ConnectionRequest,
    private val activity: Activity,
    private val fragmentManager: FragmentManager
) : ChallengeInterface {

    override fun onChallengeResult(result: String) {
        // The request is changed in place before the retry, so the same object goes out again, now
        // carrying the answer.
        connectionRequest.challenge = result
        userConnectionLogic.loginInter(connectionRequest, activity, fragmentManager)
    }

    override fun onNoMoreChallenge() {
        RxBus.publish(OnConnectionTokenFetched(false))
    }
}
