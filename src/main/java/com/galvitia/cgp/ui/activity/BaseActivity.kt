/*
 * Serves as the base for activities: it runs Dagger injection before super.onCreate, then builds a
 * MainViewModel from the injected factory. Before onCreate, attachBaseContext picks the app
 * language. It uses the stored preference if there is one, or else the system language limited to
 * a fixed list, which it saves. It records the language in the companion field and wraps the
 * context in that locale. Subclasses supply the loader and language-change hooks and add Rx
 * subscriptions to rxBusDisposable, which onDestroy clears.
 */
package com.galvitia.cgp.ui.activity

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.LocaleList
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.MainViewModel
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector{

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: MainViewModel

    @Inject
    lateinit var factory: CPGViewModelFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    val rxBusDisposable: CompositeDisposable = CompositeDisposable()

    abstract fun showLoader()

    abstract fun hideLoader()

    abstract fun handleLanguageChange()

    /**
     * Returning the injected dispatcher lets fragments hosted here get their own injection through
     * HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so factory and androidInjector are set before any
        // restored fragment asks for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, factory).get(MainViewModel::class.java)

    }

    // Falls back to the first supported language when the system one is not supported
    private fun getCurrentSystemLanguage(): String {
        // Reads the system resources rather than the app's, so a locale applied to the app does
        // not change the result; e.g. system "de" is not in the list and yields "nl".
        var systemLocale: Locale = Resources.getSystem().configuration.locales[0]
        var systemLangCode = systemLocale.language
        BrcLog.d("AppLanguage", "systemLangCode " + systemLangCode)
        var languagesAllowed = listOf("nl", "fr", "en")
        if (languagesAllowed.contains(systemLangCode))
        {
            return systemLangCode
        }
        systemLangCode = languagesAllowed.first()

        return systemLangCode
    }

    override fun attachBaseContext(newBase: Context) {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(newBase)
        var currentLang: String? =
            sharedPref.getString("PREF_APP_LANGUAGE", null)
        // A missing or empty preference falls back to the system language, and saving it keeps
        // later launches on the same choice.
        if (currentLang.isNullOrEmpty()) {
            currentLang = getCurrentSystemLanguage()
            sharedPref.edit().putString("PREF_APP_LANGUAGE", currentLang).apply()
        }
        BrcLog.d("AppLanguage", "Switching to locale: " + currentLang)
        language = currentLang as String
        // The region is always BE, e.g. "fr" becomes Locale("fr", "BE").
        super.attachBaseContext(updateLocale(newBase, Locale(currentLang, "BE")))
    }

    private fun updateLocale(
        context: Context,
        localeToSwitchTo: Locale
    ): ContextWrapper {
        // Changes the process-wide defaults, so Locale.getDefault callers elsewhere also see the
        // chosen language.
        Locale.setDefault(localeToSwitchTo)
        // Works on a copy so the incoming context's configuration object is not modified.
        val localeConfig = Configuration(context.resources.configuration)
        val localeList = LocaleList(localeToSwitchTo)
        LocaleList.setDefault(localeList)
        localeConfig.setLocales(localeList)
        val overridedContext = context.createConfigurationContext(localeConfig)
        return ContextWrapper(overridedContext)
    }

    fun onBack() {
        // Pops the top fragment transaction; does nothing when the back stack is empty.
        supportFragmentManager.popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every added subscription but leaves the container usable.
        rxBusDisposable.clear()
    }

    companion object {
        /**
         * Shared by all activities; holds the language of the most recent attachBaseContext and
         * stays empty until the first one.
         */
        private var language: String = ""
            set(value) {
                field = value
            }

        fun getLanguage() = language
    }

}
