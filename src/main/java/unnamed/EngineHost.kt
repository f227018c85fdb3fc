package unnamed

/** What an engine switcher runs under: the player's settings, of which the playback part. */
interface EngineHost {
    val settings: Settings

    interface Settings {
        val playback: Playback
    }

    interface Playback {
        /** Whether HDR formats may play. */
        val hdrAllowed: Boolean
    }
}
