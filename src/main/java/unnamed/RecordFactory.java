package unnamed;

/**
 * Builds the caller's record from one Xtream live stream object, as the stream list parser read
 * it; the parser skips objects without a stream_id.
 */
public interface RecordFactory {
    Object create(String streamId, String name, String streamIcon, String epgChannelId, String categoryId,
                  Integer num, boolean catchupAvailable, int catchupDays, String directSource);
}
