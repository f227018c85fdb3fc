/*
 * Per-item playback state for retries and fallbacks: counters, tried flags, pending track
 * selections and per-load overrides, all as public fields. Most fields are volatile, and the few
 * plain ones carry no cross-thread visibility guarantee. The constructor clears the counters and
 * flags and takes five values that bits of its mask can null or set false. equals, hashCode and
 * toString cover thirty data fields but not lastStatus, preferTs, reloadBlocked, recovering,
 * decoderSwitchTried or owner. The accessors at the end rename retry fields or read the current
 * load through owner.
 */
package unnamed;

public final class ItemState {
    /**
     * Starts at 0 and is also exposed as getAttempts and setAttempts.
     */
    public volatile int autoRetries;
    // The END_FILE handler's: the last HTTP status, whether MPEG-TS is preferred, and whether
    // reloads are blocked. What sets lastStatus and reloadBlocked is not in the sources.
    public volatile int lastStatus;
    public volatile boolean preferTs;
    public volatile boolean reloadBlocked;
    /**
     * autoNextCancelled and liveStallReconnects are not volatile, and neither are the open and
     * frozen reset flags or the mid-stream reload fields below. A write to any of them on one
     * thread carries no visibility guarantee for another.
     */
    public boolean autoNextCancelled;
    public int liveStallReconnects;
    public volatile boolean triedAltFormat;
    public volatile boolean eofChecked;
    public volatile boolean triedCatchupPhpForm;
    /**
     * Starts as the constructor's baseUrl; when non-null, getSourceUrl returns it instead of
     * owner.url.
     */
    public volatile String altFormatBaseUrl;
    public volatile boolean tolerantDemuxThisLoad;
    public volatile boolean triedTolerantDemux;
    public volatile boolean triedUaFallback;
    public volatile boolean uaFallbackPending;
    public boolean triedOpenReset;
    public boolean triedFrozenReset;
    /**
     * Both start at 0; hashCode mixes the long with ComposeHelpers.mixLong.
     */
    public int midStreamReloads;
    public long midStreamReloadAtMs;
    public volatile boolean triedExoVodFallback;
    /**
     * The four pending fields start null; equals compares each with va3.e and hashCode counts a
     * null as 0.
     */
    public volatile Integer pendingSelectSid;
    public volatile PendingSeek pendingExternalAdd;
    public volatile Integer pendingSelectSubOrdinal;
    public volatile PendingSeek pendingExoExternalSelect;
    public volatile boolean exoPrimaryThisItem;
    public volatile ErrorState exoFailureBeforeMpv;
    public volatile boolean exoVodFallback;
    public volatile boolean forceFullProbe;
    /**
     * These four take the constructor's arguments after masking; the other flags start false.
     */
    public volatile boolean archiveThisItem;
    public volatile boolean forceSoftwareThisLoad;
    public volatile boolean forceCopyThisLoad;
    public volatile boolean triedCopyRescue;
    public volatile boolean triedDirectAfterDrops;
    public volatile boolean ccSoftwareOverride;
    // Set while the start watchdog retries this item, and once its decoder was switched.
    public volatile boolean recovering;
    public volatile boolean decoderSwitchTried;
    // The player this item plays on; the playback watchdog reads the current load through it.
    public volatile ChannelList owner;

