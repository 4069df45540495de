/*
 * Routes an incoming URL to a handler chosen by its path and found by reflection. initialize must
 * run before redirect; otherwise reading the lateinit map throws, and redirect's catch logs the
 * error. Each handler turns the path into a URI under the app's package name, sets it as the
 * activity's OK result and finishes the activity.
 */
package com.galvitia.cgp.utils

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.galvitia.cgp.R
import java.lang.reflect.Method
import java.util.HashMap

object RedirectModule {

    private const val TAG = "RedirectModule"
    private lateinit var methodMap : Map<String, Method>

    fun initialize(context: Context) {
        methodMap = initMethods(context)
    }

    fun redirect(url : String, context : Context?): Boolean {
        try {
            val data = url.toUri()
            // The whole path must match a key exactly; a path with no entry gives null, so nothing
            // is invoked.
            val method = methodMap[data.path]
            // Les méthodes enregistrées sont statiques : pas de receveur
            method?.invoke(null, context, data)

        } catch (e: Exception) {
            BrcLog.e(TAG, "error :" + e.message)
        }
        return false
    }

    @JvmStatic
    fun redirectToScan(context : Activity, data : Uri) {
        BrcLog.d(TAG, context.getString(R.string.scheme_scan))
        BrcLog.d(TAG, context.getString(R.string.scheme_scan_tuto))

        val packageName = context.packageName
        var pathName = data.path?:""
        // Dropping the leading slash makes the first path segment the URI host, so a path of
        // "/a/b" becomes "<package>://a/b" instead of "<package>:///a/b".
        val uri = if (pathName.startsWith("/")) {
            pathName = pathName.substring(1)
            "$packageName://$pathName".toUri()
        } else {
            "$packageName://$pathName".toUri()
        }
        val scanIntent = Intent(Intent.ACTION_VIEW)
        scanIntent.setData(uri)
        context.setResult(RESULT_OK, scanIntent)
        context.finish()
    }

    @JvmStatic
    fun redirectToHome(context : Activity, data : Uri) {
        BrcLog.d(TAG, context.getString(R.string.scheme_home))

        val packageName = context.packageName
        var pathName = data.path?:""
        val uri = if (pathName.startsWith("/")) {
            pathName = pathName.substring(1)
            "$packageName://$pathName".toUri()
        } else {
            "$packageName://$pathName".toUri()
        }
        val scanIntent = Intent(Intent.ACTION_VIEW)
        scanIntent.setData(uri)
        context.setResult(RESULT_OK, scanIntent)
        context.finish()
    }

    private fun initMethods(context: Context) : Map<String, Method> {
        val map : HashMap<String, Method> = HashMap()
        try {
            // getMethod needs the exact parameter types, so invoke succeeds only when the context
            // passed to redirect is an Activity; anything else throws, and redirect logs it.
            var fct = this::class.java.getMethod("redirectToScan", Activity::class.java, Uri::class.java)
            map += context.getString(R.string.scheme_scan) to fct
            context.getString(R.string.scheme_scan_tuto).let { map[it] = fct }
            // Keys come from string resources, so if two resources hold the same text, the later
            // put replaces the earlier handler.
            context.getString(R.string.scheme_home).let { map[it] = this::class.java.getMethod("redirectToHome", Activity::class.java, Uri::class.java) }
        } catch (e : Exception) {
            // If a lookup throws, the map still keeps the entries added before it.
            BrcLog.e(TAG, "error :" + e.message)
        }
        return map
    }

}
