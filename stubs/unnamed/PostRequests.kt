// Stand for Media3's HTTP request pieces (DataSource.Factory, StatsDataSource, DataSpec and its
// Builder, DataSourceInputStream, LoadEventInfo, the byte result of a load,
// InvalidResponseCodeException, MediaDrmCallbackException): Media3 is not on the class path.
package unnamed

import android.net.Uri
import java.io.IOException
import java.io.InputStream

/** DataSource.Factory: makes the data source a request is read from. */
interface DataSourceFactoryRef {
    fun createDataSource(): UpstreamDataSource
}

/** DataSource: opens a request, reads its bytes, and tells the response headers. */
interface UpstreamDataSource {
    @Throws(IOException::class)
    fun open(request: DataRequest): Long

    @Throws(IOException::class)
    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    fun uri(): Uri?

    fun responseHeaders(): Map<String, List<String>>

    @Throws(IOException::class)
    fun close()
}

/** DataSpec: what to request (uri, method, body, headers, range, cache key, flags). */
class DataRequest(
    @JvmField val uri: Uri?,
    @JvmField val httpMethod: Int,
    @JvmField val body: ByteArray?,
    @JvmField val headers: Map<*, *>,
    @JvmField val position: Long,
    @JvmField val length: Long,
    @JvmField val key: String?,
    @JvmField val flags: Int,
) {
    fun buildUpon(): Builder = Builder(uri, httpMethod, body, headers, position, length, key, flags)

    /** DataSpec.Builder: a copy of a request whose fields can be changed. */
    class Builder(
        @JvmField var uri: Uri?,
        @JvmField var httpMethod: Int,
        @JvmField var body: ByteArray?,
        @JvmField var headers: Map<*, *>,
        @JvmField var position: Long,
        @JvmField var length: Long,
        @JvmField var key: String?,
        @JvmField var flags: Int,
    )
}

/** StatsDataSource: reads through the factory's source and counts the bytes, last uri and headers. */
class StatsDataSourceRef(factory: DataSourceFactoryRef) {
    @JvmField val upstream: UpstreamDataSource = factory.createDataSource()
    @JvmField var bytesRead: Long = 0L
    @JvmField var lastUri: Uri? = Uri.EMPTY
    @JvmField var lastHeaders: Map<String, List<String>> = emptyMap()

    @Throws(IOException::class)
    fun open(request: DataRequest): Long {
        lastUri = request.uri
        lastHeaders = emptyMap()
        val length = upstream.open(request)
        lastUri = upstream.uri() ?: request.uri
        lastHeaders = upstream.responseHeaders()
        return length
    }

    @Throws(IOException::class)
    fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val count = upstream.read(buffer, offset, length)
        if (count != -1) {
            bytesRead += count
        }
        return count
    }

    @Throws(IOException::class)
    fun close() = upstream.close()
}

/** DataSourceInputStream: opens the request on the first read and reads it to its end. */
class RequestInputStream(private val dataSource: StatsDataSourceRef, private val request: DataRequest) : InputStream() {
    private var opened = false
    private var closed = false
    private val single = ByteArray(1)

    @Throws(IOException::class)
    override fun read(): Int = if (read(single, 0, 1) == -1) -1 else single[0].toInt() and 0xff

    @Throws(IOException::class)
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        check(!closed)
        if (!opened) {
            dataSource.open(request)
            opened = true
        }
        return dataSource.read(buffer, offset, length)
    }

    @Throws(IOException::class)
    override fun close() {
        if (!closed) {
            dataSource.close()
            closed = true
        }
    }
}

/** LoadEventInfo's fields while a load is described. */
class LoadInfoBuilder(@JvmField val taskId: Long, @JvmField val dataSpec: DataRequest, @JvmField val elapsedRealtimeMs: Long) {
    @JvmField var uri: Uri? = dataSpec.uri
    @JvmField var responseHeaders: Map<String, List<String>> = emptyMap()
    @JvmField var bytesLoaded: Int = 0
}

/** LoadEventInfo: what a finished load asked for and got. */
class LoadInfo(builder: LoadInfoBuilder) {
    @JvmField val taskId: Long = builder.taskId
    @JvmField val dataSpec: DataRequest = builder.dataSpec
    @JvmField val uri: Uri? = builder.uri
    @JvmField val responseHeaders: Map<String, List<String>> = builder.responseHeaders
    @JvmField val elapsedRealtimeMs: Long = builder.elapsedRealtimeMs
    @JvmField val bytesLoaded: Int = builder.bytesLoaded
}

/** The bytes of a response, with the load that gave them. */
class ByteResult(@JvmField val bytes: ByteArray, @JvmField val fromCache: Boolean) {
    @JvmField var loadInfo: LoadInfo? = null
}

/** The result of a POST: its response bytes. */
class PostResult(@JvmField val result: ByteResult)

/** HttpDataSource.InvalidResponseCodeException: a response whose code is not 2xx. */
class HttpCodeException(
    @JvmField val responseCode: Int,
    @JvmField val headerFields: Map<String, List<String>>?,
) : IOException("Response code: $responseCode")

/** MediaDrmCallbackException: a POST that failed, with what was asked and what came back. */
class PostException(
    @JvmField val dataSpec: DataRequest,
    @JvmField val uri: Uri?,
    @JvmField val responseHeaders: Map<String, List<String>>,
    @JvmField val bytesLoaded: Long,
    cause: Throwable,
) : IOException(cause)
