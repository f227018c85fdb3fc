/*
 * Serves two unrelated groups of operations over one untyped delegate. The playback-clock readers
 * take program start, current time, elapsed seconds and the active index from a
 * PlaybackController's session and current item, or pass the call on to a GuideRepository's
 * playback clock. The PIN and locked-menu members read or edit a Preferences DataStore. Their
 * suspend-style methods take a Continuation and either finish with Unit or a JSONObject, or return
 * COROUTINE_SUSPENDED and are re-entered later with the same continuation. The companion builds
 * the per-id preference keys and holds the snapshot helpers that collect ids, resolve, hash and
 * migrate PINs.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.SystemClock
import android.view.KeyEvent

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONException
import org.json.JSONObject

/**
 * Which type `delegate` holds depends on the constructor used, and `kind` records it. Each method
 * casts `delegate` to the one type it needs, so calling a method meant for another kind throws
 * ClassCastException.
 */
// The playback clock's members (kind 28 over a PlaybackController, any other kind over a
// GuideRepository, which reads its playback's) and the settings PIN store's (over the settings
// DataStore: ProtectionViewModel's); the library writers merged into this class are in
// PlayerParamsWriterParts.kt, outside the build.
class PlayerParamsWriter private constructor(val kind: Byte, var delegate: Any?) {

    /**
     * Takes the delegate first and the kind second, then swaps them into the primary order; for
     * example, PlayerParamsWriter(controller, 28) gives the PlaybackController clock.
     */
    constructor(o: Any?, b: Byte) : this(b, o)

    fun getProgramStart(): Long? {
        when (kind) {
            28.toByte() -> {
                val m2 = delegate as PlaybackController
                // With no current item the position is unknown and null is returned; otherwise the
                // controller's currentPosition() serves as the program start.
                return if (m2.current == null) null else m2.currentPosition()
            }
            else -> {
                val m = delegate as GuideRepository
                // Any kind other than 28 reads through the repository's playback clock, so the
                // answer comes from whatever clock that playback holds.
                return m.playback.clock.getProgramStart()
            }
        }
    }

    /**
     * Returns the controller's index only while af is what is playing, which means the session's
     * id equals sessionKeyOf(af) and the current item has af's id. A stale session or a different
     * current item gives null.
     */
    fun getActiveIndex(af: PlaybackItem): Int? {
        val m = delegate as PlaybackController
        var session = m.session
        if (session != null) {
            if (!Objects2.areEqual(session.sessionId, PlaybackController.sessionKeyOf(af))) {
                session = null
            } else {
                val current = m.current
                // A session may still exist after the current item has changed, so matching the
                // session key alone is not enough; the item ids must match too.
                if (current == null || current.id != af.id) {
                    session = null
                }
            }
            if (session != null) {
                return m.index
            }
        }
        return null
    }

    /**
     * Measures the time from the start of the latest session mark to the session's current time,
     * in whole seconds, and falls back to 0 when there is no session, no mark or no current time.
     */
    fun getElapsedSeconds(): Int {
        val m = delegate as PlaybackController
        val session = m.session
        if (session != null) {
            // The mark is peeked under the session's lock so it is read consistently while other
            // threads may be pushing marks; only startMs is carried out of the block.
            val start: Long? = synchronized(session.lock) {
                val mark = session.latest.peek() as SessionMark?
                if (mark != null) mark.startMs else null
            }
            if (start != null) {
                val longValue: Long = start
                val now = session.currentTime()
                if (now != null) {
                    // Integer division truncates; for example, a start of 10_000 ms and now of
                    // 12_500 ms give 2 seconds.
                    val seconds = ((now - longValue) / 1000L).toInt()
                    // A current time earlier than the mark's start would give a negative count,
                    // which is reported as 0 instead.
                    if (seconds >= 0) {
                        return seconds
                    }
                }
            }
        }
        return 0
    }

    fun getCurrentTime(): Long? {
        val l: Long?
        when (kind) {
            28.toByte() -> {
                val session = (delegate as PlaybackController).session
                // For kind 28 the result is null whenever the controller has no session.
                l = session?.currentTime()
            }
            else -> {
                l = (delegate as GuideRepository).playback.clock.getCurrentTime()
            }
        }

        return l
    }

