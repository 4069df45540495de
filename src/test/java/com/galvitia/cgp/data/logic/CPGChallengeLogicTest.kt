/*
 * Tests CPGChallengeLogic.showChallenges with a Recorder that logs each callback as a string, so
 * the callbacks and their order can be compared as lists. One test compares the JSON and list
 * inputs, and the other checks that a second list on the same logic starts over.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.scan.Challenge
import com.galvitia.cgp.utils.rx.AppSchedulerProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class CPGChallengeLogicTest {
    /**
     * Logs a result as "result:" plus its value and the end of challenges as "none", in call
     * order.
     */
    private class Recorder : ChallengeInterface {
        val calls = mutableListOf<String>()
        override fun onChallengeResult(result: String) { calls.add("result:$result") }
        override fun onNoMoreChallenge() { calls.add("none") }
    }

    @Test
    fun aDirectCodeAnswersOnlyOnTheWebViewPath() {
        val fromJson = Recorder()
        // The JSON input puts a type 9 entry before a type 4 entry carrying a code, and the test
        // expects that code to be answered as the only result.
        CPGChallengeLogic(AppSchedulerProvider()).showChallenges("""[{"type":9},{"type":4,"code":"X"}]""", null, fromJson)
        val fromList = Recorder()
        // The same type 4 challenge given as a list is expected to end with "none" and no result.
        CPGChallengeLogic(AppSchedulerProvider()).showChallenges(listOf(Challenge(type = 4, code = "X")), null, fromList)
        assertEquals(listOf("result:X"), fromJson.calls)
        assertEquals(listOf("none"), fromList.calls)
    }

    @Test
    fun aNewListStartsFromItsFirstChallenge() {
        val logic = CPGChallengeLogic(AppSchedulerProvider())
        val first = Recorder()
        logic.showChallenges("""[{"type":9}]""", null, first)
        val second = Recorder()
        // The same logic is reused, and the second recorder is expected to get only its own code.
        // This shows the earlier list left nothing behind for it.
        logic.showChallenges("""[{"type":4,"code":"Y"}]""", null, second)
        assertEquals(listOf("none"), first.calls)
        assertEquals(listOf("result:Y"), second.calls)
    }
}
