/*
 * Configures the HTTP clients and Retrofit services for the app. Gson, Moshi, the logging
 * interceptor, one OkHttpClient and one Retrofit are singletons, and ApiService is created from
 * that shared Retrofit. ApiHelperCatalog and ApiHelperAuth each build a private OkHttpClient and
 * Retrofit in unscoped methods. GooglePayService uses Moshi and only the logging interceptor.
 */
package com.galvitia.cgp.di.module

import android.content.Context
import com.galvitia.cgp.data.interceptor.AccessTokenAuthenticator
import com.galvitia.cgp.data.interceptor.AuthInterceptor
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.data.remote.ApiHelperAuth
import com.galvitia.cgp.data.remote.ApiHelperCatalog
import com.galvitia.cgp.data.remote.ApiService
import com.galvitia.cgp.data.remote.GooglePayService
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    @Provides
    @Singleton
    fun provideOkhttpLogger(context: Context): BrcLoggingInterceptor = BrcLoggingInterceptor(context = context)

    /**
     * OkHttp runs application interceptors in the order they are added, so logging sees each
     * request after the headers interceptor has processed it.
     */
    @Provides
    @Singleton
    fun provideOkhttp(cpgHeadersInterceptor: CPGHeadersInterceptor, logging: BrcLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(cpgHeadersInterceptor)
            .addInterceptor(logging)
            .build()

    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in '/', so ENDPOINT must keep its
     * trailing slash or this provider throws.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ApiEndPoints.ENDPOINT)
            .client(okHttpClient)
            .build()

    /**
     * The method is unscoped, but every ApiService comes from the one singleton Retrofit and its
     * client.
     */
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    fun provideApiHelperRetrofit(gson: Gson, cpgHeadersInterceptor: CPGHeadersInterceptor, logging: BrcLoggingInterceptor): ApiHelperCatalog {
        // The method is unscoped, so a new OkHttpClient and Retrofit are built on every injection,
        // and the base URL is read from getLocalizedAPICatalogWeb() at that moment.
        val client = OkHttpClient.Builder()
            .addInterceptor(cpgHeadersInterceptor)
            .addInterceptor(logging)
            .build()
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ApiEndPoints.getLocalizedAPICatalogWeb())
            .client(client)
            .build().create(ApiHelperCatalog::class.java)
    }

    @Provides
    fun provideApiHelperAuthInterceptor(
        gson: Gson,
        authInterceptor: AuthInterceptor,
        accessTokenAuthenticator: AccessTokenAuthenticator,
        cpgHeadersInterceptor: CPGHeadersInterceptor,
        logging: BrcLoggingInterceptor
    ): ApiHelperAuth {
        // The interceptors run headers first, then auth, then logging, so logging sees the request
        // after both have processed it. OkHttp calls the authenticator when a response comes back
        // with status 401.
        val client = OkHttpClient.Builder()
            .addInterceptor(cpgHeadersInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(logging)
            .authenticator(accessTokenAuthenticator)
            .build()
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ApiEndPoints.ENDPOINT)
            .client(client)
            .build().create(ApiHelperAuth::class.java)
    }

    /**
     * No RxJava2 call adapter is added here, so GooglePayService methods cannot return RxJava
     * types. This client also carries no headers or auth interceptors.
     */
    @Provides
    fun provideGooglePayService(moshi: Moshi, logging: BrcLoggingInterceptor): GooglePayService =
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl("https://c.cinema.example/")
            .client(OkHttpClient.Builder().addInterceptor(logging).build())
            .build().create(GooglePayService::class.java)
}
