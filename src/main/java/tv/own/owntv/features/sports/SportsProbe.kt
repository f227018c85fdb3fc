package tv.own.owntv.features.sports

import okhttp3.OkHttpClient
import okhttp3.Request

/** Probes a sports stream address: one GET with the given headers. */
object SportsProbe {
    private val http = OkHttpClient()

    /** The HTTP status of a GET of url with headers. */
    @JvmStatic
    fun check(url: String, headers: Map<String, String>): Int {
        val builder = Request.Builder().url(url).get()
        for ((name, value) in headers) builder.header(name, value)
        return http.newCall(builder.build()).execute().use { it.code }
    }
}
