package unnamed

/** The device's network state, as the content services get it. */
interface NetworkMonitor
