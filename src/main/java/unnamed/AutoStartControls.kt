package unnamed

import android.os.Build
import android.provider.Settings

/** The auto-start settings as the settings screens read them (AutoStartSettings). */
typealias AutoStartController = AutoStartSettings

/** Whether the app may draw over other apps (the overlay that a boot or wake start needs). */
val AutoStartSettings.overlayGranted: MutableValue get() = overlayState

/** Wake start needs the leanback SCREEN_ON listener, so only leanback devices offer it. */
val AutoStartSettings.wakeSupported: Boolean get() = hasLeanback

fun AutoStartSettings.settings(): AutoStartConfig = getConfig()

val AutoStartConfig.bootEnabled: Boolean get() = onBoot

val AutoStartConfig.wakeEnabled: Boolean get() = onWake

/** Flips start-on-boot and keeps start-on-wake (as ActionBinding kind 1). */
fun AutoStartSettings.toggleBoot() {
    val config = getConfig()
    saveConfig(AutoStartConfig(!config.onBoot, config.onWake))
}

/** Flips start-on-wake and keeps start-on-boot (as ActionBinding kind 2). */
fun AutoStartSettings.toggleWake() {
    val config = getConfig()
    saveConfig(AutoStartConfig(config.onBoot, !config.onWake))
}

/** Reads the overlay permission again (it may have been granted in the system settings meanwhile). */
fun AutoStartSettings.refreshOverlay() {
    overlayState.setValue(Build.VERSION.SDK_INT < 29 || Settings.canDrawOverlays(context))
}
