package com.galvitia.cgp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: opens the main screen (which runs the launching routine) with the launch intent's
 * data and extras, then closes.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.data = intent?.data
        intent?.extras?.let { mainIntent.putExtras(it) }
        startActivity(mainIntent)
        finish()
    }
}
