package com.galvitia.cgp.data.logic

import android.content.Context

import java.util.Locale

/**
 * Interface that contains all necessary methods to communicate with Api/Reference or Local DB
 */
interface LanguageLogic {

    /***********************************************************************************************
     ** LANGUAGE
     ***********************************************************************************************/

    fun getLocalLanguage(): String

    /**
     * Takes a Context, unlike localLanguage, which is the string put into endpoint URLs.
     */
    fun getCurrentAppLocale(context: Context): Locale
}
