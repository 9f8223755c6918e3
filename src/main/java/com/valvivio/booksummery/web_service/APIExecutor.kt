package com.valvivio.booksummery.web_service

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.io.File

object APIExecutor {

    /**
     * n picks the base URL: 0 the book API, 1 the reader, 2 text-to-speech. Responses are cached
     * (10 MB) in cacheDir.
     */
    fun getApiService(cacheDir: File, n: Int): ApiService {
        val baseUrl = when (n) {
            1 -> ApiService.APP_BOOK_READER_BASE_URL
            2 -> ApiService.APP_TTS_BASE_URL
            else -> ApiService.APP_BASE_URL
        }
        val client = OkHttpClient.Builder()
            .cache(Cache(cacheDir, 10L * 1024 * 1024))
            .build()
        return Retrofit.Builder()
            .baseUrl(serverUrl(baseUrl))
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * With the system property "booksummary.server" set (e.g. http://127.0.0.1:8080), returns url
     * on that root with its path and query kept; unset, returns url unchanged.
     */
    @JvmStatic
    fun serverUrl(url: String): String {
        val root = System.getProperty("booksummary.server")
        if (root.isNullOrEmpty()) return url
        val afterScheme = url.substringAfter("://")
        val slash = afterScheme.indexOf('/')
        val path = if (slash < 0) "/" else afterScheme.substring(slash)
        return root.trimEnd('/') + path
    }
}
