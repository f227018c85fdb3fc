/*
 * Runs either an update check or the follow-up to its outcome. The check fetches release JSON and
 * validates the tag, notes and assets. It then picks a download link matching the device's primary
 * ABI, stamps the last-check time and sets the manager's status to UpdateAvailable, Idle or
 * UpdateError. The follow-up reads the status from updater and acts on it with target or launcher.
 */
package unnamed

import android.os.Build
import android.util.Log

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import okhttp3.Request
import org.json.JSONObject

/**
 * Runs one of two update coroutines chosen by [variant]: 0 looks up the latest release and
 * publishes the outcome on the manager's status; any other value reacts to the status held by
 * [updater].
 */
private class UpdateCheckTask(
    private val variant: Byte,
    private val manager: UpdateManager,
    private val target: (() -> Unit)?,
    private val updater: State<UpdateStatus>?,
    private val launcher: UpdateLauncher?,
) {
    /**
     * Variant 0 needs only manager; any other value requires updater, and target or launcher
     * depending on the status, or the !! operators throw.
     */
    suspend fun run(): Any = when (variant) {
        0.toByte() -> checkForUpdate()
        else -> observeState()
    }

    /** Fetches the latest release, picks the download for this device and publishes the result. */
    private suspend fun checkForUpdate() {
        try {
            val resp = manager.fetch(
                Request.Builder().url(
                    AppHelpers2.getDownloadUrl()
                        ?: "https://api.github.com/repos/example-user/example-app/releases/latest"
                ).header("Accept", "application/vnd.github+json").header("User-Agent", "ExampleApp")
                    .build()
            )
            if (resp.isBlank()) throw InvalidReleaseException()
            val root = runCatching { JSONObject(resp) }.getOrElse { throw InvalidReleaseException() }
            // A tag of "v1.2.3" gives the version "1.2.3"; a missing or blank tag fails the check.
            val version = root.optString("tag_name").removePrefix("v")
                .takeIf { it.isNotBlank() } ?: throw InvalidReleaseException()
            // Notes are capped at 16,000 characters.
            val notes = root.optString("body").take(4 * 4_000)
            val assets = root.optJSONArray("assets") ?: throw InvalidReleaseException()
            // is64 is true only when the first listed ABI is x86_64.
            val is64 = Build.SUPPORTED_ABIS.isNotEmpty() && Build.SUPPORTED_ABIS[0] == "x86_64"
            // Keeps the first non-empty link whose text contains "x86_64" exactly when is64 is
            // true, so on an arm64 device a link with "x86_64" is skipped.
            val url = (0 until assets.length()).asSequence()
                .mapNotNull { i ->
                    assets.optJSONObject(i)?.optString("browser_download_url")?.takeIf { it.isNotEmpty() }
                }
                .mapNotNull { link -> link.takeIf { it.contains("x86_64") == is64 } }
                .firstOrNull()
                ?: throw MissingAssetException()

            val info = UpdateInfo(version, notes, url)
            // Recorded only once a usable asset is found, since any earlier failure jumps straight
            // to the catch.
            manager.settings.setLastUpdateCheck(System.currentTimeMillis())
            if (UpdateManager.isNewer(version, manager.currentVersion)) {
                manager.status.value = UpdateAvailable(info)
            } else {
                manager.status.value = Idle
            }
        } catch (t: Throwable) {
            Log.w("UpdateManager", "update check failed: ${t.message}", t)
            // Every failure, including blank bodies, bad JSON and missing assets, ends in
            // UpdateError.
            manager.status.value = UpdateError(UpdateManager.errorMessage(t, true))
        }
    }

    /** Reacts to the current update status. */
    private suspend fun observeState() {
        when (updater!!.value) {
            Idle -> {
                delay(2000)
                manager.clearStatus()
                target!!.invoke()
            }
            is UpdateError -> {
                delay(2500)
                manager.clearStatus()
                target!!.invoke()
            }
            is UpdateAvailable -> {
                try {
                    launcher!!.launch()
                } catch (e: Throwable) {
                    // a failed launch leaves the status unchanged
                }
            }
            // Done invokes target at once, without a delay and without clearing the status.
            Done -> target!!.invoke()
            else -> {}
        }
    }
}
