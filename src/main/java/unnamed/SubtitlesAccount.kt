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

    /** The stored login, or null when none. */
    @JvmStatic
    fun stored(context: Context): LoginResult? {
        val prefs = prefs(context)
        val token = prefs.getString("token", null) ?: return null
        return LoginResult(token, prefs.getString("base_url", SubtitleSearchViewModel.HOST)!!, SubtitlesUser(prefs.getString("username", "")!!, null))
    }

    /** Stores the login; null logs out. */
    @JvmStatic
    fun store(context: Context, login: LoginResult?) {
        prefs(context).edit().clear().apply {
            if (login != null) {
                putString("token", login.token).putString("base_url", login.baseUrl).putString("username", login.user.username)
            }
        }.apply()
    }

    /** Logs in with the name and password (SuspendActionLambda kind 12); throws the service's refusal. */
    @JvmStatic
    fun login(username: String, password: String, client: OpenSubtitlesClient): LoginResult =
        SuspendActionLambda(username, password, client, null, 12.toByte()).invoke(null, null) as LoginResult
}

/**
 * The OpenSubtitles pane's rows: logged in, the account's name and Log out; else the username and
 * password fields (the password shown as dots) and Log in, which logs in on the service and stores
 * the login, or says why it failed.
 */
class SubtitlesAccountRows : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val context = composer.consume(CompositionLocals.localContext) as Context
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = arrayOf<Any?>(ComposeRuntime.mutableStateOf(SubtitlesAccount.stored(context)), ComposeRuntime.mutableStateOf(""),
                ComposeRuntime.mutableStateOf(""), ComposeRuntime.mutableStateOf(null))
            composer.updateRememberedValue(remembered)
        }
        val states = remembered as Array<*>
        val login = states[0] as MutableState
        val username = states[1] as MutableState
        val password = states[2] as MutableState
        val message = states[3] as MutableState
        val account = login.getValue() as LoginResult?
        if (account != null) {
            SettingsNodes.text(composer, StringResources.text(R.string.player_subtitles_connected_user, composer).format(account.user.username))
            SettingsNodes.button(composer, StringResources.text(R.string.player_subtitles_sign_out, composer), {
                SubtitlesAccount.store(context, null)
                login.setValue(null)
            }, null)
            return kotlin.Unit
        }
        InputFields.textField(null, StringResources.text(R.string.player_subtitles_username, composer), username.getValue() as String,
            edit(username), null, null, null, false, 0, null, null, null, composer, 0, 0)
        InputFields.textField(null, StringResources.text(R.string.player_subtitles_password, composer), password.getValue() as String,
            edit(password), null, null, null, true, 0, null, null, null, composer, 0, 0)
        val failed = StringResources.text(R.string.settings_open_subtitles_sign_in_failed, composer)
        SettingsNodes.button(composer, StringResources.text(R.string.player_subtitles_sign_in, composer), {
            message.setValue(null)
            MainScope().launch {
                try {
                    val result = withContext(Dispatchers.IO) {
                        SubtitlesAccount.login((username.getValue() as String).trim(), password.getValue() as String, OpenSubtitlesClient())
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

    // A field's change: the typed text goes to state.
    private fun edit(state: MutableState) = object : bl2 {
        override fun b(p1: Any?): Any? {
            state.setValue(p1)
            return kotlin.Unit
        }
    }
}
