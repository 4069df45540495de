/*
 * Checks that an app token saved through one SecureTokenManager is read back through a new manager
 * over a fresh preferences helper with the same name, and that deleteJwt on the helper removes it.
 */
package com.galvitia.cgp.data.local.prefs

import androidx.test.core.app.ApplicationProvider
import com.galvitia.cgp.data.model.db.JwtToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecureTokenManagerTest {

    @Test
    fun theAppTokenOutlivesTheHelperAndGoesOnLogout() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The helper and manager used to write are dropped at once, so the read below succeeds
        // only if the token is stored under the "prefs" name rather than kept in memory.
        SecureTokenManager(context, CPGPreferencesHelper(context, "prefs")).appToken = JwtToken(access_token = "abc", expires_in = 60)

        val prefs = CPGPreferencesHelper(context, "prefs")
        assertEquals("abc", SecureTokenManager(context, prefs).appToken?.access_token)
        prefs.deleteJwt()
        // A new manager is built after the deletion, so the check reads what is stored now and not
        // a value kept by an earlier manager.
        assertNull(SecureTokenManager(context, prefs).appToken)
    }
}