    /**
     * Stores a PIN for id l through one DataStore edit. The state machine described below is
     * shared by every suspend-style method in this class.
     */
    fun savePin(l: Long, zv: kotlin.coroutines.Continuation<*>, s: String): Any? {
        val a: InvokeSuspendContinuation
        val existing = zv as? InvokeSuspendContinuation
        // A continuation of this method's own type whose label has the sign bit set is treated as
        // a re-entry of this same call: the bit is cleared and its saved state is reused. Anything
        // else is the caller's continuation and gets wrapped in a fresh InvokeSuspendContinuation.
        a = if (existing != null && (existing.label and Integer.MIN_VALUE) != 0) {
            existing.label -= Integer.MIN_VALUE
            existing
        } else {
            InvokeSuspendContinuation(this, zv)
        }
        val o = a.result
        val q = a.label

        // Label 0 is the first entry. Label 1 means the edit suspended and this is the resume,
        // which only checks the result for failure. Any other label is an invalid state.
        if (q != 0) {
            if (q != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            Objects2.throwOnFailure(o)
        } else {
            Objects2.throwOnFailure(o)

            val m = delegate as DataStore<Preferences>
            // The edit block is built from this writer, id l and PIN text s. saveCustomPin builds
            // a SeekAction from the same three values in a different argument order, which is all
            // that tells the two blocks apart here.
            val b = SeekAction(this, l, s, null)
            // The label is set before the edit call so that a resume after suspension takes the
            // label-1 branch instead of running the edit a second time.
            a.label = 1

            val o1 = StringResources.edit(m, b, a)
            val ox = CoroutineSingletons.COROUTINE_SUSPENDED
            // When the edit suspends, the marker is passed up unchanged and the caller's
            // continuation re-enters this method later; otherwise the edit finished inline and
            // Unit follows.
            if (o1 === ox) {
                return ox
            }
        }

        return Unit
    }

    /**
     * Uses the same two-state machine as savePin, running one store edit with a CatchupAction
     * built from flag z, this writer and id l.
     */
    fun setPinEnabled(l: Long, z: Boolean, zv: kotlin.coroutines.Continuation<*>): Any? {
        val c: SetPinContinuation

        val existing = zv as? SetPinContinuation

        c = if (existing != null && (existing.label and Integer.MIN_VALUE) != 0) {
            existing.label -= Integer.MIN_VALUE
            existing
        } else {
            SetPinContinuation(this, zv)
        }
        val o = c.result
        val q = c.label

        if (q != 0) {
            if (q != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            Objects2.throwOnFailure(o)
        } else {
            Objects2.throwOnFailure(o)

            val m = delegate as DataStore<Preferences>
            val zb = CatchupAction(z, this, l, null)
            c.label = 1

            val o1 = StringResources.edit(m, zb, c)
            val ox = CoroutineSingletons.COROUTINE_SUSPENDED
            if (o1 === ox) {
                return ox
            }
        }

        return Unit
    }

    fun saveCustomPin(l: Long, zv: kotlin.coroutines.Continuation<*>, s: String): Any? {

        val d: SaveCustomPinContinuation
        val existing = zv as? SaveCustomPinContinuation
        // The state here lives in resumeLabel rather than label, with the same sign-bit re-entry
        // rule.
        d = if (existing != null && (existing.resumeLabel and Integer.MIN_VALUE) != 0) {
            existing.resumeLabel -= Integer.MIN_VALUE
            existing
        } else {
            SaveCustomPinContinuation(this, zv)
        }
        val o = d.result
        val q = d.resumeLabel

        if (q != 0) {
            if (q != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            Objects2.throwOnFailure(o)
        } else {
            Objects2.throwOnFailure(o)

            val m = delegate as DataStore<Preferences>
            val b = SeekAction(s, this, l, null)
            d.resumeLabel = 1

            val o1 = StringResources.edit(m, b, d)
            val ox = CoroutineSingletons.COROUTINE_SUSPENDED
            if (o1 === ox) {
                return ox
            }
        }

        return Unit
    }

    /**
     * Collects every non-blank String preference whose key starts with the prefix into a
     * JSONObject, keyed by the key name with the prefix removed.
     */
    fun exportWithPrefix(o0: String, zv: kotlin.coroutines.Continuation<*>): Any? {

        val r: ContinuationState

        val existing = zv as? ContinuationState
        r = if (existing != null && (existing.label and Integer.MIN_VALUE) != 0) {
            existing.label -= Integer.MIN_VALUE
            existing
        } else {
            ContinuationState(this, zv)
        }
        var o: String = o0
        var q: Any? = r.result
        val s: Int = r.label

        val p: JSONObject
        if (s != 0) {
            if (s != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            p = r.json
            o = r.payload
            Objects2.throwOnFailure(q)
        } else {
            Objects2.throwOnFailure(q)
            p = JSONObject()
            val data = (delegate as DataStore<Preferences>).data
            // The prefix and the empty JSONObject are stored in the continuation before
            // suspending, because locals do not survive a return of COROUTINE_SUSPENDED; the
            // resume branch reads them back.
            r.payload = o
            r.json = p
            r.label = 1

            // Only the first Preferences value emitted by the data flow is read. q then holds that
            // snapshot or the suspension marker.
            q = Builders.first(data, r)
            if (q === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        val oy: CacheSnapshot = CacheSnapshot.of(q as Preferences)
        for (entry in oy.asMap().entries) {
            val key = entry.key as Preferences.Key<*>
            val value = entry.value
            // Non-String values and blank strings are skipped. For example, with prefix
            // "customize_pin_", an entry customize_pin_7 = "abc" becomes {"7": "abc"}, while
            // customize_pin_8 = "  " is left out.
            if (StringUtils2.startsWith(key.name, o, false) && value is String && !StringUtils.isBlank(value)) {
                p.put(StringUtils.removePrefix(key.name, o), value)
            }
        }
        return p
    }

    /**
     * Exports the ids whose lock-menus flag is set, read from the first snapshot of the store.
     */
    fun exportLockedMenus(zv: kotlin.coroutines.Continuation<*>): Any? {

        val s: ContinuationSnapshot
        val existing = zv as? ContinuationSnapshot
        s = if (existing != null && (existing.label and Integer.MIN_VALUE) != 0) {
            existing.label -= Integer.MIN_VALUE
            existing
        } else {
            ContinuationSnapshot(this, zv)
        }
        var o = s.result
        val q = s.label

        if (q != 0) {
            if (q != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            Objects2.throwOnFailure(o)
        } else {
            Objects2.throwOnFailure(o)

            val data = (delegate as DataStore<Preferences>).data
            s.label = 1
            o = Builders.first(data, s)
            if (o === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        val oy: CacheSnapshot = CacheSnapshot.of(o as Preferences)
        val obj = JSONObject()
        val list = idsWithPrefix(oy, "settings_lock_menus_")

        val size = list.size

        for (i in 0 until size) {
            val o1 = list[i]
            val longValue = o1.toLong()

            // Only values equal to true are exported, so a false value or a non-Boolean value
            // leaves the id out. For example, settings_lock_menus_5 = true gives {"5": true}.
            if (Objects2.areEqual(oy.get(lockMenusKey(longValue)), true)) {
                obj.put(longValue.toString(), true)
            }
        }

        return obj
    }

    /**
     * Exports each id that has an enabled-PIN key, mapped to the PIN that resolvePin picks for it.
     */
    fun exportPins(zv: kotlin.coroutines.Continuation<*>): Any? {

        val t: ExportPinsContinuation
        val existing = zv as? ExportPinsContinuation
        t = if (existing != null && (existing.label and Integer.MIN_VALUE) != 0) {
            existing.label -= Integer.MIN_VALUE
            existing
        } else {
            ExportPinsContinuation(this, zv)
        }
        var o = t.result
        val q = t.label

        if (q != 0) {
            if (q != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            Objects2.throwOnFailure(o)
        } else {
            Objects2.throwOnFailure(o)

            val data = (delegate as DataStore<Preferences>).data
            t.label = 1
            o = Builders.first(data, t)
            if (o === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        val oy: CacheSnapshot = CacheSnapshot.of(o as Preferences)
        val obj = JSONObject()
        val list = idsWithPrefix(oy, "settings_pin_")

        val size = list.size

        for (i in 0 until size) {
            val o1 = list[i]
            val longValue = o1.toLong()

            // Ids whose flag is not true, or that have no non-blank PIN, resolve to null and are
            // not put into the result.
            val s = resolvePin(oy, longValue)
            if (s != null) {
                obj.put(longValue.toString(), s)
            }
        }

        return obj
    }

    /**
     * Runs one store edit for id l using a PrefetchAction built with byte tag 0, under the same
     * state machine as savePin.
     */
    fun clearPin(l: Long, zv: kotlin.coroutines.Continuation<*>): Any? {

        val u: ClearPinContinuation
        val existing = zv as? ClearPinContinuation
        u = if (existing != null && (existing.label and Integer.MIN_VALUE) != 0) {
            existing.label -= Integer.MIN_VALUE
            existing
        } else {
            ClearPinContinuation(this, zv)
        }
        val o = u.result
        val q = u.label

        if (q != 0) {
            if (q != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            Objects2.throwOnFailure(o)
        } else {
            Objects2.throwOnFailure(o)

            val m = delegate as DataStore<Preferences>
            val v = PrefetchAction(this, l, null, 0.toByte())
            u.label = 1

            val o1 = StringResources.edit(m, v, u)
            val ox = CoroutineSingletons.COROUTINE_SUSPENDED
            if (o1 === ox) {
                return ox
            }
        }

        return Unit
    }

    /**
     * obj and set are handed unchanged to a ChannelJsonImporter, which runs inside one store edit.
     */
    fun importPins(obj: JSONObject?, set: Set<*>?, zv: kotlin.coroutines.Continuation<*>): Any? {

        val w: ImportPinsContinuation
        val existing = zv as? ImportPinsContinuation
        w = if (existing != null && (existing.label and Integer.MIN_VALUE) != 0) {
            existing.label -= Integer.MIN_VALUE
            existing
        } else {
            ImportPinsContinuation(this, zv)
        }
        val o = w.result
        val q = w.label

        if (q != 0) {
            if (q != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            Objects2.throwOnFailure(o)
        } else {
            Objects2.throwOnFailure(o)

            val m = delegate as DataStore<Preferences>
            // This call uses the importer constructor that takes no tag, while importLockedMenus
            // and importValues pass tags 1 and 2 to the other constructor.
            val x = ChannelJsonImporter(obj, set, this, null)
            w.label = 1

            val o1 = StringResources.edit(m, x, w)
            val ox = CoroutineSingletons.COROUTINE_SUSPENDED
            if (o1 === ox) {
                return ox
            }
        }
        return Unit
    }

    fun importLockedMenus(obj: JSONObject?, set: Set<*>?, zv: kotlin.coroutines.Continuation<*>): Any? {

        val y: SuspendingCallback
        val existing = zv as? SuspendingCallback
        // This continuation keeps its state in flags and its resumed result in value, but follows
        // the same sign-bit re-entry rule as label.
        y = if (existing != null && (existing.flags and Integer.MIN_VALUE) != 0) {
            existing.flags -= Integer.MIN_VALUE
            existing
        } else {
            SuspendingCallback(this, zv)
        }
        val o = y.value
        val q = y.flags

        if (q != 0) {
            if (q != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            Objects2.throwOnFailure(o)
        } else {
            Objects2.throwOnFailure(o)

            val m = delegate as DataStore<Preferences>
            val x = ChannelJsonImporter(obj, this, set, null, 1.toByte())
            y.flags = 1

            val o1 = StringResources.edit(m, x, y)
            val ox = CoroutineSingletons.COROUTINE_SUSPENDED
            if (o1 === ox) {
                return ox
            }
        }

        return Unit
    }

    fun importValues(obj: JSONObject?, set: Set<*>?, zv: kotlin.coroutines.Continuation<*>): Any? {

        val z: ImportValuesContinuation
        val existing = zv as? ImportValuesContinuation
        z = if (existing != null && (existing.flags and Integer.MIN_VALUE) != 0) {
            existing.flags -= Integer.MIN_VALUE
            existing
        } else {
            ImportValuesContinuation(this, zv)
        }
        val o = z.value
        val q = z.flags

        if (q != 0) {
            if (q != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            Objects2.throwOnFailure(o)
        } else {
            Objects2.throwOnFailure(o)

            val m = delegate as DataStore<Preferences>
            // Tag 2 selects the importer variant for this method; the edit and resume flow matches
            // importLockedMenus.
            val x = ChannelJsonImporter(obj, this, set, null, 2.toByte())
            z.flags = 1

            val o1 = StringResources.edit(m, x, z)

            val ox = CoroutineSingletons.COROUTINE_SUSPENDED
            if (o1 === ox) {
                return ox
            }
        }

        return Unit
    }

    companion object {

        @JvmStatic
        fun lockMenusKey(l: Long): PreferenceKey {
            // Builds the per-id Boolean key read by exportLockedMenus; for example, id 5 gives
            // "settings_lock_menus_5".
            val s = "settings_lock_menus_$l"
            return PreferenceKey(s)
        }

        @JvmStatic
        fun pinEnabledKey(l: Long): PreferenceKey {
            // Holds the enabled flag that resolvePin and migratePin compare with true; it is also
            // the prefix exportPins uses to find ids.
            val s = "settings_pin_$l"
            return PreferenceKey(s)
        }

        @JvmStatic
        fun lockPinKey(l: Long): PreferenceKey {
            // Holds the lock PIN, which migratePin fills with the hashed form of the customise
            // PIN.
            val s = "settings_lock_pin_$l"
            return PreferenceKey(s)
        }

        @JvmStatic
        fun customizePinKey(l: Long): PreferenceKey {
            // Holds the customise PIN, which resolvePin falls back to when the lock PIN is absent
            // or blank.
            val s = "customize_pin_$l"
            return PreferenceKey(s)
        }

        // The id's lock PIN and its enabled flag go before a Customise PIN is restored for it, so that
        // the Customise PIN is the one resolvePin gives.
        @JvmStatic
        fun clearCustomization(oy: CacheSnapshot, l: Long) {
            // The customise_pin_ key itself is left untouched here.
            oy.remove(lockPinKey(l))
            oy.remove(pinEnabledKey(l))
        }

        // Returns the trimmed value unchanged when it is already in hashed form
        @JvmStatic
        fun hashPin(s: String): String {
            // The PIN is trimmed before matching and hashing, so " 1234 " and "1234" give the same
            // hash input.
            val s1 = StringUtils.trim(s).toString()
            val format = PasswordHasher.HASH_PATTERN

            if (PasswordHasher.HASH_PATTERN.matches(s1)) {
                return s1
            }
            return PasswordHasher.hashPassword(s1)
        }

        @JvmStatic
        fun idsWithPrefix(oy: CacheSnapshot, s: String): ArrayList<Long> {

            // Scans every key name in the snapshot and keeps those that start with the prefix and
            // whose remainder parses as a Long.
            val iterable = oy.asMap().keys

            val list = ArrayList<Long>()
            val iterator = iterable.iterator()

            while (iterator.hasNext()) {
                val next2 = iterator.next() as Preferences.Key<*>

                var a: String? = next2.name
                if (!StringUtils2.startsWith(a, s, false)) {
                    a = null
                }
                val str = a
                // For example, with prefix "settings_pin_", the key settings_pin_42 yields 42,
                // while settings_pin_x yields null and is skipped.
                val o = if (str == null) null else StringUtils2.toLongOrNull(StringUtils.removePrefix(str, s))
                if (o != null) {
                    list.add(o)
                }
            }

            return list
        }

        @JvmStatic
        fun resolvePin(oy: CacheSnapshot, l: Long): String? {
            // A disabled or missing flag gives null even when PIN strings are stored. When the
            // flag is true, the lock PIN wins over the customise PIN if it is not blank.
            if (Objects2.areEqual(oy.get(pinEnabledKey(l)), true)) {
                var str: String? = oy.get(lockPinKey(l)) as String?
                if (str != null) {
                    if (StringUtils.isBlank(str)) {
                        str = null
                    }
                    if (str != null) {
                        return str
                    }
                }
                // Reached when the lock PIN is absent or blank; a blank customise PIN also leads
                // to null.
                val str2 = oy.get(customizePinKey(l)) as String?
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    return str2
                }
            }
            return null
        }

        @JvmStatic
        fun migratePin(oy: CacheSnapshot, l: Long) {
            // Only ids that are enabled but have no lock PIN are changed; a lock PIN that is
            // present, even a blank one, leaves the snapshot as it is.
            if (Objects2.areEqual(oy.get(pinEnabledKey(l)), true) && oy.get(lockPinKey(l)) == null) {
                var str: String? = oy.get(customizePinKey(l)) as String?
                if (str == null || StringUtils.isBlank(str)) str = null
                if (str != null) {
                    // The customise PIN is copied into the lock PIN slot in hashed form and stays
                    // under its own key as well.
                    oy.set(lockPinKey(l), hashPin(str))
                    return
                }
                // An enabled id with neither a lock PIN nor a non-blank customise PIN loses its
                // enabled flag, so resolvePin returns null for it from then on.
                oy.remove(pinEnabledKey(l))
            }
        }
    }
}
