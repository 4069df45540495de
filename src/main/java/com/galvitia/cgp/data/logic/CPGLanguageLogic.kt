package com.galvitia.cgp.data.logic

import android.content.Context
import com.galvitia.cgp.utils.rx.SchedulerProvider
import java.util.Locale
import javax.inject.Inject

class CPGLanguageLogic @Inject constructor(schedulerProvider: SchedulerProvider) : BaseLogic(schedulerProvider), LanguageLogic {

    // The app sets the default locale to the language the user chose (BaseActivity).
    override fun getLocalLanguage(): String = Locale.getDefault().language

    override fun getCurrentAppLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
