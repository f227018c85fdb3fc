package unnamed;

/**
 * The playback store an external movie's playback is handed (PlayExternalMovie, made by
 * DataSourceLauncher kind 2, which no file creates); its members are in no source.
 */
public class PlaybackRepository {
}
