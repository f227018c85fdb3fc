/*
 * Stores, per content-id hash, an integer ceiling and a count of clean runs in the ceiling
 * DataStore, and also maps image MIME types to flags and reads file sizes. loadCacheSizes yields
 * the stored pair, or null when no ceiling is stored. updateCacheCounter takes that result with a
 * PortalSyncPacer, works out the next pair and writes only when it differs. The imageFlags and
 * getFileSize helpers share no state with the counter.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import java.io.File

class MediaSizeResolver(val context: Context) {

    /** The form the sync helpers build it with; the kind byte they pass is not read. */
    constructor(context: Context, kind: Byte) : this(context)

    companion object {
        @JvmStatic
        fun ceilingKey(contentIdHash: Long) = intPreferencesKey("ceiling_$contentIdHash")

        @JvmStatic
        fun cleanRunsKey(contentIdHash: Long) = intPreferencesKey("clean_runs_$contentIdHash")

        @JvmStatic
        fun imageFlags(format: FormatHolder): Int {
            // A null or non-image MIME type gets all-zero flags before the format is looked at.
            if (format.mimeType?.let { mimeType -> MimeTypeUtils.isImage(mimeType) } != true) return MediaFlags.create(0, 0, 0, 0)

            return when (format.mimeType) {
                "image/avif" -> if (Build.VERSION.SDK_INT >= 34) {
                    MediaFlags.create(4, 0, 0, 0)
                } else {
                    MediaFlags.create(1, 0, 0, 0)
                }

                "image/heic", "image/heif", "image/jpeg", "image/webp", "image/bmp", "image/png" ->
                    MediaFlags.create(4, 0, 0, 0)

                else -> MediaFlags.create(1, 0, 0, 0)
            }
        }

        private const val STABLE_RERUNS_NEEDED = 2
        private const val CEILING_CEILING_WALK = 8
    }

    suspend fun loadCacheSizes(contentIdHash: Long): SizePair? {
        val preferences = context.ceilingDataStore.data.first()
        // A missing ceiling makes the whole result null, while a missing run count reads as 0.
        return SizePair(
            preferences[ceilingKey(contentIdHash)] ?: return null,
            preferences[cleanRunsKey(contentIdHash)] ?: 0,
        )
    }

    suspend fun updateCacheCounter(
        contentIdHash: Long,
        existing: SizePair?,
        progress: PortalSyncPacer,
    ) {
        val ceilingOverride = progress.ceilingOverride
        // Enough clean runs in a row raise the ceiling; past the last step the entry is dropped.
        val updated = when {
            // An override wins even when nothing is stored, and it resets the run count to 0.
            ceilingOverride != null -> SizePair(ceilingOverride, 0)
            existing == null -> null
            // Example: (3, 0) becomes (3, 1); (3, 1) becomes (4, 0); (8, 1) would walk to 9, past
            // the limit of 8, so the entry is removed.
            progress.count >= progress.target -> if (existing.cleanRuns + 1 < STABLE_RERUNS_NEEDED) {
                SizePair(existing.ceiling, existing.cleanRuns + 1)
            } else {
                val walked = existing.ceiling + 1
                if (walked <= CEILING_CEILING_WALK) SizePair(walked, 0) else null
            }

            else -> existing
        }

        // The else branch returns existing itself, so a run that misses its target writes nothing.
        if (updated != existing) {
            context.ceilingDataStore.edit { preferences ->
                if (updated == null) {
                    preferences.remove(ceilingKey(contentIdHash))
                    preferences.remove(cleanRunsKey(contentIdHash))
                } else {
                    preferences[ceilingKey(contentIdHash)] = updated.ceiling
                    preferences[cleanRunsKey(contentIdHash)] = updated.cleanRuns
                }
            }
        }
    }

    fun getFileSize(path: String): Long? {
        if (path.startsWith("/")) {
            val size = File(path).length()
            if (size > 0L) return size
        } else if (path.startsWith("file://")) {
            val filePath = Uri.parse(path).path
            if (filePath != null) {
                val size = File(filePath).length()
                if (size > 0L) return size
            }
        } else if (path.startsWith("content://")) {
            val size = runCatching {
                context.contentResolver.openAssetFileDescriptor(Uri.parse(path), "r")?.use {
                    // A negative length, as for an unknown size, or a failed or throwing open
                    // gives null; unlike file paths, a zero length is returned as is.
                    it.length.takeIf { length -> length >= 0L }
                }
            }.getOrNull()

            return size
        }

        return null
    }
}
