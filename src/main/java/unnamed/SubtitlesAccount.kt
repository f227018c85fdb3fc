package unnamed

import android.content.Context
import com.wolvestv.player.premium.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.own.owntv.features.subtitles.SubtitleSearchViewModel

/**
 * The OpenSubtitles account set in Settings > OpenSubtitles, kept in the "owntv_opensubtitles"
 * preferences: the name logged in with, the session token and the host that the login names for
 * later requests. The subtitle search sends the token to that host, so the account's own download
 * allowance applies.
 */
object SubtitlesAccount {
    private fun prefs(context: Context) = context.getSharedPreferences("owntv_opensubtitles", Context.MODE_PRIVATE)

    // A login kept for this run alone (Stay signed in off), else null.
    private var session: LoginResult? = null

    /** The stored login, or null when none. */
    @JvmStatic
    fun stored(context: Context): LoginResult? {
        session?.let { return it }
        val prefs = prefs(context)
        val token = prefs.getString("token", null) ?: return null
        return LoginResult(token, prefs.getString("base_url", SubtitleSearchViewModel.HOST)!!, SubtitlesUser(prefs.getString("username", "")!!, null))
    }

    /** Stores the login (with Stay signed in off, for this run alone); null logs out. */
    @JvmStatic
    fun store(context: Context, login: LoginResult?) {
        session = if (login != null && !staySignedIn(context)) login else null
        prefs(context).edit().remove("token").remove("base_url").remove("username").apply {
            if (login != null && session == null) {
                putString("token", login.token).putString("base_url", login.baseUrl).putString("username", login.user.username)
            }
        }.apply()
    }

    /** Whether a login is kept after the app ends (on until set). */
    @JvmStatic
    fun staySignedIn(context: Context): Boolean = prefs(context).getBoolean("stay_signed_in", true)

    /** A setting of the account form, stored as typed: stay_signed_in, api_key, server_url. */
    @JvmStatic
    fun put(context: Context, name: String, value: Any?) {
        prefs(context).edit().apply { if (value is Boolean) putBoolean(name, value) else putString(name, value as String?) }.apply()
    }

    @JvmStatic
    fun text(context: Context, name: String): String = prefs(context).getString(name, "")!!

    /** A client that sends the stored API key with each request, to the stored server when one is set. */
    @JvmStatic
    fun client(context: Context): OpenSubtitlesClient =
        OpenSubtitlesClient().also { it.apiKey = text(context, "api_key"); it.server = text(context, "server_url") }

    /** Logs in with the name and password (SuspendActionLambda kind 12); throws the service's refusal. */
    @JvmStatic
    fun login(username: String, password: String, client: OpenSubtitlesClient): LoginResult =
        SuspendActionLambda(username, password, client, null, 12.toByte()).invoke(null, null) as LoginResult
}

/**
 * The OpenSubtitles pane's rows: logged in, the account's name and Log out; else the account form
 * (SubtitlesSettingsContent: username, password, Stay signed in, API key, server) and Log in, which logs in on the service and stores
 * the login, or says why it failed.
 */
class SubtitlesAccountRows : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val context = composer.consume(CompositionLocals.localContext) as Context
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            val focus = FocusHandle()
            remembered = arrayOf<Any?>(ComposeRuntime.mutableStateOf(SubtitlesAccount.stored(context)), ComposeRuntime.mutableStateOf(""),
                ComposeRuntime.mutableStateOf(""), ComposeRuntime.mutableStateOf(null), ComposeRuntime.mutableStateOf(SubtitlesAccount.staySignedIn(context)),
                ComposeRuntime.mutableStateOf(SubtitlesAccount.text(context, "api_key")), ComposeRuntime.mutableStateOf(SubtitlesAccount.text(context, "server_url")),
                focus)
            composer.updateRememberedValue(remembered)
            // The page opens on the form's first field (the one that carries the focus handle).
            composer.recordSideEffect { focus.requestFocus() }
        }
        val states = remembered as Array<*>
        val login = states[0] as MutableState
        val username = states[1] as MutableState
        val password = states[2] as MutableState
        val message = states[3] as MutableState
        val stay = states[4] as MutableState
        val apiKey = states[5] as MutableState
        val server = states[6] as MutableState
        val account = login.getValue() as LoginResult?
        if (account != null) {
            SettingsNodes.text(composer, StringResources.text(R.string.player_subtitles_connected_user, composer).format(account.user.username))
            SettingsNodes.button(composer, StringResources.text(R.string.player_subtitles_sign_out, composer), {
                SubtitlesAccount.store(context, null)
                login.setValue(null)
            }, null)
            return kotlin.Unit
        }
        // The first commit's account form: username, password (dots), Stay signed in, then the optional
        // API key and server, each stored as it changes.
        SubtitlesSettingsContent(stored(stay, context, "stay_signed_in"), stay.getValue() as Boolean, username.getValue() as String, edit(username), states[7] as FocusHandle,
            password.getValue() as String, edit(password), apiKey.getValue() as String, stored(apiKey, context, "api_key"),
            server.getValue() as String, stored(server, context, "server_url")).invoke(scope ?: composer, composer, 0)
        val failed = StringResources.text(R.string.settings_open_subtitles_sign_in_failed, composer)
        SettingsNodes.button(composer, StringResources.text(R.string.player_subtitles_sign_in, composer), {
            message.setValue(null)
            MainScope().launch {
                try {
                    val result = withContext(Dispatchers.IO) {
                        SubtitlesAccount.login((username.getValue() as String).trim(), password.getValue() as String, SubtitlesAccount.client(context))
                    }
                    SubtitlesAccount.store(context, result)
                    login.setValue(result)
                } catch (e: Exception) {
                    message.setValue(failed.format(e.message ?: e.javaClass.simpleName))
                }
            }
        }, null)
        SettingsNodes.text(composer, message.getValue() as String?)
        return kotlin.Unit
    }

    // A setting's change: the value goes to state and is stored under name.
    private fun stored(state: MutableState, context: Context, name: String) = object : bl2 {
        override fun b(p1: Any?): Any? {
            state.setValue(p1)
            SubtitlesAccount.put(context, name, p1)
            return kotlin.Unit
        }
    }

    // A field's change: the typed text goes to state.
    private fun edit(state: MutableState) = object : bl2 {
        override fun b(p1: Any?): Any? {
            state.setValue(p1)
            return kotlin.Unit
        }
    }
}
