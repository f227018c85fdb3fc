// Stands for OkHttp's HttpUrl.Builder under the name the stream resolver uses: parse, then build;
// the built URL is read as its host, its query names and values, and its path.
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlBuilder {
    private var url: HttpUrl? = null

    /** Parses input (against base when given); a link that is not http or https throws IllegalArgumentException. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder = apply { url = base?.resolve(input) ?: input.toHttpUrl() }

    fun build(): Built = Built(url ?: throw IllegalArgumentException("No URL parsed"))

    class Built(private val url: HttpUrl) {
        val host: String? get() = url.host

        /** The query's names and values in turn; null without a query. */
        val queryPairs: List<String?>? get() = if (url.querySize == 0) null
            else (0 until url.querySize).flatMap { listOf(url.queryParameterName(it), url.queryParameterValue(it)) }

        fun path(): String = url.encodedPath
    }
}
