/*
 * Describes one HTTP call as a URL, method, query, headers, optional body and two reader
 * functions, and turns it into an OkHttp Call through build(). A request can instead carry a ready
 * response, and the secondary constructors build such requests. The companion holds the shared
 * default client and default readers.
 */
package com.belrelia.sdk.core.networking

import java.io.BufferedReader
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

class AXSRequest<Data, Error>(
    val url: String,
    val method: Method,
    query: HashMap<String, String>? = null,
    headers: HashMap<String, String>? = null,
    val body: Any? = null,
    val contentType: String? = null,
    val dataReader: (input: InputStream) -> Data,
    val errorReader: (input: String, responseCode: Int) -> Error?,
    client: OkHttpClient? = null,
    var response: AXSResponse<Data, Error>? = null
) {
    // The Java callers pass null for what they leave at its default.
    val query: HashMap<String, String> = query ?: HashMap()
    val headers: HashMap<String, String> = headers ?: HashMap()
    /**
     * A var, so the client can be swapped after construction; build() reads it when it creates the
     * Call.
     */
    var client: OkHttpClient = client ?: CLIENT_DEFAULT

    /**
     * The readers ignore their input and return the stored response's data or error.
     */
    constructor(response: AXSResponse<Data, Error>) : this(
        "", Method.GET, dataReader = { response.data!! },
        errorReader = { _, _ -> response.error }, response = response
    )

    constructor(data: Data? = null, error: Error? = null, responseCode: Int = 0) : this(
        AXSResponse(
            data, error, responseCode
        )
    )

    enum class Method { GET, POST, PUT, DELETE }

    fun build(): Call = Request.Builder().apply {
        // The !! throws when url is not a valid http or https URL, such as the empty url from the
        // secondary constructors.
        val url = url.toHttpUrlOrNull()!!.newBuilder()
        query.forEach { url.addQueryParameter(it.key, it.value) }
        url(url.build())
        // An unparsable contentType falls back to JSON in UTF-8.
        val contentType = contentType?.toMediaTypeOrNull() ?: CONTENT_TYPE_DEFAULT
        // The body is sent as the UTF-8 bytes of its toString(). OkHttp rejects a body on GET and
        // a missing one on POST or PUT.
        method(method.name, body?.run { toString().toByteArray().let { it.toRequestBody(contentType, 0, it.size) } })
        headers(headers.toHeaders())
    }.build().run { client.newCall(this) }

    companion object {
        private const val TIMEOUT_DEFAULT = 30L
        private val CONTENT_TYPE_DEFAULT = "application/json; charset=UTF-8".toMediaTypeOrNull()!!
        private val CLIENT_DEFAULT = getClient {}

        /**
         * In OkHttp a zero timeout means no limit, so only the 30-second call timeout applies.
         * configure runs last and can override these settings.
         */
        fun getClient(configure: (OkHttpClient.Builder.() -> Unit)? = null) = OkHttpClient.Builder()
            .connectTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .callTimeout(TIMEOUT_DEFAULT, TimeUnit.SECONDS)
            .apply { if (BuildConfig.DEBUG) addInterceptor(HttpLoggingInterceptor().apply { setLevel(HttpLoggingInterceptor.Level.BODY) }) }
            .apply { configure?.invoke(this) }.build()

        /**
         * Decodes the whole stream as UTF-8 text, and use closes the reader afterwards.
         */
        val defaultReader = { input: InputStream ->
            BufferedReader(input.reader()).use { it.readText() }
        }
        val defaultErrorReader = { input: String, responseCode: Int ->
            AXSApiError().apply { parse(input, responseCode) }
        }
    }
}
