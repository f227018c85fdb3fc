/*
 * Immutable record of one channel recording. It holds the owning profile, source and channel, how
 * to reach the stream, the programme's EPG window, a separate capture window, progress fields
 * (status, failure, file, byte count, start and end stamps) and bookkeeping times. The short
 * constructor builds a new scheduled entry. copyWith derives the next state: it always keeps the
 * identity and schedule fields and takes or keeps the changing ones according to a bit mask.
 * equals and hashCode cover every field in declaration order, and toString prints all of them.
 */
package unnamed;

import tv.own.owntv.core.model.RecordingFailure;
import tv.own.owntv.core.model.RecordingStatus;

public final /* data */ class RecordingEntry {
    public final long recordingId;
    /** recordingId under the name the download rows read it by. */
    public final long id;
    public final long profileId;
    public final long sourceId;
    public final long channelId;
    public final String channelName;
    public final /* nullable */ String channelIconUrl;
    public final /* nullable */ String epgChannelId;
    public final String streamUrl;
    public final /* nullable */ String httpHeaders;
    public final String title;
    public final /* nullable */ String description;
    /**
     * The programme window and the capture window below are stored independently, and the short
     * constructor takes all four values as given without relating them.
     */
    public final long programmeStartMs;
    public final long programmeStopMs;
    public final long startMs;
    public final long stopMs;
    public final RecordingStatus status;
    public final RecordingFailure failure;
    public final /* nullable */ String filePath;
    public final long bytes;
    /**
     * startedAt and endedAt stay null on a new entry. copyWith also resets them to null unless
     * their mask bits ask to keep the old value.
     */
    public final /* nullable */ Long startedAt;
    public final /* nullable */ Long endedAt;
    public final /* nullable */ Long ruleId;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Builds a fresh entry: recordingId 0, status SCHEDULED, failure NONE, no file, 0 bytes and no
     * start or end stamp. If bit 2097152 of defaults is set, ruleId is dropped to null whatever
     * was passed. For example, defaults = 2097152 with ruleId 7 gives ruleId null, and defaults =
     * 0 keeps 7.
     */
    public RecordingEntry(long profileId, long sourceId, long channelId, String channelName, /* nullable */ String channelIconUrl, /* nullable */ String epgChannelId, String streamUrl, /* nullable */ String httpHeaders, String title, /* nullable */ String description, long programmeStartMs, long programmeStopMs, long startMs, long stopMs, /* nullable */ Long ruleId, int defaults) {
        // The clock is read once for createdAt and once for updatedAt, so the two can differ by a
        // millisecond if it ticks between the calls.
        this(0L, profileId, sourceId, channelId, channelName, channelIconUrl, epgChannelId, streamUrl, httpHeaders, title, description, programmeStartMs, programmeStopMs, startMs, stopMs, RecordingStatus.SCHEDULED, RecordingFailure.NONE, null, 0L, null, null, (defaults & 2097152) != 0 ? null : ruleId, java.lang.System.currentTimeMillis(), java.lang.System.currentTimeMillis());
    }

    public RecordingEntry(long recordingId, long profileId, long sourceId, long channelId, String channelName, /* nullable */ String channelIconUrl, /* nullable */ String epgChannelId, String streamUrl, /* nullable */ String httpHeaders, String title, /* nullable */ String description, long programmeStartMs, long programmeStopMs, long startMs, long stopMs, RecordingStatus status, RecordingFailure failure, /* nullable */ String filePath, long bytes, /* nullable */ Long startedAt, /* nullable */ Long endedAt, /* nullable */ Long ruleId, long createdAt, long updatedAt) {
        super();
        // Each getClass call throws NullPointerException when a required reference is null, so an
        // entry can never hold a null channelName, streamUrl, title, status or failure.
        channelName.getClass();
        streamUrl.getClass();
        title.getClass();
        status.getClass();
        failure.getClass();
        this.recordingId = recordingId;
        this.id = recordingId;
        this.profileId = profileId;
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelIconUrl = channelIconUrl;
        this.epgChannelId = epgChannelId;
        this.streamUrl = streamUrl;
        this.httpHeaders = httpHeaders;
        this.title = title;
        this.description = description;
        this.programmeStartMs = programmeStartMs;
        this.programmeStopMs = programmeStopMs;
        this.startMs = startMs;
        this.stopMs = stopMs;
        this.status = status;
        this.failure = failure;
        this.filePath = filePath;
        this.bytes = bytes;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.ruleId = ruleId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns a new entry; owner is left unchanged. recordingId always comes from the argument,
     * while ruleId, createdAt and every schedule and channel field always come from owner. A set
     * mask bit means keep owner's value instead of the argument: 32768 status, 65536 failure,
     * 131072 filePath and 8388608 updatedAt. bytes, startedAt and endedAt have no argument, so
     * with bits 262144, 524288 and 1048576 clear they reset to 0 or null. Example: mask
     * 32768|262144 keeps status and bytes, clears both stamps, and takes failure, filePath and
     * updatedAt from the arguments.
     */
    public static RecordingEntry copyWith(final RecordingEntry owner, long recordingId, RecordingStatus status, RecordingFailure failure, String filePath, long updatedAt, int mask) {
        long profileId = owner.profileId;
        long sourceId = owner.sourceId;
        long channelId = owner.channelId;
        String channelName = owner.channelName;
        String channelIconUrl = owner.channelIconUrl;
        String epgChannelId = owner.epgChannelId;
        String streamUrl = owner.streamUrl;
        String httpHeaders = owner.httpHeaders;
        String title = owner.title;
        String description = owner.description;
        long programmeStartMs = owner.programmeStartMs;
        long programmeStopMs = owner.programmeStopMs;
        long startMs = owner.startMs;
        long stopMs = owner.stopMs;
        if ((mask & 32768) != 0) { status = owner.status; }
        if ((mask & 65536) != 0) { failure = owner.failure; }
        if ((mask & 131072) != 0) { filePath = owner.filePath; }
        long bytes = (mask & 262144) != 0 ? owner.bytes : 0L;
        Long startedAt = (mask & 524288) != 0 ? owner.startedAt : null;
        Long endedAt = (mask & 1048576) != 0 ? owner.endedAt : null;
        Long ruleId = owner.ruleId;
        long createdAt = owner.createdAt;
        if ((mask & 8388608) != 0) { updatedAt = owner.updatedAt; }
        // These checks run after the mask is applied. A null status or failure argument only
        // throws when the matching keep bit is clear.
        owner.getClass();
        channelName.getClass();
        streamUrl.getClass();
        title.getClass();
        status.getClass();
        failure.getClass();
        return new RecordingEntry(recordingId, profileId, sourceId, channelId, channelName, channelIconUrl, epgChannelId, streamUrl, httpHeaders, title, description, programmeStartMs, programmeStopMs, startMs, stopMs, status, failure, filePath, bytes, startedAt, endedAt, ruleId, createdAt, updatedAt);
    }

    public final long getChannelId() {
        return channelId;
    }

    public final long getRecordingId() {
        return recordingId;
    }

    /**
     * Two entries are equal only if all 24 fields match, including updatedAt and createdAt. Two
     * copies that differ only in their timestamps are therefore not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingEntry)) {
            return false;
        }
        RecordingEntry entry = (RecordingEntry) other;
        if (recordingId != entry.recordingId) {
            return false;
        }
        if (profileId != entry.profileId) {
            return false;
        }
        if (sourceId != entry.sourceId) {
            return false;
        }
        if (channelId != entry.channelId) {
            return false;
        }
        if (!va3.e(channelName, entry.channelName)) {
            return false;
        }
        if (!va3.e(channelIconUrl, entry.channelIconUrl)) {
            return false;
        }
        if (!va3.e(epgChannelId, entry.epgChannelId)) {
            return false;
        }
        if (!va3.e(streamUrl, entry.streamUrl)) {
            return false;
        }
        if (!va3.e(httpHeaders, entry.httpHeaders)) {
            return false;
        }
        if (!va3.e(title, entry.title)) {
            return false;
        }
        if (!va3.e(description, entry.description)) {
            return false;
        }
        if (programmeStartMs != entry.programmeStartMs) {
            return false;
        }
        if (programmeStopMs != entry.programmeStopMs) {
            return false;
        }
        if (startMs != entry.startMs) {
            return false;
        }
        if (stopMs != entry.stopMs) {
            return false;
        }
        if (status != entry.status) {
            return false;
        }
        if (failure != entry.failure) {
            return false;
        }
        if (!va3.e(filePath, entry.filePath)) {
            return false;
        }
        if (bytes != entry.bytes) {
            return false;
        }
        if (!va3.e(startedAt, entry.startedAt)) {
            return false;
        }
        if (!va3.e(endedAt, entry.endedAt)) {
            return false;
        }
        if (!va3.e(ruleId, entry.ruleId)) {
            return false;
        }
        if (createdAt != entry.createdAt) {
            return false;
        }
        return updatedAt == entry.updatedAt;
    }

    /**
     * Folds the same fields in the same order as equals into a running value that is multiplied by
     * 31 at each step. Null nullable fields add 0, so an entry with a null description hashes like
     * one whose description hashes to 0.
     */
    @Override
    public final int hashCode() {
        int afterIds = a95.b(a95.b(a95.b(Long.hashCode(recordingId) * 31, 31, profileId), 31, sourceId), 31, channelId);
        int afterName = d52.d(channelName, afterIds, 31);
        int zero = 0;
        String iconUrl = channelIconUrl;
        int afterIcon = (afterName + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String epgId = epgChannelId;
        int afterEpg = (afterIcon + (epgId == null ? 0 : epgId.hashCode())) * 31;
        int afterStream = d52.d(streamUrl, afterEpg, 31);
        String headers = httpHeaders;
        int afterHeaders = (afterStream + (headers == null ? 0 : headers.hashCode())) * 31;
        int afterTitle = d52.d(title, afterHeaders, 31);
        String text = description;
        int afterTimes = a95.b(a95.b(a95.b(a95.b((afterTitle + (text == null ? 0 : text.hashCode())) * 31, 31, programmeStartMs), 31, programmeStopMs), 31, startMs), 31, stopMs);
        // Enum hashCode is identity-based, so this hash is stable within one process but can
        // change between runs. Don't persist it.
        int afterStatus = (status.hashCode() + afterTimes) * 31;
        int afterFailure = (failure.hashCode() + afterStatus) * 31;
        String path = filePath;
        int afterBytes = a95.b((afterFailure + (path == null ? 0 : path.hashCode())) * 31, 31, bytes);
        Long started = startedAt;
        int afterStarted = (afterBytes + (started == null ? 0 : started.hashCode())) * 31;
        Long ended = endedAt;
        int afterEnded = (afterStarted + (ended == null ? 0 : ended.hashCode())) * 31;
        Long rule = ruleId;
        int afterCreated = a95.b((afterEnded + (rule != null ? rule.hashCode() : zero)) * 31, 31, createdAt);
        return Long.hashCode(updatedAt) + afterCreated;
    }

    @Override
    public final String toString() {
        // The printed label starts with "RecordingEntity(id=", which is not the class name.
        // Anything that parses this output must expect that text.
        StringBuilder builder = d52.o(recordingId, "RecordingEntity(id=", ", profileId=");
        builder.append(profileId);
        a95.y(builder, ", sourceId=", sourceId, ", channelId=");
        builder.append(channelId);
        builder.append(", channelName=");
        builder.append(channelName);
        a95.z(builder, ", channelIconUrl=", channelIconUrl, ", epgChannelId=", epgChannelId);
        a95.z(builder, ", streamUrl=", streamUrl, ", httpHeaders=", httpHeaders);
        a95.z(builder, ", title=", title, ", description=", description);
        a95.y(builder, ", programmeStartMs=", programmeStartMs, ", programmeStopMs=");
        builder.append(programmeStopMs);
        a95.y(builder, ", startMs=", startMs, ", stopMs=");
        builder.append(stopMs);
        builder.append(", status=");
        builder.append(status);
        builder.append(", failure=");
        builder.append(failure);
        builder.append(", filePath=");
        builder.append(filePath);
        a95.y(builder, ", bytes=", bytes, ", startedAt=");
        return i5.l(builder.append(startedAt).append(", endedAt=").append(endedAt).append(", ruleId=").append(ruleId)
                .append(", createdAt=").append(createdAt), ", updatedAt=", updatedAt, ")");
    }
}
