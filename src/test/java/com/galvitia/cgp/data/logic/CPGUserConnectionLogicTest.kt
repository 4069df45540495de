/*
 * Checks how CPGUserConnectionLogic judges a token's lifetime from its fetch time, and that a
 * saved token is served back as a bearer header.
 */
package com.galvitia.cgp.data.logic

import android.app.Application
import com.galvitia.cgp.data.model.ConnectionToken
import com.galvitia.cgp.utils.rx.AppSchedulerProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CPGUserConnectionLogicTest {

    @Test
    fun aStoredTokenServesUntilItsLifetimeIsOver() {
        // Only the Realm helper and the "prefs" name are real; the other collaborators are
        // unused() proxies that throw if they are reached.
        val logic = CPGUserConnectionLogic(AppSchedulerProvider(), RuntimeEnvironment.getApplication(), unused(), com.galvitia.cgp.data.local.realm.RealmHelperInter(com.galvitia.cgp.data.local.realm.RealmInstanceHandler()), unused(), "prefs")
        // An hour ago, in milliseconds.
        val hourAgo = System.currentTimeMillis() - 3_600_000
        // The lifetime is read as seconds: 7200 s fetched 3600 s ago is still valid, 1800 s has
        // run out, and a null lifetime is never valid.
        assertTrue(logic.jwtIsValid(ConnectionToken("a", "7200", fetchingDate = hourAgo)))
        assertFalse(logic.jwtIsValid(ConnectionToken("a", "1800", fetchingDate = hourAgo)))
        assertFalse(logic.jwtIsValid(ConnectionToken("a", null)))

        // The saved token is still within its 7200 s lifetime, so getJWTToken is expected to serve
        // it.
        logic.saveLocalToken(ConnectionToken("stored", "7200", "r", fetchingDate = hourAgo))
        assertEquals("Bearer stored", logic.getJWTToken().bearer)
    }
}
