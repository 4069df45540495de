package com.galvitia.cgp.utils

// No decoder here: values are returned as given.
object ObfuscateUtils {
    fun deObfuscateString(value: String): String = value

    fun deObfuscateMap(values: Map<String, String>): Map<String, String> = values
}