    /**
     * Clears every counter, flag and pending slot and copies the five arguments into
     * altFormatBaseUrl, archiveThisItem, forceSoftwareThisLoad, forceCopyThisLoad and
     * triedCopyRescue. owner, recovering and decoderSwitchTried keep Java defaults, as do the
     * three status fields.
     */
    public ItemState(String baseUrl, boolean archive, boolean forceSoftware, boolean forceCopy, boolean copyRescue, int mask) {
        // Each mask bit overrides one argument: 0x40 nulls baseUrl, and 0x1000000, 0x2000000,
        // 0x4000000 and 0x8000000 force archive, forceSoftware, forceCopy and copyRescue to false.
        // Example: mask 0x1000040 yields a null altFormatBaseUrl and archiveThisItem false,
        // whatever was passed.
        baseUrl = (mask & 0x40) != 0 ? null : baseUrl;
        boolean archiveValue = (mask & 0x1000000) != 0 ? false : archive;
        boolean forceSoftwareValue = (mask & 0x2000000) != 0 ? false : forceSoftware;
        boolean forceCopyValue = (mask & 0x4000000) != 0 ? false : forceCopy;
        boolean copyRescueValue = (mask & 0x8000000) != 0 ? false : copyRescue;
        this.autoRetries = 0;
        this.autoNextCancelled = false;
        this.liveStallReconnects = 0;
        this.triedAltFormat = false;
        this.eofChecked = false;
        this.triedCatchupPhpForm = false;
        this.altFormatBaseUrl = baseUrl;
        this.tolerantDemuxThisLoad = false;
        this.triedTolerantDemux = false;
        this.triedUaFallback = false;
        this.uaFallbackPending = false;
        this.triedOpenReset = false;
        this.triedFrozenReset = false;
        this.midStreamReloads = 0;
        this.midStreamReloadAtMs = 0L;
        this.triedExoVodFallback = false;
        this.pendingSelectSid = null;
        this.pendingExternalAdd = null;
        this.pendingSelectSubOrdinal = null;
        this.pendingExoExternalSelect = null;
        this.exoPrimaryThisItem = false;
        this.exoFailureBeforeMpv = null;
        this.exoVodFallback = false;
        this.forceFullProbe = false;
        this.archiveThisItem = archiveValue;
        this.forceSoftwareThisLoad = forceSoftwareValue;
        this.forceCopyThisLoad = forceCopyValue;
        this.triedCopyRescue = copyRescueValue;
        this.triedDirectAfterDrops = false;
        this.ccSoftwareOverride = false;
    }

    @Override
    public final boolean equals(Object other) {
        // Because owner does not count, two items on different players compare equal when their
        // data fields match.
        return this == other || ((other instanceof ItemState) && this.autoRetries == ((ItemState) other).autoRetries && this.autoNextCancelled == ((ItemState) other).autoNextCancelled && this.liveStallReconnects == ((ItemState) other).liveStallReconnects && this.triedAltFormat == ((ItemState) other).triedAltFormat && this.eofChecked == ((ItemState) other).eofChecked && this.triedCatchupPhpForm == ((ItemState) other).triedCatchupPhpForm && va3.e(this.altFormatBaseUrl, ((ItemState) other).altFormatBaseUrl) && this.tolerantDemuxThisLoad == ((ItemState) other).tolerantDemuxThisLoad && this.triedTolerantDemux == ((ItemState) other).triedTolerantDemux && this.triedUaFallback == ((ItemState) other).triedUaFallback && this.uaFallbackPending == ((ItemState) other).uaFallbackPending && this.triedOpenReset == ((ItemState) other).triedOpenReset && this.triedFrozenReset == ((ItemState) other).triedFrozenReset && this.midStreamReloads == ((ItemState) other).midStreamReloads && this.midStreamReloadAtMs == ((ItemState) other).midStreamReloadAtMs && this.triedExoVodFallback == ((ItemState) other).triedExoVodFallback && va3.e(this.pendingSelectSid, ((ItemState) other).pendingSelectSid) && va3.e(this.pendingExternalAdd, ((ItemState) other).pendingExternalAdd) && va3.e(this.pendingSelectSubOrdinal, ((ItemState) other).pendingSelectSubOrdinal) && va3.e(this.pendingExoExternalSelect, ((ItemState) other).pendingExoExternalSelect) && this.exoPrimaryThisItem == ((ItemState) other).exoPrimaryThisItem && va3.e(this.exoFailureBeforeMpv, ((ItemState) other).exoFailureBeforeMpv) && this.exoVodFallback == ((ItemState) other).exoVodFallback && this.forceFullProbe == ((ItemState) other).forceFullProbe && this.archiveThisItem == ((ItemState) other).archiveThisItem && this.forceSoftwareThisLoad == ((ItemState) other).forceSoftwareThisLoad && this.forceCopyThisLoad == ((ItemState) other).forceCopyThisLoad && this.triedCopyRescue == ((ItemState) other).triedCopyRescue && this.triedDirectAfterDrops == ((ItemState) other).triedDirectAfterDrops && this.ccSoftwareOverride == ((ItemState) other).ccSoftwareOverride);
    }

