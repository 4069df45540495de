/*
 * Connectivity checks based on the system ConnectivityManager's active network. A missing service
 * or no active network counts as not connected.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

object NetworkUtils {
    @Suppress("DEPRECATION")
    fun getNetworkInfo(context: Context): NetworkInfo? =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean = getNetworkInfo(context)?.isConnected == true

    /**
     * Gives the same result as isConnected.
     */
    fun isConnectionOn(context: Context): Boolean = isConnected(context)
}
