package unnamed

import android.content.Context
import java.net.ConnectException
import java.net.InetAddress
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/** Where the DNS pane's test stands: running, resolved to an address, or failed with its error. */
abstract class DnsTestState

object DnsTestRunning : DnsTestState()

class DnsTestResolved(@JvmField val address: String) : DnsTestState()

class DnsTestFailed(@JvmField val error: DnsTestError) : DnsTestState()

/** Why a DNS lookup failed, as the pane words it. */
abstract class DnsTestError

object DnsErrorNoServer : DnsTestError()
object DnsErrorNotReachable : DnsTestError()
object DnsErrorTimedOut : DnsTestError()
object DnsErrorNetworkUnreachable : DnsTestError()
object DnsErrorConnectionRefused : DnsTestError()
object DnsErrorGeneric : DnsTestError()

class DnsErrorNoAddresses(@JvmField val host: String) : DnsTestError()

class DnsErrorMessage(@JvmField val message: String) : DnsTestError()

/** The public DNS servers the pane offers: a name and its address. */
object DnsPresets {
    @JvmField
    val presets: List<yh5> = listOf(yh5("Cloudflare", "1.1.1.1"), yh5("Google", "8.8.8.8"), yh5("Quad9", "9.9.9.9"))
}

/**
 * The custom DNS of Settings > DNS, kept in the "owntv_dns" preferences (on or off, and the server:
 * a host or address, with ":port" when not 53). The app's HTTP client looks its hosts up here: through
 * that server while it is on and set, else through the system's resolver. Lookups and the pane's test
 * run on the "owntv-dns" thread.
 */
class CustomDns(context: Context) : okhttp3.Dns {
    private val prefs = context.getSharedPreferences("owntv_dns", Context.MODE_PRIVATE)
    private val executor = Executors.newSingleThreadExecutor(NamedThreadFactory2(0.toByte()))

    /** The pane's test: null until one runs. */
    @JvmField
    val testState: MutableStateFlow = MutableStateFlow(null)

    val enabled: Boolean get() = prefs.getBoolean("enabled", false)
    val server: String get() = prefs.getString("server", "")!!

    fun setEnabled(on: Boolean) = prefs.edit().putBoolean("enabled", on).apply()

    fun setServer(text: String) = prefs.edit().putString("server", text.trim()).apply()

    override fun lookup(hostname: String): List<InetAddress> {
        if (!enabled || server.isBlank()) {
            return okhttp3.Dns.SYSTEM.lookup(hostname)
        }
        val addresses = try {
            executor.submit<List<InetAddress>> { resolve(server, hostname) }.get()
        } catch (error: ExecutionException) {
            // The server timed out, refused or is mistyped: a failed lookup, as OkHttp takes it.
            throw UnknownHostException("$hostname: ${error.cause}").apply { initCause(error.cause) }
        }
        if (addresses.isEmpty()) {
            throw UnknownHostException("No addresses found for $hostname")
        }
        return addresses
    }

    /** Looks [TEST_HOST] up through [serverText] and shows how it went in testState. */
    fun test(serverText: String) {
        testState.value = DnsTestRunning
        executor.execute {
            testState.value = try {
                if (serverText.isBlank()) {
                    DnsTestFailed(DnsErrorNoServer)
                } else {
                    val addresses = resolve(serverText.trim(), TEST_HOST)
                    if (addresses.isEmpty()) DnsTestFailed(DnsErrorNoAddresses(TEST_HOST))
                    else DnsTestResolved(addresses[0].hostAddress!!)
                }
            } catch (error: Exception) {
                DnsTestFailed(errorOf(error))
            }
        }
    }

