/*
 * Offers three overloads that show challenges. They take a list with an optional Fragment, a list
 * with an Activity and its FragmentManager, or a nullable string, and each reports through a
 * ChallengeInterface.
 */
package com.galvitia.cgp.data.logic

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.data.model.db.scan.Challenge

interface ChallengeLogic {
    fun showChallenges(challenges: List<Challenge>, fragment: Fragment?, challengeInterface: ChallengeInterface)
    fun showChallenges(challenges: List<Challenge>, activity: Activity, fragmentManager: FragmentManager, challengeInterface: ChallengeInterface)
    fun showChallenges(challenges: String?, fragment: Fragment?, challengeInterface: ChallengeInterface)
}
