/*
 * Computes a scan signature: fixed fields, the scan number and getKeyScan's output are joined with
 * "|", hashed with SHA-1 over UTF-8 bytes and Base64 encoded.
 */
package com.galvitia.cgp.utils

import android.util.Base64

import org.apache.commons.codec.digest.DigestUtils

object CgpKeys {


    fun generateScanSignature(scanNumber: String): String {
        return DigestUtils.sha1(
            StringBuilder().apply {
                append("10.2.1")
                append("|")
                append(scanNumber)
                append("|")
                append("android")
                append("|")
                append(getKeyScan(CPGConstants.SCAN_SALT))
            }.toString().toByteArray(Charsets.UTF_8)
        ).run {
            // The 20-byte SHA-1 digest encodes to 28 characters, and NO_WRAP keeps them free of
            // line breaks.
            Base64.encodeToString(this, Base64.NO_WRAP)
        }
    }

    fun getKey(key: CharArray): String = ""

    fun getKeyScan(key: CharArray): String = "SCAN_KEY_PLACEHOLDER"

}
