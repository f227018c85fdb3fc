package unnamed

import androidx.compose.runtime.withFrameNanos
import tv.own.owntv.features.sports.SportsRegistry
import java.util.HashMap
import kotlin.Unit

/**
 * Retries the load for [key] once per frame, up to 10 attempts. Variant 0 stops
 * once the load reports success (failures count as no success); any other
 * variant stops once the load completes without throwing.
 */
suspend fun cacheRetry(key: String?, loads: HashMap<String, RetryableLoad>, variant: Byte): Unit {
    var attempt = 0
    // A null key makes no attempts.
    while (key != null && attempt < 10) {
        // Every attempt, the first included, waits for the next frame.
        withFrameNanos { }
        val done = if (variant == 0.toByte()) {
            // A throw, including from reading SportsRegistry.keys, counts as no success.
            runCatching {
                val registered = SportsRegistry.keys
                RetryableLoad.tryRun(loads.getOrPut(key) { RetryableLoad() })
            }.getOrDefault(false)
        } else {
            // The boolean from tryRun is ignored; only not throwing counts.
            runCatching { RetryableLoad.tryRun(RetryableLoads.forKey(key, loads)) }.isSuccess
        }
        if (done) break
        attempt++
    }
}
