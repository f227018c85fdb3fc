package unnamed

import android.content.Context
import java.io.File
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import tv.own.owntv.core.companion.CompanionMode

/**
 * The companion (phone) listener: holds the port while a companion page is offered, with the
 * pairing token, key, mode and callbacks it was started with. Its request pages are not in the
 * sources; a connection is accepted and closed.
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
                try {
                    server.accept().close()
                } catch (e: Exception) {
                    break
                }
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
