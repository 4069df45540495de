/*
 * Drives a sequence of sign-in or scan challenges one at a time, and reports either a result code
 * or that no challenge could be shown. Every public overload stores the list, the host (a
 * fragment, or an activity with its fragment manager) and the callback in fields, resets the
 * cursor to 0 and starts the walk. The walk shows the first supported challenge and stops there. A
 * reCAPTCHA failure moves the cursor forward and resumes the walk. The JSON overload is the only
 * entry point that enables type 4 challenges, which hand their code straight back. Because all
 * progress lives in fields, a new showChallenges call discards any walk already in progress.
 */
package com.galvitia.cgp.data.logic

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.galvitia.cgp.data.model.db.scan.Challenge
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class CPGChallengeLogic @Inject constructor(schedulerProvider: SchedulerProvider) :
    BaseLogic(schedulerProvider), ChallengeLogic {
    val TAG: String = this.javaClass.getSimpleName()
    /**
     * The index of the challenge being tried. It is reset to 0 by each showChallenges call and
     * advanced by skips and captcha failures.
     */
    var positionOfTypeChallenge = 0
    private var mChallenges: List<Challenge> = ArrayList()
    private var mFragment: Fragment? = null
    private var mActivity: Activity? = null
    private var mFragmentManager: FragmentManager? = null
    private var mChallengeInterface: ChallengeInterface? = null
    /**
     * Set to true only by the JSON overload. While false, type 4 challenges are passed over.
     */
    private var mFailback = false
    override fun showChallenges(
        challenges: List<Challenge>,
        fragment: Fragment?,
        challengeInterface: ChallengeInterface
    ) {
        // A fragment host only: the activity and fragment manager stay null, so captcha runs
        // against the fragment's activity and a web view is attached to that fragment.
        showChallenges(challenges, fragment, challengeInterface, false, null, null)
    }

    override fun showChallenges(
        challenges: List<Challenge>,
        activity: Activity,
        fragmentManager: FragmentManager,
        challengeInterface: ChallengeInterface
    ) {
        // An activity host only: mFragment stays null, so a web view is shown through the given
        // manager without a target fragment.
        showChallenges(challenges, null, challengeInterface, false, activity, fragmentManager)
    }

    @Throws(java.lang.Exception::class)
    override fun showChallenges(
        challenges: String?,
        fragment: Fragment?,
        challengeInterface: ChallengeInterface
    ) {
        val listType = object : TypeToken<List<Challenge>>() {}.type
        // Gson returns null for null or empty input, in which case the non-null assertion on the
        // next line throws.
        val list: List<Challenge>? = Gson().fromJson(challenges, listType)
        showChallenges(list!!, fragment, challengeInterface, true, null, null)
    }

    private fun showChallenges(
        challenges: List<Challenge>,
        fragment: Fragment?,
        challengeInterface: ChallengeInterface,
        failBack: Boolean,
        activity: Activity?,
        fragmentManager: FragmentManager?
    ) {
        BrcLog.d(
            TAG,
            "##################################### showChallenge challenges " + challenges + ", fragment " + fragment + " "
        )
        mChallengeInterface = challengeInterface
        mChallenges = challenges
        // Resetting the cursor here makes each call start from the first challenge, even if an
        // earlier walk stopped partway through.
        positionOfTypeChallenge = 0
        mFailback = failBack
        mFragment = fragment
        mActivity = activity
        mFragmentManager = fragmentManager
        showChallenge()
    }

    private fun showChallenge() {
        // Unknown types are skipped, and type 4 is skipped too unless failBack is set.
        while (mChallenges.size > positionOfTypeChallenge) {
            val challenge = mChallenges.get(positionOfTypeChallenge)
            for (tmp in mChallenges) {
                BrcLog.d(TAG, "mChallenges " + tmp.type)
            }
            BrcLog.d(
                TAG,
                "##################################### showChallenge " + Gson().toJson(challenge)
            )
            // 2: reCAPTCHA, 3: web view, 4: code returned directly (fallback only)
            if (challenge.type == 2) {
                mFragment?.let { captchaChallenge(challenge, it.activity) }
                mActivity?.let { captchaChallenge(challenge, it) }
                return
            } else if (challenge.type == 3) {
                // A web view challenge does not move the cursor or call back from this class, so
                // the walk ends here unless showChallenges is called again.
                webViewChallenge(challenge, mFragment, mFragmentManager)
                return
            } else if (mFailback && challenge.type == 4) {
                // A type 4 challenge with a null code is skipped.
                challenge.code?.let { mChallengeInterface!!.onChallengeResult(it); return }
            }
            positionOfTypeChallenge += 1
        }
        // Reached only when every remaining challenge was skipped or failed, including when the
        // list is empty.
        mChallengeInterface!!.onNoMoreChallenge()
    }

    private fun captchaChallenge(challenge: Challenge, activity: Activity?) {
        showCaptcha(
            challenge,
            activity,
            object : CaptchaInterface {
                override fun onCaptchaSuccess(token: String) {
                    // On success the token is reported with a recaptcha: prefix, and no further
                    // challenges are tried.
                    mChallengeInterface!!.onChallengeResult("recaptcha:$token")
                }

                override fun onCaptchaFailure(error: String) {
                    BrcLog.e(TAG, "onCaptchaFailure ---------->  $error")
                    positionOfTypeChallenge += 1
                    // Re-entering the loop resumes from the next challenge with the same host and
                    // callback fields.
                    showChallenge()
                }
            })
    }

    private fun showCaptcha(challenge: Challenge, activity: Activity?, listener: CaptchaInterface) {
        BrcLog.d(TAG, ">>>>>> showCaptcha " + Gson().toJson(challenge))
        val key = challenge.siteKey
        // Without a site key the failure callback runs and the flow moves on.
        if (key == null) listener.onCaptchaFailure("No site key")
        key?.let {

            // An activity is required here. The listeners below are registered against that
            // activity, which the Play Services Tasks API uses to scope their lifetime.
            val task = SafetyNet.getClient(activity!!)
                .verifyWithRecaptcha(it)
            task
                .addOnSuccessListener(activity, captchaSuccessFunction(listener))
                .addOnFailureListener(
                    activity
                ) { e ->
                    if (e is ApiException) {
                        // An error with the Google Play Services API contains some additional details.
                        val apiException = e
                        val statusCode = apiException.statusCode
                        BrcLog.e(
                            TAG,
                            "Error: " + CommonStatusCodes.getStatusCodeString(statusCode)
                        )
                        // The failure message passed on is the readable name of the status code,
                        // not the raw number.
                        listener.onCaptchaFailure(CommonStatusCodes.getStatusCodeString(statusCode))
                    } else {
                        // A different, unknown type of error occurred.
                        BrcLog.e(TAG, "Error: " + e.message)
                        // An exception with no message reports its string form instead.
                        listener.onCaptchaFailure(e.message ?: e.toString())
                    }
                    e.printStackTrace()
                }
        }
    }

    private fun webViewChallenge(
        challenge: Challenge,
        fragment: Fragment?,
        fragmentManager: FragmentManager?
    ) {
        BrcLog.d(TAG, ">>>>>> webViewChallenge " + Gson().toJson(challenge))
        if (fragment != null) {
            val webViewFragment =
                WebViewFragment.newInstance(challenge.url, false, "Scan")
            // Targeting the calling fragment with REQUEST_CODE_WEBVIEW lets that fragment receive
            // the web view's result through its activity-result callback.
            webViewFragment.setTargetFragment(fragment, REQUEST_CODE_WEBVIEW)
            webViewFragment.show(fragment.parentFragmentManager, "webViewFragment")
        }
        // Both branches run if both a fragment and a manager are set, but the public overloads
        // never set both.
        if (fragmentManager != null) {
            val webViewFragment =
                WebViewFragment.newInstance(challenge.url, false, "Login")
            webViewFragment.show(fragmentManager, "webViewFragment")
        }
    }

    companion object {
        const val REQUEST_CODE_WEBVIEW: Int = 2009
        val WEBVIEW_REQUEST_CODE = 4242
        val isChallenged: Boolean = true
        private val PARAM_TOKEN = "token"
    }
}
