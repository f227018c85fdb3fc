package unnamed;

/** A playback settings view model; no source shows what it holds. */
public class PlaybackSettingsViewModel extends z89 {
}
