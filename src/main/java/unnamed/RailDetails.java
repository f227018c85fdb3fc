package unnamed;

/**
 * The details the navigation rail shows under its sections (ComposeLambda2 kind 7): the last live
 * channel, the title to resume, the episode in progress or next, and the running downloads.
 */
public final class RailDetails {
    public final String lastChannel;
    public final String resumeTitle;
    public final EpisodeProgress episode;
    public final int downloadCount;
    public final Number downloadProgress;

    public RailDetails(String lastChannel, String resumeTitle, EpisodeProgress episode, int downloadCount, Number downloadProgress) {
        this.lastChannel = lastChannel;
        this.resumeTitle = resumeTitle;
        this.episode = episode;
        this.downloadCount = downloadCount;
        this.downloadProgress = downloadProgress;
    }
}
