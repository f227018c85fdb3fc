/*
 * Caches lesson JSON in a preferences DataStore, tagged with a fixed version string, so that a
 * cache stored under any other version is ignored on read.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import tv.own.owntv.OwnTVApp

class LessonStore(private val app: OwnTVApp) {
    @JvmField val lessonsKey: Preferences.Key<String> = stringPreferencesKey("lessons")
    @JvmField val coreVersionKey: Preferences.Key<String> = stringPreferencesKey("core_version")

    suspend fun getLessonsIfCurrent(): String {
        return app.providerLessonStore.data.first().let { prefs ->
            val version = prefs[coreVersionKey]
            val lessons = prefs[lessonsKey]
            // Both keys must be present and the version must equal the literal exactly; with
            // version "1.0.72", or with no lessons, the result is an empty string, never null.
            if (version == "1.0.73" && lessons != null) lessons else ""
        }
    }

    suspend fun saveLessons(jsonLessons: String) {
        app.providerLessonStore.edit { prefs ->
            prefs[lessonsKey] = jsonLessons
            // The seed version goes in with the lessons (SuspendActionLambda kind 20), so
            // getLessonsIfCurrent reads them back as current.
            prefs[coreVersionKey] = "1.0.73"
        }
    }
}
