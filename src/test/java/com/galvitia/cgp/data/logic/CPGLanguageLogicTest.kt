/*
 * Checks that CPGLanguageLogic takes the API language from the JVM default locale and the app
 * locale from the context's resource configuration. The two are set to different values so each
 * source can be told apart.
 */
package com.galvitia.cgp.data.logic

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galvitia.cgp.utils.rx.AppSchedulerProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CPGLanguageLogicTest {

    /**
     * Locale.setDefault changes the whole JVM, so the starting default is kept to be restored
     * after the test.
     */
    private val defaultLocale = Locale.getDefault()
    private val logic = CPGLanguageLogic(AppSchedulerProvider())

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    @Config(qualifiers = "nl-rBE", application = Application::class)
    fun theChosenLanguageGoesToTheApisAndTheAppLocaleToTheWallet() {
        Locale.setDefault(Locale("fr", "BE"))
        // With the default set to fr-BE, only the language part is expected.
        assertEquals("fr", logic.getLocalLanguage())
        assertEquals(Locale("nl", "BE"), logic.getCurrentAppLocale(ApplicationProvider.getApplicationContext()))
    }
}
