package unnamed;

/**
 * A channel as the live screen, the guide and the archive readers see it: the channels table's row
 * (Channel) under the names those callers read.
 */
public interface ChannelInfo {
    long getId();

    String getName();

    Long getCategoryId();

    long getSourceId();

    /** Whether the provider keeps an archive (catch-up) of the channel. */
    boolean getHasArchive();

    /** The provider's stream id of the channel. */
    String getStreamId();

    /** How many days back the archive reaches. */
    int getArchiveDays();

    /** The name matched against the guide's channel names: the name before a user's rename. */
    String getEpgName();

    /** The guide's channel id (tvg-id). */
    String getEpgId();

    /** The name shown: the lookup name when it is set. */
    String getDisplayName();
}
