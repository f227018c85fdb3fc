package unnamed

import android.content.Context
import android.os.Parcel
import android.os.SystemClock
import android.view.KeyEvent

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
// GuideRepository, which reads its playback's); the library writers merged into this class are in
// PlayerParamsWriterParts.kt, outside the build.
class PlayerParamsWriter private constructor(val kind: Byte, var delegate: Any?) {

    constructor(o: Any?, b: Byte) : this(b, o)

    fun getProgramStart(): Long? {
        when (kind) {
            // Kind 28 reads PlaybackController, and every other kind is treated as
            // GuideRepository.
            28.toByte() -> {
                val m2 = delegate as PlaybackController
                return if (m2.current == null) null else m2.currentPosition()
            }
            else -> {
                val m = delegate as GuideRepository
                return m.playback.clock.getProgramStart()
            }
        }
    }

    fun getActiveIndex(af: PlaybackItem): Int? {
        val m = delegate as PlaybackController
        var session = m.session
        if (session != null) {
            // The index is returned only when the session id matches this item's key and the
            // current item has the same id.
            if (!Objects2.areEqual(session.sessionId, PlaybackController.sessionKeyOf(af))) {
                session = null
            } else {
                val current = m.current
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

    fun getElapsedSeconds(): Int {
        val m = delegate as PlaybackController
        val session = m.session
        if (session != null) {
            // The latest mark is read under the session lock, and the subtraction runs outside it.
            val start: Long? = synchronized(session.lock) {
                val mark = session.latest.peek() as SessionMark?
                if (mark != null) mark.startMs else null
            }
            if (start != null) {
                val longValue: Long = start
                val now = session.currentTime()
                if (now != null) {
                    // Whole seconds, truncated: 2999 ms gives 2. A missing session, mark or clock,
                    // or a negative elapsed time, all yield 0.
                    val seconds = ((now - longValue) / 1000L).toInt()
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
            // Kind 28 yields null when there is no session; other kinds read the guide clock.
            28.toByte() -> {
                val session = (delegate as PlaybackController).session
                l = session?.currentTime()
            }
            else -> {
                l = (delegate as GuideRepository).playback.clock.getCurrentTime()
            }
        }

        return l
    }

}
