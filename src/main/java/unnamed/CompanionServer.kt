package unnamed

import android.content.Context
import java.io.File
import java.net.Inet4Address
import java.net.Socket
import java.net.URLDecoder
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import tv.own.owntv.core.companion.CompanionMode

/**
 * The companion (phone) listener: holds the port while a companion page is offered, with the
 * pairing token, key, mode and callbacks it was started with. GET serves the mode's form (the PIN
 * and the mode's fields); a POST of that form with the right PIN goes to the mode's action, and the
 * phone is answered "Sent", or why the screen did not take it.
 */
class CompanionServer(@JvmField val context: Context, @JvmField val config: ServerConfig) {
    @Volatile
    private var socket: ServerSocket? = null

    @Volatile
    var token: String = ""
        private set

    @Volatile
    var mode: CompanionMode? = null
        private set

    @Volatile
    var payload: Map<String, Any?>? = null
        private set

    /** Binds the port (a BindException when it is taken) and returns the page's addresses. */
    fun start(
        port: Int,
        token: String,
        secretKey: ByteArray,
        mode: CompanionMode,
        payload: Map<String, Any?>?,
        action: ControllerAction,
        callback: ControllerCallback,
        listener: ControllerListener,
        modeAction: ModeAwareAction,
        playlistFile: File?,
        playlistSize: () -> Any?,
        progress: (Any?, Any?, Any?) -> Any?,
        playlistName: () -> Any?,
        guideProgress: (Any?, Any?, Any?) -> Any?,
        onStopped: ControllerTask
    ): ArrayList<String> {
        stop()
        val server = ServerSocket()
        server.reuseAddress = true
        try {
            server.bind(InetSocketAddress(port))
        } catch (e: Exception) {
            server.close()
            throw e
        }
        socket = server
        this.token = token
        this.mode = mode
        this.payload = payload
        val thread = Thread({
            while (!server.isClosed) {
                val client = try {
                    server.accept()
                } catch (e: Exception) {
                    break
                }
                // A request that fails ends its own connection only; one that waits for the
                // screen's answer holds no other.
                Thread({ client.use { runCatching { serve(it, modeAction) } } }, "CompanionRequest").apply { isDaemon = true }.start()
            }
        }, "CompanionServer")
        thread.isDaemon = true
        thread.start()
        val urls = ArrayList<String>()
        for (address in localAddresses()) {
            urls.add("http://$address:$port/")
        }
        if (urls.isEmpty()) {
            urls.add("http://127.0.0.1:$port/")
        }
        return urls
    }

    /** Answers one request on client: the form page, or a posted form handed to modeAction. */
    private fun serve(client: Socket, modeAction: ModeAwareAction) {
        client.soTimeout = 10_000
        val input = client.getInputStream().buffered()
        val requestLine = readLine(input) ?: return
        var length = 0
        while (true) {
            val header = readLine(input) ?: break
            if (header.isEmpty()) break
            if (header.startsWith("Content-Length:", ignoreCase = true)) length = header.substringAfter(':').trim().toInt()
        }
        val body = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = input.read(body, read, length - read)
            if (n < 0) break
            read += n
        }
        val (status, page) = if (requestLine.startsWith("POST")) {
            val fields = String(body, 0, read).split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            if (fields["pin"] != token) {
                "403 Forbidden" to "Wrong PIN"
            } else {
                // The screen's answer: why the form was not taken (shown on the TV too), within 20 s.
                val form = modeAction.invoke(fields - "pin") as CompanionForm
                val error = runCatching { form.reply.get(20, java.util.concurrent.TimeUnit.SECONDS) }.getOrNull()
                if (error != null) "400 Bad Request" to error.replace("&", "&amp;").replace("<", "&lt;") else "200 OK" to "Sent"
            }
        } else {
            "200 OK" to formPage()
        }
        val bytes = "<html><body>$page</body></html>".toByteArray()
        client.getOutputStream().apply {
            write("HTTP/1.1 $status\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n".toByteArray())
            write(bytes)
            flush()
        }
    }

    /** The mode's form: the PIN, and the source's fields (filled from the payload when it edits one); TMDB's mode asks the key and server. */
    private fun formPage(): String {
        val fields = payload?.keys?.filter { it != "id" }
            ?: if (mode == CompanionMode.TMDB_CONFIG) listOf("api_key", "server_url") else listOf("name", "url", "type", "username", "password", "mac")
        val inputs = (listOf("pin") + fields).joinToString("") { name ->
            val value = (payload?.get(name)?.toString() ?: "").replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
            "<p>$name <input name=\"$name\" value=\"$value\"></p>"
        }
        return "<h1>${mode?.name}</h1><form method=\"post\">$inputs<button>Send</button></form>"
    }

    private fun readLine(input: java.io.InputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return if (line.isEmpty()) null else line.toString()
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    /** Frees the port. */
    fun stop() {
        socket?.close()
        socket = null
    }

    companion object {
        /** This device's non-loopback IPv4 addresses. */
        @JvmStatic
        fun localAddresses(): List<String> {
            val result = ArrayList<String>()
            try {
                val interfaces = NetworkInterface.getNetworkInterfaces() ?: return result
                for (networkInterface in interfaces) {
                    for (address in networkInterface.inetAddresses) {
                        if (address is Inet4Address && !address.isLoopbackAddress) {
                            address.hostAddress?.let { result.add(it) }
                        }
                    }
                }
            } catch (e: Exception) {
                return result
            }
            return result
        }
    }
}
