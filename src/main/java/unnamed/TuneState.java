/*
 * Holds the mutable bookkeeping for one tune: error and decoder details, retry and failure
 * counters, format retry flags, track lists, frame and progress readings, and timestamps. The
 * constructor sets the tracked fields to fixed starting values. equals, hashCode and toString
 * cover those fields in declaration order, from stoppingIntentionally through playStartedMs. Seven
 * of the tracked fields are volatile and the rest are plain, so threads sharing an instance must
 * order their access to the plain ones themselves.
 */
package unnamed;

import java.util.List;

public final class TuneState {
    /**
     * Starts false. This field and every field down to playStartedMs take part in equals and
     * hashCode, so changing any of them changes the hash of an instance already stored in a
     * hash-based collection.
     */
    public boolean stoppingIntentionally;

    /**
     * Starts null. It is volatile, like lastVideoDecoder, lastVideoDecoderHardware,
     * responseWasHls, responseWasDash, providerRetryAfterSecs and playStartedMs, so a write here
     * is seen by later reads on other threads without locking.
     */
    public volatile String lastCodecError;

    public volatile String lastVideoDecoder;

    /**
     * A boxed Boolean with three states: null until set, then true or false. hashCode counts null
     * as 0.
     */
    public volatile Boolean lastVideoDecoderHardware;

    public boolean hasPlayed;

    /**
     * Counters such as this one start at 0 and are compared as plain ints. Nothing in this class
     * caps or resets them after construction.
     */
    public int retryCount;

    public int contentFailures;

    public boolean contentBroken;

    /**
     * The long time fields start at 0 and are compared exactly with ==, so a difference of one
     * millisecond makes two states unequal.
     */
    public long failingSinceMs;

    public int decoderRebuilds;

    public int frozenHits;

    public boolean reconnectPending;

    public boolean gaveUp;

    public long flapWindowStartMs;

    public int flapCount;

    public long flapWindowStartPos;

    public boolean prerollRetunePending;

    public volatile boolean responseWasHls;

    /**
     * forceHlsForCurrentLoad and forceDashForCurrentLoad are plain fields, while responseWasHls
     * and responseWasDash beside them are volatile. A plain write made on another thread therefore
     * carries no visibility guarantee.
     */
    public boolean forceHlsForCurrentLoad;

    /**
     * The retry-done flags from here to altFormatRetryDone all start false. The constructor is the
     * only place in this class that writes them.
     */
    public boolean redirectedHlsRetryDone;

    public boolean hlsFromHostLesson;

    public boolean hlsLessonIgnored;

    public volatile boolean responseWasDash;

    public boolean forceDashForCurrentLoad;

    public boolean redirectedDashRetryDone;

    public boolean directSourceRetryDone;

    public boolean playlistLogged;

    public boolean sessionLimitSeen;

    public boolean sessionLimitRetryDone;

    public boolean uaRetryDone;

    public boolean altFormatRetryDone;

    public int providerBackOffs;

    /**
     * Null until set. hashCode adds 0 for null and otherwise the Integer's own hash, for example
     * 30 for a value of 30.
     */
    public volatile Integer providerRetryAfterSecs;

    /**
     * All four list fields start as the same qr1.l object. A change made in place through one of
     * them would show in all four until that field is reassigned.
     */
    public List audioTrackList;

    /**
     * equals calls equals on this instance's lists, so each of the four must be non-null whenever
     * equals runs.
     */
    public List audioSelections;

    public List textTrackList;

    public List textSelections;

    public boolean noVideoTriggered;

    public long readySinceMs;

    public boolean hasAudioTrack;

    /**
     * Starts true, the only boolean among the tracked fields that does.
     */
    public boolean hasVideoTrack;

    public int lastFrameCount;

    public boolean everRendered;

    public boolean firstFrameRendered;

    /**
     * Starts at -1 rather than 0, so a recorded position of 0 differs from the starting value in
     * equals and hashCode.
     */
    public long lastProgressPos;

    public long lastProgressWallMs;

