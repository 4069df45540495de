package com.galvitia.cgp

import org.junit.Test

/** The program's start: the stand-in backend on its data, then the launcher activity, then what the main screen shows. */
class AppLauncher : AppTest() {

    @Test
    fun start() {
        val main = launch()
        println("== ${main.getString(R.string.app_name)}: main screen ==")
        texts(main.window.decorView).forEach { println(it) }
    }
}
