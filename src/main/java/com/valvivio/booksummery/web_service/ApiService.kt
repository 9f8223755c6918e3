/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Single of
 * Response<JsonObject>, so a caller sees both the HTTP status and the raw JSON body. Each
 * annotation's path is a relative constant from the companion and resolves against the base URL of
 * whatever Retrofit instance builds this interface. GET calls send their arguments as query
 * parameters, and the multipart POSTs send named text parts plus one file part.
 */
package com.valvivio.booksummery.web_service

import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    @GET(GET_BOOK_DATA)
    fun getBookData(
        @Query("page") page: String,
        @Query("type") type: String,
        @Query("_id") id: String?,
        @Query("email") email: String,
        @Query("country") country: String,
        @Query("devid") deviceId: String,
        @Query("simcountry") simcountry: String,
        @Query("version") versionName: String,
        @Query("versioncode") versionCode: String,
        @Query("lang") language: String,
        @Query("inputlang") inputlang: String,
        @Query("appname") appName: String

    ): Single<Response<JsonObject>>

    /**
     * The argument named apiName goes out under the query key "iOS". A null id or widget is
     * dropped from the query.
     */
    @GET(GET_WIDGET_DATA)
    fun getWidgetData(
        @Query("iOS") apiName: String,
        @Query("id") id: String?,
        @Query("widget") widget: String?,
        @Query("appname") appName: String
    ): Single<Response<JsonObject>>

    /**
     * The url argument is URL-encoded into the query string, not used as the request target.
     */
    @GET(GET_BOOK_READER_DATA)
    fun getBookReaderData(
        @Query("url") url: String,

        ): Single<Response<JsonObject>>

    /**
     * All nine values go out as query strings, and the reply is read as JSON rather than raw audio
     * bytes.
     */
    @GET(GET_TTS_TO_WAVE)
    fun getTtsToWave(
        @Query("url") url: String,
        @Query("lang") lang: String,
        @Query("vtype") vtype: String,
        @Query("vname") vname: String,
        @Query("pitch") pitch: String,
        @Query("speed") speed: String,
        @Query("effectsProfileId") effectsProfileId: String,
        @Query("filename") filename: String,
        @Query("api") api: String,

        ): Single<Response<JsonObject>>

    /**
     * Hits the same path as getBookData but sends only four of its query keys.
     */
    @GET(GET_BOOK_DATA)
    fun getBookData2(
        @Query("page") page: String,
        @Query("type") type: String,
        @Query("lang") lang: String,
        @Query("appname") appName: String
    ): Single<Response<JsonObject>>

    /**
     * The body is sent unchanged, and its content type comes from the RequestBody itself.
     */
    @POST(CHECK_APP_ONLINE)
    fun getCheckAppStartup(@Body body: RequestBody): Single<Response<JsonObject>>


    /**
     * Each RequestBody becomes a form part under the key written in its annotation. The image part
     * carries its own name and filename from how the MultipartBody.Part was built.
     */
    @Multipart
    @POST(REGISTER_CANDIDATE)
    fun userRegistration(
        @Part("name") candidate_name: RequestBody
        , @Part("email") email: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("divice_token") device_token: RequestBody,
        @Part("specialization_id") specialization_id: RequestBody,
        @Part image: MultipartBody.Part

    ): Single<Response<JsonObject>>

    /**
     * Sends the same parts as userRegistration except email and the device token.
     */
    @Multipart
    @POST(UPDATE_USER)
    fun updateUser(
        @Part("name") candidate_name: RequestBody
        , @Part("phone") phone: RequestBody,
        @Part("specialization_id") specialization_id: RequestBody,
        @Part image: MultipartBody.Part

    ): Single<Response<JsonObject>>

    @Multipart
    @POST(UPLOAD_DOCUMENT)
    fun uploadDocument(
        @Part("document_category_id") category_id: RequestBody,
        @Part image: MultipartBody.Part

    ): Single<Response<JsonObject>>


    /**
     * Annotation arguments must be compile-time constants, which is why these are const val. The
     * relative paths only resolve as intended because each base URL ends with "/".
     */
    companion object {
        const val APP_BASE_URL = "https://api-host.example/book-summaries-console/"
        const val APP_BOOK_READER_BASE_URL = "https://reader-host.example/otherapps/videoFeeds/"
        const val APP_WIDGET_BASE_URL = "https://widget-host.example/app/play/"
        const val APP_TTS_BASE_URL = "https://api-host.example/texttospeech/"
        const val IMAGE_ROOT_PATH = "http://media-host.example/"

        const val GET_BOOK_DATA = "get-books-api.php"
        const val GET_BOOK_READER_DATA = "article_json.php"
        const val GET_TTS_TO_WAVE = "convert-article-to-audio.php"
        const val CHECK_APP_ONLINE = "check_app_startup"
        const val REGISTER_CANDIDATE = "register_user"
        const val UPDATE_USER = "update_user"
        const val GET_USER_ORDER = "get_user_orders_2"
        const val GET_WIDGET_DATA = "readAPI.php"
        const val UPLOAD_DOCUMENT = "upload_document"
    }

}
