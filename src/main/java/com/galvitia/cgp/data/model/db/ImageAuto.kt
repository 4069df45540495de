/*
 * Exposes the auto value of an Image through a function that returns a nullable string.
 */
package com.galvitia.cgp.data.model.db

fun Image.getAuto(): String? = auto
