package tv.own.owntv.core.player;

/**
 * Which playback engine is tried for a stream: ExoPlayer or mpv first (the other as fallback),
 * or only one of them. Stored by name in the settings.
 */
public enum EnginePreference {
    EXO_FIRST,
    MPV_FIRST,
    EXO_ONLY,
    MPV_ONLY
}
