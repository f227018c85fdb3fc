package unnamed

/** Another listener holds the port. */
data class PortInUseState(@JvmField val port: Int)
