package unnamed

/** A stalker portal's connection settings as the profile fetch reads them. */
interface PortalConfig {
    /** True when the app presents itself as a set-top box, so a device conflict may be retried
     *  with another stb_type. */
    fun isEmulatorMode(): Boolean
}
