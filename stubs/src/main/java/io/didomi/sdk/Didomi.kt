/* Stand-in for Didomi (consent SDK): the consent service can't be reached here; it is ready once
 * initialised, shows no consent screen and holds no consent (no vendor enabled). */
package io.didomi.sdk

import android.app.Application
import androidx.fragment.app.FragmentActivity

class Didomi private constructor() {
    private var parameters: DidomiInitializeParameters? = null
    private val waiting = ArrayList<() -> Unit>()
    private var logLevel = 0
    val userStatus = UserStatus(UserStatus.Vendors(UserStatus.Ids(emptySet())))

    fun setLogLevel(level: Int) {
        logLevel = level
    }

    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        this.parameters = parameters
        val calls = ArrayList(waiting)
        waiting.clear()
        calls.forEach { it() }
    }

    fun onReady(callback: () -> Unit) {
        if (parameters != null) callback() else waiting.add(callback)
    }

    fun showPreferences(activity: FragmentActivity?) {
    }

    fun getJavaScriptForWebView(): String = ""

    companion object {
        private val instance = Didomi()

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}

class DidomiInitializeParameters(
    val apiKey: String,
    val localConfigurationPath: String?,
    val remoteConfigurationUrl: String?,
    val providerId: String?,
    val disableDidomiRemoteConfig: Boolean
)

class UserStatus(val vendors: Vendors) {
    class Vendors(val consent: Ids)
    class Ids(val enabled: Set<String>)
}
