package com.galvitia.cgp.utils

import android.content.Context
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * Singleton Picasso avec OkHttp custom,
 * gestion automatique du Bearer Token actif (pour l'hôte de l'API).
 */
object PicassoCustom {

    @Volatile
    private var picassoInstance: Picasso? = null

    /**
     * Le token à jour, à mettre à jour dès qu'il change.
     */
    var activeToken: String = ""

    /**
     * Throws until initCustomPicasso has run. This method never builds an instance itself.
     */
    fun with(): Picasso {
        return picassoInstance
            ?: throw IllegalStateException("PicassoSingleton n'a pas été initialisé ! Appelle init(context) dans Application.")
    }

    fun initCustomPicasso(context: Context) {
        // Later calls are ignored, so the first context, log level and client settings stay for
        // the life of the process.
        if (picassoInstance == null) {
            BrcLog.d(
                "PICASSO",
                "Welcome to PicassoCustom :) \nPicassoCustom successfully initialized for ${context.packageName}!! \nEnjoy your pictures! :D"
            )

            val clientBuilder = OkHttpClient.Builder()

            val logging = BrcLoggingInterceptor(context = context)
            if (CPGApplication.httpLogLevel == 1) {
                logging.level = BrcLoggingInterceptor.Level.HEADERS
                logging.level = BrcLoggingInterceptor.Level.BODY
            } else logging.level = BrcLoggingInterceptor.Level.BASIC
            // Network interceptors run after application interceptors, so this logging sees the
            // User-Agent and Authorization headers added below.
            clientBuilder.addNetworkInterceptor(logging)

            // --- Interceptor custom pour Authorization ---
            val apiHost = HttpUrl.get(ApiEndPoints.ENDPOINT).host()
            clientBuilder.addInterceptor { chain ->
                val newRequest = chain.request().newBuilder()
                    .addHeader(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(context))
                // activeToken is read on each request, so a new token applies to later image loads
                // without rebuilding Picasso. It goes only to the app's API host, not to other image
                // hosts.
                if (chain.request().url().host() == apiHost)
                    newRequest.addHeader("Authorization", "Bearer ${activeToken}")
                chain.proceed(newRequest.build())
            }

            // --- Cache pour Picasso ---
            val directory = context.cacheDir
            // The response disk cache is capped at 10 MiB (10 * 1024 * 1024 = 10,485,760 bytes).
            clientBuilder.cache(Cache(directory, 10 * 1024 * 1024))

            picassoInstance = Picasso.Builder(context)
                .downloader(OkHttp3Downloader(clientBuilder.build()))
                .listener { _, uri, exception ->
                    BrcLog.e("PICASSO", "Failed to load $uri: ${exception.message}")
                    exception.printStackTrace()
                }
                .build()
        }
    }
}
