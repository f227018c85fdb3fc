package unnamed

import android.content.Context
import com.wolvestv.player.premium.R

/**
 * TheIntroDB's API key set in Settings > TheIntroDB, kept in the "owntv_introdb" preferences. The
 * skip segments' lookups send it (SkipSource), so the account's own allowance applies.
 */
object IntroDbKey {
    private fun prefs(context: Context) = context.getSharedPreferences("owntv_introdb", Context.MODE_PRIVATE)

    /** The stored key ("" when none). */
    @JvmStatic
    fun stored(context: Context): String = prefs(context).getString("api_key", "")!!

    /** The stored key, read through the app's container (the application's preferences). */
    @JvmStatic
    fun stored(): String =
        stored((ContainerHolder.locator.registry.rootScope as ServiceScope).get(Reflection.getOrCreateKotlinClass(Context::class.java), null) as Context)

    @JvmStatic
    fun store(context: Context, key: String) {
        prefs(context).edit().putString("api_key", key.trim()).apply()
    }
}

/** The TheIntroDB pane's rows: how to get a key, the API key field (each typed change stored) and the attribution. */
class IntroDbKeyRows : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val context = composer.consume(CompositionLocals.localContext) as Context
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = ComposeRuntime.mutableStateOf(IntroDbKey.stored(context))
            composer.updateRememberedValue(remembered)
        }
        val key = remembered as MutableState
        SettingsNodes.text(composer, StringResources.text(R.string.settings_theintrodb_key_steps, composer))
        InputFields.textField(null, StringResources.text(R.string.settings_theintrodb_api_key, composer), key.getValue() as String,
            object : bl2 {
                override fun b(p1: Any?): Any? {
                    key.setValue(p1)
                    IntroDbKey.store(context, p1 as String)
                    return kotlin.Unit
                }
            }, null, null, null, false, 0, null, null, null, composer, 0, 0)
        SettingsNodes.text(composer, StringResources.text(R.string.settings_theintrodb_attribution, composer))
        return kotlin.Unit
    }
}