    public boolean bufferedRecoveryTried;

    public int frozenChecks;

    public long pausedAtMs;

    /**
     * Taken from the constructor argument unless bit 0x20000 of the mask is set. It is volatile,
     * so later writes reach readers on other threads.
     */
    public volatile long playStartedMs;

    // The live preview's listener (LivePlayerListener) also keeps, per tune: whether a decoder
    // rebuild was tried, the "ready" milestone reported, flap counting switched off, the stall and
    // health-stall time, the health alert, a READY that stalled and a retry of the channel as TS.
    // They are left out of equals, hashCode and toString.
    public boolean decoderRetried;
    /**
     * None of the fields from decoderRetried down to networkDown are assigned in the constructor,
     * so each starts at the Java default of false or 0.
     */
    public boolean readyReported;
    public boolean flapCheckOff;
    public long stallMs;
    public boolean healthAlerted;
    public long healthStallMs;
    public boolean readyStalled;
    public boolean tsRetry;
    // And for the engine's tasks (PlayerTask): whether playback is wanted, paused by the user, when
    // the last reconnect began, and whether the media server is awaited, reachable, the network down.
    public boolean wantsPlayback;
    /**
     * As with the group above, these fields are absent from equals, hashCode and toString. Two
     * states that differ only here compare equal and hash alike.
     */
    public boolean userPaused;
    public long lastReconnectMillis;
    public boolean serverAwaited;
    public boolean serverReachable;
    public boolean networkDown;

