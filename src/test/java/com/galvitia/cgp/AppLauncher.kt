package com.galvitia.cgp

import org.junit.Assert.assertTrue
import org.junit.Test

/** The program's start: the stand-in backend on its data, then the launcher activity, then what the main screen shows. */
open class AppLauncher : AppTest() {

    @Test
    fun start() {
        val main = launch()
        println("== ${main.getString(R.string.app_name)}: main screen ==")
        val texts = texts(main.window.decorView)
        texts.forEach { println(it) }
        // The backend's films and the five tabs.
        assertTrue(texts.containsAll(listOf("The Long Night", "Sea Story", "Home", "Cinemas", "Explore", "Tickets", "Profile")))
    }
}
