package com.galvitia.cgp

/** The start (AppLauncher: launcher activity -> main screen with the backend's films and the five tabs) in the test suite, which runs only *Test classes. */
class StartTest : AppLauncher()