    /**
     * Only bit 0x20000 of n is read; the other bits have no effect.
     */
    public TuneState(long playStartedMs, final int n) {
        super();
        final qr1 instance = qr1.l;
        // When bit 0x20000 of the mask is set, the start time falls back to 0.
        if ((0x20000 & n) != 0x0) {
            // For example, n = 0x20001 drops the passed start time to 0, while n = 0x10000 keeps
            // it.
            playStartedMs = 0L;
        }
        // Every tracked field is set explicitly. The values match the Java defaults except for
        // hasVideoTrack (true), lastProgressPos (-1), the four lists (qr1.l) and playStartedMs.
        this.stoppingIntentionally = false;
        this.lastCodecError = null;
        this.lastVideoDecoder = null;
        this.lastVideoDecoderHardware = null;
        this.hasPlayed = false;
        this.retryCount = 0;
        this.contentFailures = 0;
        this.contentBroken = false;
        this.failingSinceMs = 0L;
        this.decoderRebuilds = 0;
        this.frozenHits = 0;
        this.reconnectPending = false;
        this.gaveUp = false;
        this.flapWindowStartMs = 0L;
        this.flapCount = 0;
        this.flapWindowStartPos = 0L;
        this.prerollRetunePending = false;
        this.responseWasHls = false;
        this.forceHlsForCurrentLoad = false;
        this.redirectedHlsRetryDone = false;
        this.hlsFromHostLesson = false;
        this.hlsLessonIgnored = false;
        this.responseWasDash = false;
        this.forceDashForCurrentLoad = false;
        this.redirectedDashRetryDone = false;
        this.directSourceRetryDone = false;
        this.playlistLogged = false;
        this.sessionLimitSeen = false;
        this.sessionLimitRetryDone = false;
        this.uaRetryDone = false;
        this.altFormatRetryDone = false;
        this.providerBackOffs = 0;
        this.providerRetryAfterSecs = null;
        this.audioTrackList = instance;
        this.audioSelections = instance;
        this.textTrackList = instance;
        this.textSelections = instance;
        this.noVideoTriggered = false;
        this.readySinceMs = 0L;
        this.hasAudioTrack = false;
        this.hasVideoTrack = true;
        this.lastFrameCount = 0;
        this.everRendered = false;
        this.firstFrameRendered = false;
        this.lastProgressPos = -1L;
        this.lastProgressWallMs = 0L;
        this.bufferedRecoveryTried = false;
        this.frozenChecks = 0;
        this.pausedAtMs = 0L;
        // Assigned last, after the mask check may have replaced the argument with 0.
        this.playStartedMs = playStartedMs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof would also admit subclasses, but the class is final, so only TuneState
        // instances get past this check.
        if (!(o instanceof TuneState)) {
            return false;
        }
        final TuneState other = (TuneState) o;
        return this.stoppingIntentionally == other.stoppingIntentionally
                && va3.e(this.lastCodecError, other.lastCodecError)
                && va3.e(this.lastVideoDecoder, other.lastVideoDecoder)
                && va3.e(this.lastVideoDecoderHardware, other.lastVideoDecoderHardware)
                && this.hasPlayed == other.hasPlayed
                && this.retryCount == other.retryCount
                && this.contentFailures == other.contentFailures
                && this.contentBroken == other.contentBroken
                && this.failingSinceMs == other.failingSinceMs
                && this.decoderRebuilds == other.decoderRebuilds
                && this.frozenHits == other.frozenHits
                && this.reconnectPending == other.reconnectPending
                && this.gaveUp == other.gaveUp
                && this.flapWindowStartMs == other.flapWindowStartMs
                && this.flapCount == other.flapCount
                && this.flapWindowStartPos == other.flapWindowStartPos
                && this.prerollRetunePending == other.prerollRetunePending
                && this.responseWasHls == other.responseWasHls
                && this.forceHlsForCurrentLoad == other.forceHlsForCurrentLoad
                && this.redirectedHlsRetryDone == other.redirectedHlsRetryDone
                && this.hlsFromHostLesson == other.hlsFromHostLesson
                && this.hlsLessonIgnored == other.hlsLessonIgnored
                && this.responseWasDash == other.responseWasDash
                && this.forceDashForCurrentLoad == other.forceDashForCurrentLoad
                && this.redirectedDashRetryDone == other.redirectedDashRetryDone
                && this.directSourceRetryDone == other.directSourceRetryDone
                && this.playlistLogged == other.playlistLogged
                && this.sessionLimitSeen == other.sessionLimitSeen
                && this.sessionLimitRetryDone == other.sessionLimitRetryDone
                && this.uaRetryDone == other.uaRetryDone
                && this.altFormatRetryDone == other.altFormatRetryDone
                && this.providerBackOffs == other.providerBackOffs
                && va3.e(this.providerRetryAfterSecs, other.providerRetryAfterSecs)
                && this.audioTrackList.equals(other.audioTrackList)
                && this.audioSelections.equals(other.audioSelections)
                && this.textTrackList.equals(other.textTrackList)
                && this.textSelections.equals(other.textSelections)
                && this.noVideoTriggered == other.noVideoTriggered
                && this.readySinceMs == other.readySinceMs
                && this.hasAudioTrack == other.hasAudioTrack
                && this.hasVideoTrack == other.hasVideoTrack
                && this.lastFrameCount == other.lastFrameCount
                && this.everRendered == other.everRendered
                && this.firstFrameRendered == other.firstFrameRendered
                && this.lastProgressPos == other.lastProgressPos
                && this.lastProgressWallMs == other.lastProgressWallMs
                && this.bufferedRecoveryTried == other.bufferedRecoveryTried
                && this.frozenChecks == other.frozenChecks
                && this.pausedAtMs == other.pausedAtMs
                && this.playStartedMs == other.playStartedMs;
    }

