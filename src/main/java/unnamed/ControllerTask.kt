package unnamed

import java.security.SecureRandom

/**
 * The companion controller's tasks. Kind 0 makes the listener's secret key (32 random bytes);
 * kind 1 is the listener's stop callback, whose body is not in the sources.
 */
class ControllerTask(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ByteArray(32).also { SecureRandom().nextBytes(it) }
        else -> kotlin.Unit
    }
}