    companion object {
        /** The name the pane's test looks up. */
        const val TEST_HOST = "dns.google"

        /** The host's IPv4 addresses from the server "host" or "host:port" (port 53 when none is given). */
        @JvmStatic
        fun resolve(serverText: String, hostname: String): List<InetAddress> {
            val colon = serverText.lastIndexOf(':')
            val hasPort = colon > 0 && serverText.indexOf(':') == colon
            val config = DnsServerConfig(if (hasPort) serverText.substring(colon + 1).toInt() else 53,
                if (hasPort) serverText.substring(0, colon) else serverText, null, false)
            return DnsClient(EmptyListHolder.INSTANCE, config, false).resolver.lookup(hostname).map { it as InetAddress }
        }

        /** The pane's wording of a failed lookup. */
        @JvmStatic
        fun errorOf(error: Throwable): DnsTestError {
            var cause: Throwable? = error
            while (cause != null) {
                when {
                    cause is SocketTimeoutException || cause is java.util.concurrent.TimeoutException -> return DnsErrorTimedOut
                    cause is PortUnreachableException || cause is ConnectException -> return DnsErrorConnectionRefused
                    cause is NoRouteToHostException || cause is UnknownHostException -> return DnsErrorNotReachable
                    cause.message?.contains("Network is unreachable") == true -> return DnsErrorNetworkUnreachable
                }
                cause = cause.cause
            }
            return error.message?.let { DnsErrorMessage(it) } ?: DnsErrorGeneric
        }
    }
}

/**
 * The DNS pane's row actions: kind 0 turns custom DNS on or off, 1 (the server field's done) and 2
 * (Save) store the server typed.
 */
class DnsSettingsAction private constructor(private val kind: Int, private val viewModel: SettingsViewModel, private val state: xy4) : zk2 {
    constructor(useCustom: xy4, viewModel: SettingsViewModel) : this(0, viewModel, useCustom)
    constructor(viewModel: SettingsViewModel, server: xy4, kind: Byte) : this(kind.toInt(), viewModel, server)

    override fun a(): Any? {
        if (kind == 0) {
            val on = !(state.getValue() as Boolean)
            state.setValue(on)
            viewModel.dns.setEnabled(on)
        } else {
            viewModel.dns.setServer(state.getValue() as String)
        }
        return y19.a
    }
}

/** Test DNS: looks the test name up through the server typed. */
class DnsTestAction(kind: Byte, private val server: xy4, private val useCustom: xy4, private val viewModel: SettingsViewModel) : zk2 {
    override fun a(): Any? {
        viewModel.dns.test(server.getValue() as String)
        return y19.a
    }
}

/** A preset chosen by its index: its address becomes the server, stored. */
class DnsPresetSelection(private val presets: List<*>, private val server: xy4, private val viewModel: SettingsViewModel) : bl2 {
    override fun b(p1: Any?): Any? {
        val address = (presets[p1 as Int] as yh5).m as String
        server.setValue(address)
        viewModel.dns.setServer(address)
        return y19.a
    }
}

/** OK on the presets row: the next preset (the first when none is chosen). */
class PresetClickAction(private val onSelect: bl2, private val selected: Int, private val presets: List<*>) : zk2 {
    override fun a(): Any? = onSelect.b((selected + 1) % presets.size)
}

/** LEFT and RIGHT on the presets row (step -1 or 1): the preset before or after, round the list. */
class PresetStepAction(private val onSelect: bl2, private val selected: Int, private val presets: List<*>) : bl2 {
    override fun b(p1: Any?): Any? = onSelect.b(Math.floorMod(maxOf(selected, 0) + p1 as Int, presets.size))
}

/** Kind 6: a text field's change, the typed text, goes to its state. */
class StateSetterAction(private val state: xy4, kind: Byte) : bl2 {
    override fun b(p1: Any?): Any? {
        state.setValue(p1)
        return y19.a
    }
}

/** A switch row of the guide order sheet: its setting turned over, then the sheet closes. */
class ToggleSettingAction(private val onChange: bl2, private val value: Boolean, private val onDone: zk2, kind: Byte) : zk2 {
    override fun a(): Any? {
        onChange.b(!value)
        return onDone.a()
    }
}