    @Override
    public final int hashCode() {
        // Folds the same 50 fields as equals, in the same order, passing 31 to each StringUtils2
        // or LongOps step. The four nullable reference fields add 0 when null, so equal states
        // hash alike.
        final int afterHasPlayed = StringUtils2.hashBoolean((((Boolean.hashCode(this.stoppingIntentionally) * 31
                + (this.lastCodecError == null ? 0 : this.lastCodecError.hashCode())) * 31
                + (this.lastVideoDecoder == null ? 0 : this.lastVideoDecoder.hashCode())) * 31
                + (this.lastVideoDecoderHardware == null ? 0 : this.lastVideoDecoderHardware.hashCode())) * 31, 31, this.hasPlayed);
        final int afterRetryCount = StringUtils2.hashInt(this.retryCount, afterHasPlayed, 31);
        final int afterFailingSince = LongOps.hashLong(StringUtils2.hashBoolean(StringUtils2.hashInt(this.contentFailures, afterRetryCount, 31), 31, this.contentBroken), 31, this.failingSinceMs);
        final int afterDecoderRebuilds = StringUtils2.hashInt(this.decoderRebuilds, afterFailingSince, 31);
        final int afterFlapWindowStart = LongOps.hashLong(StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashInt(this.frozenHits, afterDecoderRebuilds, 31), 31, this.reconnectPending), 31, this.gaveUp), 31, this.flapWindowStartMs);
        final int afterAltFormat = StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(
                StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(
                StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(
                LongOps.hashLong(StringUtils2.hashInt(this.flapCount, afterFlapWindowStart, 31), 31, this.flapWindowStartPos),
                31, this.prerollRetunePending), 31, this.responseWasHls), 31, this.forceHlsForCurrentLoad), 31, this.redirectedHlsRetryDone),
                31, this.hlsFromHostLesson), 31, this.hlsLessonIgnored), 31, this.responseWasDash), 31, this.forceDashForCurrentLoad),
                31, this.redirectedDashRetryDone), 31, this.directSourceRetryDone), 31, this.playlistLogged), 31, this.sessionLimitSeen),
                31, this.sessionLimitRetryDone), 31, this.uaRetryDone), 31, this.altFormatRetryDone);
        // providerRetryAfterSecs is added directly rather than folded by a helper. The sum is then
        // multiplied by 31 before the four lists join.
        final int afterHasVideoTrack = StringUtils2.hashBoolean(StringUtils2.hashBoolean(LongOps.hashLong(StringUtils2.hashBoolean(
                StringUtils2.hashObject(StringUtils2.hashObject(StringUtils2.hashObject(StringUtils2.hashObject(
                (StringUtils2.hashInt(this.providerBackOffs, afterAltFormat, 31) + (this.providerRetryAfterSecs != null ? this.providerRetryAfterSecs.hashCode() : 0)) * 31,
                31, this.audioTrackList), 31, this.audioSelections), 31, this.textTrackList), 31, this.textSelections),
                31, this.noVideoTriggered), 31, this.readySinceMs), 31, this.hasAudioTrack), 31, this.hasVideoTrack);
        final int afterBufferedRecovery = StringUtils2.hashBoolean(LongOps.hashLong(LongOps.hashLong(StringUtils2.hashBoolean(StringUtils2.hashBoolean(
                StringUtils2.hashInt(this.lastFrameCount, afterHasVideoTrack, 31), 31, this.everRendered), 31, this.firstFrameRendered),
                31, this.lastProgressPos), 31, this.lastProgressWallMs), 31, this.bufferedRecoveryTried);
        final int afterPausedAt = LongOps.hashLong(StringUtils2.hashInt(this.frozenChecks, afterBufferedRecovery, 31), 31, this.pausedAtMs);
        // playStartedMs is added last, without a multiplier. Long.hashCode(v) is (int)(v ^ (v >>>
        // 32)), so a start time of 0 adds 0.
        return Long.hashCode(this.playStartedMs) + afterPausedAt;
    }

    @Override
    public final String toString() {
        // Lists the same 50 fields as equals, in order, as name=value pairs inside TuneState(...).
        final StringBuilder sb = new StringBuilder("TuneState(stoppingIntentionally=");
        sb.append(this.stoppingIntentionally);
        sb.append(", lastCodecError=");
        sb.append(this.lastCodecError);
        sb.append(", lastVideoDecoder=");
        sb.append(this.lastVideoDecoder);
        sb.append(", lastVideoDecoderHardware=");
        sb.append(this.lastVideoDecoderHardware);
        sb.append(", hasPlayed=");
        sb.append(this.hasPlayed);
        sb.append(", retryCount=");
        sb.append(this.retryCount);
        sb.append(", contentFailures=");
        sb.append(this.contentFailures);
        sb.append(", contentBroken=");
        sb.append(this.contentBroken);
        sb.append(", failingSinceMs=");
        sb.append(this.failingSinceMs);
        sb.append(", decoderRebuilds=");
        sb.append(this.decoderRebuilds);
        sb.append(", frozenHits=");
        sb.append(this.frozenHits);
        sb.append(", reconnectPending=");
        sb.append(this.reconnectPending);
        sb.append(", gaveUp=");
        sb.append(this.gaveUp);
        sb.append(", flapWindowStartMs=");
        sb.append(this.flapWindowStartMs);
        sb.append(", flapCount=");
        sb.append(this.flapCount);
        // From here on, helper calls append in chunks, and each call ends with the label of the
        // value appended next. Moving a call therefore breaks the pairing of labels and values.
        // For example, the last appendBooleans supplies ", altFormatRetryDone=", and the following
        // statement appends that value.
        LongOps.appendLong(sb, ", flapWindowStartPos=", this.flapWindowStartPos, ", prerollRetunePending=");
        CommonOps.appendBooleans(sb, this.prerollRetunePending, ", responseWasHls=", this.responseWasHls, ", forceHlsForCurrentLoad=");
        CommonOps.appendBooleans(sb, this.forceHlsForCurrentLoad, ", redirectedHlsRetryDone=", this.redirectedHlsRetryDone, ", hlsFromHostLesson=");
        CommonOps.appendBooleans(sb, this.hlsFromHostLesson, ", hlsLessonIgnored=", this.hlsLessonIgnored, ", responseWasDash=");
        CommonOps.appendBooleans(sb, this.responseWasDash, ", forceDashForCurrentLoad=", this.forceDashForCurrentLoad, ", redirectedDashRetryDone=");
        CommonOps.appendBooleans(sb, this.redirectedDashRetryDone, ", directSourceRetryDone=", this.directSourceRetryDone, ", playlistLogged=");
        CommonOps.appendBooleans(sb, this.playlistLogged, ", sessionLimitSeen=", this.sessionLimitSeen, ", sessionLimitRetryDone=");
        CommonOps.appendBooleans(sb, this.sessionLimitRetryDone, ", uaRetryDone=", this.uaRetryDone, ", altFormatRetryDone=");
        sb.append(this.altFormatRetryDone);
        sb.append(", providerBackOffs=");
        sb.append(this.providerBackOffs);
        sb.append(", providerRetryAfterSecs=");
        sb.append(this.providerRetryAfterSecs);
        sb.append(", audioTrackList=");
        sb.append(this.audioTrackList);
        sb.append(", audioSelections=");
        sb.append(this.audioSelections);
        sb.append(", textTrackList=");
        sb.append(this.textTrackList);
        sb.append(", textSelections=");
        sb.append(this.textSelections);
        sb.append(", noVideoTriggered=");
        sb.append(this.noVideoTriggered);
        sb.append(", readySinceMs=");
        sb.append(this.readySinceMs);
        sb.append(", hasAudioTrack=");
        sb.append(this.hasAudioTrack);
        sb.append(", hasVideoTrack=");
        sb.append(this.hasVideoTrack);
        sb.append(", lastFrameCount=");
        sb.append(this.lastFrameCount);
        sb.append(", everRendered=");
        sb.append(this.everRendered);
        sb.append(", firstFrameRendered=");
        sb.append(this.firstFrameRendered);
        LongOps.appendLong(sb, ", lastProgressPos=", this.lastProgressPos, ", lastProgressWallMs=");
        // BuilderOps.finishLong is given the last label, playStartedMs and the closing ")" to
        // finish the text it returns.
        return BuilderOps.finishLong(sb.append(this.lastProgressWallMs).append(", bufferedRecoveryTried=").append(this.bufferedRecoveryTried)
                .append(", frozenChecks=").append(this.frozenChecks).append(", pausedAtMs=").append(this.pausedAtMs),
                ", playStartedMs=", this.playStartedMs, ")");
    }
}
