/*
 * Builds the Retrofit service for ApiEndPointsInter and hands it to Dagger. The provider first
 * picks a logging level from CPGApplication.httpLogLevel. It then wraps the injected cache and
 * header interceptors, plus the logger, in an OkHttp client with timeouts. Retrofit uses that
 * client with a Gson converter and an RxJava2 call adapter.
 */
package com.galvitia.cgp.di.module

import android.content.Context
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor
import com.galvitia.cgp.data.interceptor.CacheInterceptor
import com.galvitia.cgp.data.remote.ApiEndPointsInter
import com.galvitia.cgp.utils.BrcLog
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModuleInter {

    @Provides
    fun provideApiHelperInterRetrofit(gson: Gson, context: Context, cacheInterceptor: CacheInterceptor, cpgHeadersInterceptor: CPGHeadersInterceptor): ApiEndPointsInter {


        // Activate logging of interInterceptor if the flag says so
        val logging = BrcLoggingInterceptor(BrcLog())
        // A flag value of 1 leaves the logger at BODY level, and any other value gives BASIC.
        if(CPGApplication.httpLogLevel == 1) {
            logging.level = BrcLoggingInterceptor.Level.HEADERS
            logging.level = BrcLoggingInterceptor.Level.BODY
        }
        else
            logging.level = BrcLoggingInterceptor.Level.BASIC

        // Interceptors run in the order they are added: cache, then headers, then logging. The
        // logger therefore sees requests after the other two have changed them.
        val okHttpClientInter = OkHttpClient.Builder()
            .addInterceptor(cacheInterceptor)
            .addInterceptor(cpgHeadersInterceptor)
            .addInterceptor(logging)
            .connectTimeout(20L, TimeUnit.SECONDS)
            .writeTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // The RxJava2 adapter lets ApiEndPointsInter methods return Rx types. Relative endpoint
        // paths resolve against the base URL, which ends in a slash as Retrofit requires.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://apps.example/api/v1/")
            .client(okHttpClientInter)
            .build().create(ApiEndPointsInter::class.java)
    }

}
