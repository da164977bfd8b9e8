package com.cynenor.namastekangra.network

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit service for the whole app. The base URL comes from the system property
 * "namastekangra.backend" (default http://127.0.0.1:8080/) and must end with '/'. Absolute URLs on
 * the content hosts the repositories name are moved onto the base URL's scheme, host and port,
 * keeping their path and query.
 */
object RestClient {

    val baseUrl: String = System.getProperty("namastekangra.backend", "http://127.0.0.1:8080/")

    private val contentHosts = listOf(
        "portal.example",
        "api.example",
        "apnakangra.hp.gov.in",
        "staging.portal.example"
    )

    private val apiUrl: API_Url by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                chain.proceed(request.newBuilder().url(rewrite(request.url)).build())
            })
            .build()
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(API_Url::class.java)
    }

    fun get(): API_Url {
        return apiUrl
    }

    // Used for WebViews, PDF links and intents. A string that is not an http(s) URL is returned as is.
    fun rewrite(url: String): String {
        val httpUrl = url.toHttpUrlOrNull() ?: return url
        return rewrite(httpUrl).toString()
    }

    private fun rewrite(url: HttpUrl): HttpUrl {
        if (!contentHosts.contains(url.host)) {
            return url
        }
        val base = baseUrl.toHttpUrl()
        return url.newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .build()
    }
}
