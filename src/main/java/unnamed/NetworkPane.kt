package unnamed

import android.content.Context
import com.wolvestv.player.premium.R

/**
 * The HTTP proxy set in Settings > Network, kept in the "owntv_proxy" preferences: on or off, host,
 * port and the optional username and password. The player reads it at each playback (ProxyLoading), so a change applies at the next one.
 */
object ProxyStore {
    private fun prefs(context: Context) = context.getSharedPreferences("owntv_proxy", Context.MODE_PRIVATE)

    /** The stored proxy; off, with no host, until one is set. */
    @JvmStatic
    fun stored(context: Context): ProxyConfig {
        val prefs = prefs(context)
        return ProxyConfig(prefs.getBoolean("enabled", false), prefs.getString("host", "")!!, prefs.getInt("port", 0),
            prefs.getString("username", "")!!, prefs.getString("password", "")!!)
    }

    @JvmStatic
    fun store(context: Context, config: ProxyConfig) {
        prefs(context).edit().putBoolean("enabled", config.enabled).putString("host", config.host).putInt("port", config.port)
            .putString("username", config.username).putString("password", config.password).apply()
    }
}

/**
 * The Network pane's rows: the proxy's on/off row, then its host, port, username and password
 * fields (each typed change is stored; the password shows as dots). The proxy is turned on only with a host and a port from 1 to 65535; else the pane
 * asks for them under the fields.
 */
class ProxyRows : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val context = composer.consume(CompositionLocals.localContext) as Context
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            val config = ProxyStore.stored(context)
            remembered = arrayOf<Any?>(ComposeRuntime.mutableStateOf(config.enabled), ComposeRuntime.mutableStateOf(config.host),
                ComposeRuntime.mutableStateOf(if (config.port > 0) config.port.toString() else ""), ComposeRuntime.mutableStateOf(false),
                ComposeRuntime.mutableStateOf(config.username), ComposeRuntime.mutableStateOf(config.password))
            composer.updateRememberedValue(remembered)
        }
        val states = remembered as Array<*>
        val enabled = states[0] as MutableState
        val host = states[1] as MutableState
        val port = states[2] as MutableState
        val missing = states[3] as MutableState
        val username = states[4] as MutableState
        val password = states[5] as MutableState
        fun save(on: Boolean) {
            val number = (port.getValue() as String).trim().toIntOrNull() ?: 0
            val valid = (host.getValue() as String).isNotBlank() && number in 1..65535
            missing.setValue(on && !valid)
            enabled.setValue(on && valid)
            ProxyStore.store(context, ProxyConfig(on && valid, (host.getValue() as String).trim(), number,
                (username.getValue() as String).trim(), password.getValue() as String))
        }
        val line = StringResources.text(R.string.settings_line_proxy, composer) + " · " +
            StringResources.text(if (enabled.getValue() as Boolean) R.string.common_on else R.string.common_off, composer)
        SettingsNodes.button(composer, line, { save(!(enabled.getValue() as Boolean)) }, null)
        InputFields.textField(null, StringResources.text(R.string.settings_proxy_host, composer), host.getValue() as String,
            edit(host) { save(enabled.getValue() as Boolean) }, null, null, null, false, 0, null,
            null, null, composer, 0, 0)
        InputFields.textField(null, StringResources.text(R.string.settings_proxy_port, composer), port.getValue() as String,
            edit(port) { save(enabled.getValue() as Boolean) }, null, null, null, false, 0, null,
            null, null, composer, 0, 0)
        InputFields.textField(null, StringResources.text(R.string.settings_proxy_username, composer), username.getValue() as String,
            edit(username) { save(enabled.getValue() as Boolean) }, null, null, null, false, 0, null, null, null, composer, 0, 0)
        InputFields.textField(null, StringResources.text(R.string.settings_proxy_password, composer), password.getValue() as String,
            edit(password) { save(enabled.getValue() as Boolean) }, null, null, null, true, 0, null, null, null, composer, 0, 0)
        if (missing.getValue() as Boolean) {
            SettingsNodes.text(composer, StringResources.text(R.string.settings_proxy_required, composer))
        }
        return kotlin.Unit
    }

    // A field's change: the typed text goes to state, then then runs.
    private fun edit(state: MutableState, then: () -> kotlin.Unit) = object : bl2 {
        override fun b(p1: Any?): Any? {
            state.setValue(p1)
            then()
            return kotlin.Unit
        }
    }
}
