/*
 * Returns a 64-byte value for a key alias taken from certificate data, creating an RSA signing key
 * pair in the Android Keystore when the alias is missing. loadKey opens the AndroidKeyStore and
 * stores it in the shared companion field keyStore, so createNewKeys can check and generate
 * against it. It then reads the certificate for the alias from a freshly loaded keystore of the
 * platform default type and leaves keyStore pointing at that one. When no certificate is found, or
 * one of the caught exceptions occurs, the initial 64-byte array is returned unchanged.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.annotation.RequiresApi

import java.io.IOException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Collections
import java.util.Enumeration

import javax.security.cert.CertificateException

// Loads certificate bytes for an alias, creating the key pair when missing
class KeyStoreUtils {

    val TAG =  "SimpleKeystoreApp"

    companion object{
        val TAG = "SimpleKeystoreApp"

        /**
         * Shared by every caller; loadKey must set it before createNewKeys runs, because
         * createNewKeys does nothing while it is null.
         */
        var keyStore: KeyStore? = null
        val ANDROID_KEY_STORE = "AndroidKeyStore"

        /**
         * Returns 64 bytes: the first 64 of the encoded certificate when one is found, or else the
         * initial array; a null context skips key creation.
         */
        fun loadKey(context: Context?, alias: String) : ByteArray{
            var certificates: ByteArray = ByteArray(64)
            try {
                try {
                    val ks: KeyStore? = KeyStore.getInstance(ANDROID_KEY_STORE)
                    keyStore = ks
                    ks?.load(null)
                    if (ks != null) {

                        // An Enumeration can be walked only once, so aliases() is called again
                        // below for the membership check; this first list only feeds the count
                        // log.
                        val aliases: Enumeration<String> = ks.aliases()
                        val listAliases = Collections.list(aliases)

                        BrcLog.d(TAG, "aliases : "+ listAliases.size)


                        val aliasesCheck: Enumeration<String> = ks.aliases()
                        val list: ArrayList<String> = Collections.list(aliasesCheck)
                        if (!list.contains(alias)) {
                            BrcLog.w(TAG,"alias $alias does no exist !")
                            // createNewKeys reads the companion keyStore set above, so that
                            // assignment has to come before this call.
                            context?.let { createNewKeys(it, alias) }
                        }

                        val ks2: java.security.KeyStore? =
                            java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType())
                        ks2?.load(null)

                        val certificate = ks2?.getCertificate(alias)
                        if (certificate != null) {
                            val publicKey = certificate.encoded
                            if(publicKey!=null){
                                BrcLog.w(TAG,"getting certificates")
                                certificates = publicKey

                            }
                        }
                        keyStore = ks2
                    }
                } catch (e: KeyStoreException) {
                    e.printStackTrace()
                } catch (e: CertificateException) {
                    e.printStackTrace()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            // copyOfRange throws if the certificate encoding is shorter than 64 bytes, and longer
            // encodings are cut to their first 64.
            return  certificates.copyOfRange(0,64)
        }

        /**
         * Generates an RSA key pair inside AndroidKeyStore for signing and verification with
         * SHA-256 or SHA-512 digests, but only when keyStore is set and lacks the alias; any
         * exception is logged and swallowed, so a failure leaves the alias missing.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        private fun createNewKeys(context: Context, alias: String) {
            try {
                // Create new key if needed
                if (keyStore != null && !keyStore!!.containsAlias(alias)) {
                    BrcLog.d(TAG,"createNewKeys $alias =>")
                    val start: Calendar = Calendar.getInstance()
                    val end: Calendar = Calendar.getInstance()
                    end.add(Calendar.YEAR, 1)
                    BrcLog.d(TAG,"createNewKeys $alias for version ${Build.VERSION.SDK_INT}")
                    val kpg: KeyPairGenerator
                    kpg = KeyPairGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_RSA,
                        "AndroidKeyStore"
                    )


                    val builder: KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                    )
                        .setDigests(
                            KeyProperties.DIGEST_SHA256,
                            KeyProperties.DIGEST_SHA512
                        )

                    val spec = builder.build()
                    kpg.initialize(spec)
                    kpg.generateKeyPair()
                    BrcLog.d(TAG,"key pair created")
                }
            } catch (e: java.lang.Exception) {
                BrcLog.e(TAG, e.toString())
            }
        }
    }
}
