/*
 * Defines the callback pair a challenge flow reports to: a result string, or onNoMoreChallenge.
 */
package com.galvitia.cgp.data.logic

interface ChallengeInterface {
    fun onChallengeResult(result: String)
    fun onNoMoreChallenge()
}