    @Override
    public final int hashCode() {
        // Folds the same thirty fields as equals in declaration order. autoRetries times 31 seeds
        // the chain, and the StringUtils2 and ComposeHelpers mixers add each next field with
        // factor 31. Reference fields add their hashCode, or 0 for null, before the next multiply,
        // and ccSoftwareOverride is added last without one. Every field is mutable, so the hash
        // changes as the state is updated.
        int m = StringUtils2.mixBoolean(Integer.hashCode(this.autoRetries) * 31, 31, this.autoNextCancelled);
        m = StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixBoolean((StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixInt(this.liveStallReconnects, m, 31), 31, this.triedAltFormat), 31, this.eofChecked), 31, this.triedCatchupPhpForm)
                + (this.altFormatBaseUrl == null ? 0 : this.altFormatBaseUrl.hashCode())) * 31, 31, this.tolerantDemuxThisLoad), 31, this.triedTolerantDemux), 31, this.triedUaFallback), 31, this.uaFallbackPending), 31, this.triedOpenReset), 31, this.triedFrozenReset);
        m = StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixBoolean((StringUtils2.mixBoolean(((((StringUtils2.mixBoolean(ComposeHelpers.mixLong(StringUtils2.mixInt(this.midStreamReloads, m, 31), 31, this.midStreamReloadAtMs), 31, this.triedExoVodFallback)
                + (this.pendingSelectSid == null ? 0 : this.pendingSelectSid.hashCode())) * 31 + (this.pendingExternalAdd == null ? 0 : this.pendingExternalAdd.hashCode())) * 31
                + (this.pendingSelectSubOrdinal == null ? 0 : this.pendingSelectSubOrdinal.hashCode())) * 31 + (this.pendingExoExternalSelect == null ? 0 : this.pendingExoExternalSelect.hashCode())) * 31, 31, this.exoPrimaryThisItem)
                + (this.exoFailureBeforeMpv != null ? this.exoFailureBeforeMpv.hashCode() : 0)) * 31, 31, this.exoVodFallback), 31, this.forceFullProbe), 31, this.archiveThisItem), 31, this.forceSoftwareThisLoad), 31, this.forceCopyThisLoad), 31, this.triedCopyRescue), 31, this.triedDirectAfterDrops);
        return Boolean.hashCode(this.ccSoftwareOverride) + m;
    }

    @Override
    public final String toString() {
        // Each field is read once into a local before the builder runs; the fields can still
        // change between those reads, so the text need not match a single moment.
        int autoRetries = this.autoRetries;
        boolean autoNextCancelled = this.autoNextCancelled;
        int liveStallReconnects = this.liveStallReconnects;
        boolean triedAltFormat = this.triedAltFormat;
        boolean eofChecked = this.eofChecked;
        boolean triedCatchupPhpForm = this.triedCatchupPhpForm;
        String altFormatBaseUrl = this.altFormatBaseUrl;
        boolean tolerantDemuxThisLoad = this.tolerantDemuxThisLoad;
        boolean triedTolerantDemux = this.triedTolerantDemux;
        boolean triedUaFallback = this.triedUaFallback;
        boolean uaFallbackPending = this.uaFallbackPending;
        boolean triedOpenReset = this.triedOpenReset;
        boolean triedFrozenReset = this.triedFrozenReset;
        int midStreamReloads = this.midStreamReloads;
        long midStreamReloadAtMs = this.midStreamReloadAtMs;
        boolean triedExoVodFallback = this.triedExoVodFallback;
        Integer pendingSelectSid = this.pendingSelectSid;
        PendingSeek pendingExternalAdd = this.pendingExternalAdd;
        Integer pendingSelectSubOrdinal = this.pendingSelectSubOrdinal;
        PendingSeek pendingExoExternalSelect = this.pendingExoExternalSelect;
        boolean exoPrimaryThisItem = this.exoPrimaryThisItem;
        ErrorState exoFailureBeforeMpv = this.exoFailureBeforeMpv;
        boolean exoVodFallback = this.exoVodFallback;
        boolean forceFullProbe = this.forceFullProbe;
        boolean archiveThisItem = this.archiveThisItem;
        boolean forceSoftwareThisLoad = this.forceSoftwareThisLoad;
        boolean forceCopyThisLoad = this.forceCopyThisLoad;
        boolean triedCopyRescue = this.triedCopyRescue;
        boolean triedDirectAfterDrops = this.triedDirectAfterDrops;
        boolean ccSoftwareOverride = this.ccSoftwareOverride;
        StringBuilder sb = new StringBuilder();
        sb.append("ItemState(autoRetries=");
        sb.append(autoRetries);
        sb.append(", autoNextCancelled=");
        sb.append(autoNextCancelled);
        sb.append(", liveStallReconnects=");
        sb.append(liveStallReconnects);
        sb.append(", triedAltFormat=");
        sb.append(triedAltFormat);
        sb.append(", eofChecked=");
        // appendFlags is passed eofChecked, the next label, triedCatchupPhpForm and the label
        // after it, in the order the surrounding appends use.
        CommonOps.appendFlags(sb, eofChecked, ", triedCatchupPhpForm=", triedCatchupPhpForm, ", altFormatBaseUrl=");
        sb.append(altFormatBaseUrl);
        sb.append(", tolerantDemuxThisLoad=");
        sb.append(tolerantDemuxThisLoad);
        sb.append(", triedTolerantDemux=");
        CommonOps.appendFlags(sb, triedTolerantDemux, ", triedUaFallback=", triedUaFallback, ", uaFallbackPending=");
        CommonOps.appendFlags(sb, uaFallbackPending, ", triedOpenReset=", triedOpenReset, ", triedFrozenReset=");
        sb.append(triedFrozenReset);
        sb.append(", midStreamReloads=");
        sb.append(midStreamReloads);
        sb.append(", midStreamReloadAtMs=");
        sb.append(midStreamReloadAtMs);
        sb.append(", triedExoVodFallback=");
        sb.append(triedExoVodFallback);
        sb.append(", pendingSelectSid=");
        sb.append(pendingSelectSid);
        sb.append(", pendingExternalAdd=");
        sb.append(pendingExternalAdd);
        sb.append(", pendingSelectSubOrdinal=");
        sb.append(pendingSelectSubOrdinal);
        sb.append(", pendingExoExternalSelect=");
        sb.append(pendingExoExternalSelect);
        sb.append(", exoPrimaryThisItem=");
        sb.append(exoPrimaryThisItem);
        sb.append(", exoFailureBeforeMpv=");
        sb.append(exoFailureBeforeMpv);
        sb.append(", exoVodFallback=");
        sb.append(exoVodFallback);
        sb.append(", forceFullProbe=");
        sb.append(forceFullProbe);
        sb.append(", archiveThisItem=");
        sb.append(archiveThisItem);
        sb.append(", forceSoftwareThisLoad=");
        sb.append(forceSoftwareThisLoad);
        sb.append(", forceCopyThisLoad=");
        sb.append(forceCopyThisLoad);
        sb.append(", triedCopyRescue=");
        sb.append(triedCopyRescue);
        sb.append(", triedDirectAfterDrops=");
        sb.append(triedDirectAfterDrops);
        sb.append(", ccSoftwareOverride=");
        sb.append(ccSoftwareOverride);
        sb.append(")");
        return sb.toString();
    }

    // The start watchdog's names for the retry fields above.
    public int getAttempts() { return autoRetries; }
    public void setAttempts(int value) { autoRetries = value; }
    public boolean getAltFormatTried() { return triedAltFormat; }
    public void setAltFormatTried(boolean value) { triedAltFormat = value; }
    public boolean getTimeshiftTried() { return triedCatchupPhpForm; }
    public void setTimeshiftTried(boolean value) { triedCatchupPhpForm = value; }
    public boolean getTolerantDemuxTried() { return triedTolerantDemux; }
    public void setTolerantDemuxTried(boolean value) { triedTolerantDemux = value; }
    public boolean getUaRetried() { return triedUaFallback; }
    public void setUaRetried(boolean value) { triedUaFallback = value; }
    public boolean getUaOverridden() { return uaFallbackPending; }
    public void setUaOverridden(boolean value) { uaFallbackPending = value; }
    public boolean getRecovering() { return recovering; }
    public void setRecovering(boolean value) { recovering = value; }
    public boolean getDecoderSwitchTried() { return decoderSwitchTried; }
    public void setDecoderSwitchTried(boolean value) { decoderSwitchTried = value; }

    // The playback watchdog's view of the current load, read from the player.
    public long getStartedAt() { return owner.startState.startTime; }
    /**
     * The state value is cast to Number, so any numeric box works and another type throws
     * ClassCastException.
     */
    public long getCacheDepth() { return ((Number) owner.cacheDurationState.getValue()).longValue(); }
    /**
     * Playing needs a loaded file and a paused value that is not Boolean.TRUE; a null paused value
     * counts as not paused.
     */
    public boolean getPlaying() { return owner.loadState.loaded && !Boolean.TRUE.equals(owner.paused.getValue()); }
    public long getLastFrameAt() { return owner.lastFrameAt(); }
    public String getSourceUrl() { return altFormatBaseUrl != null ? altFormatBaseUrl : owner.url; }
    public String getCurrentUrl() { return owner.url; }
    public long getResumePositionMs() { return owner.positionMs.getValue(); }
    public boolean getFileLoaded() { return owner.loadState.loaded; }
    /**
     * Writes through to owner.loadState, so getFileLoaded and getPlaying see the new value.
     */
    public void setFileLoaded(boolean value) { owner.loadState.loaded = value; }
}
