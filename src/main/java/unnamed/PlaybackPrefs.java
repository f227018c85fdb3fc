/*
 * An immutable record of playback preferences for one profile and one content key: zoom mode,
 * volume boost, audio and subtitle languages, a source id and an update time. A mask-driven
 * constructor fills in current-time and null defaults. copy rebuilds a record, keeping chosen
 * fields from the source. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

public final class PlaybackPrefs {
    /**
     * Together with contentKey, this is always carried unchanged into copies made by copy.
     */
    public final long profileId;
    /**
     * Must be non-null, which both constructors and copy enforce. Every other reference field may
     * be null.
     */
    public final String contentKey;
    public final String zoomMode;
    /**
     * Nullable, so a missing boost is distinct from a boost of 0.
     */
    public final Integer volumeBoost;
    /**
     * Set to System.currentTimeMillis() by the mask constructor. copy takes it from its argument
     * unless mask bit 0x10 is set.
     */
    public final long updatedAt;
    /**
     * Always copied from the source in copy, so copy cannot change it.
     */
    public final long sourceId;
    public final String audioLang;
    public final String subtitleLang;

    public PlaybackPrefs(long profileId, String contentKey, String zoomMode, Integer volumeBoost, long updatedAt, long sourceId, String audioLang, String subtitleLang) {
        // Throws a NullPointerException at once for a null contentKey, so a record never holds
        // one.
        contentKey.getClass();
        this.profileId = profileId;
        this.contentKey = contentKey;
        this.zoomMode = zoomMode;
        this.volumeBoost = volumeBoost;
        this.updatedAt = updatedAt;
        this.sourceId = sourceId;
        this.audioLang = audioLang;
        this.subtitleLang = subtitleLang;
    }

    // Bits set in mask replace the matching optional argument with null; updatedAt is always the current time
    public PlaybackPrefs(long profileId, String contentKey, String zoomMode, Integer volumeBoost, long sourceId, String audioLang, String subtitleLang, int mask) {
        // For example, a mask of 0x44 sets bits 0x4 and 0x40, so zoomMode and audioLang are stored
        // as null whatever was passed. volumeBoost and subtitleLang are kept. Other bits such as
        // 0x10 are not read here.
        this(profileId, contentKey,
                (mask & 0x4) != 0 ? null : zoomMode,
                (mask & 0x8) != 0 ? null : volumeBoost,
                System.currentTimeMillis(), sourceId,
                (mask & 0x40) != 0 ? null : audioLang,
                (mask & 0x80) != 0 ? null : subtitleLang);
    }

    // Bits set in mask keep the source's value instead of the given one
    public static PlaybackPrefs copy(PlaybackPrefs src, String zoomMode, Integer volumeBoost, long updatedAt, String audioLang, String subtitleLang, int mask) {
        // For example, a mask of 0x10 keeps src.updatedAt and takes every other optional field
        // from the arguments. A mask of 0 uses every given value, including nulls.
        long profileId = src.profileId;
        String contentKey = src.contentKey;
        String zoomMode2 = (mask & 0x4) != 0 ? src.zoomMode : zoomMode;
        Integer volumeBoost2 = (mask & 0x8) != 0 ? src.volumeBoost : volumeBoost;
        long updatedAt2 = (mask & 0x10) != 0 ? src.updatedAt : updatedAt;
        long sourceId = src.sourceId;
        String audioLang2 = (mask & 0x40) != 0 ? src.audioLang : audioLang;
        String subtitleLang2 = (mask & 0x80) != 0 ? src.subtitleLang : subtitleLang;
        // Repeats the non-null check on the source's content key before building the new record.
        contentKey.getClass();
        return new PlaybackPrefs(profileId, contentKey, zoomMode2, volumeBoost2, updatedAt2, sourceId, audioLang2, subtitleLang2);
    }

    public final String getAudioLang() {
        return this.audioLang;
    }

    public final String getContentKey() {
        return this.contentKey;
    }

    public final long getProfileId() {
        return this.profileId;
    }

    public final long getSourceId() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof PlaybackPrefs)) {
            z = false;
        } else {
            PlaybackPrefs other = (PlaybackPrefs)obj;
            // Fields are compared in declaration order, and the first mismatch decides the result.
            if (this.profileId != other.profileId) {
                z = false;
            } else if (!CoreUtils.areEqual(this.contentKey, other.contentKey)) {
                z = false;
            } else if (!CoreUtils.areEqual(this.zoomMode, other.zoomMode)) {
                z = false;
            } else if (!CoreUtils.areEqual(this.volumeBoost, other.volumeBoost)) {
                z = false;
            } else if (this.updatedAt != other.updatedAt) {
                z = false;
            } else if (this.sourceId != other.sourceId) {
                z = false;
            } else if (!CoreUtils.areEqual(this.audioLang, other.audioLang)) {
                z = false;
            } else if (!CoreUtils.areEqual(this.subtitleLang, other.subtitleLang)) {
                z = false;
            } else {
                z = true;
            }

            return z;
        }

        return z;
    }

    public final String getSubtitleLang() {
        return this.subtitleLang;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final Integer getVolumeBoost() {
        return this.volumeBoost;
    }

    @Override
    public final int hashCode() {
        // Starts from profileId's hash times 31 and folds in contentKey. Each later field is added
        // and the total is multiplied by 31, with null fields adding 0, which matches the fields
        // equals compares.
        int result = StringUtils2.mixString(this.contentKey, Long.hashCode(this.profileId) * 31, 31);
        String zoomMode = this.zoomMode;
        result = (result + (zoomMode == null ? 0 : zoomMode.hashCode())) * 31;
        Integer volumeBoost = this.volumeBoost;
        // The two mixLong calls fold in updatedAt and then sourceId.
        result = StringBuilderUtils.mixLong(StringBuilderUtils.mixLong((result + (volumeBoost == null ? 0 : volumeBoost.hashCode())) * 31, 31, this.updatedAt), 31, this.sourceId);
        String audioLang = this.audioLang;
        result = (result + (audioLang == null ? 0 : audioLang.hashCode())) * 31;
        String subtitleLang = this.subtitleLang;
        return result + (subtitleLang != null ? subtitleLang.hashCode() : 0);
    }

    public final String getZoomMode() {
        return this.zoomMode;
    }

    @Override
    public final String toString() {
        long profileId = this.profileId;
        String contentKey = this.contentKey;
        String zoomMode = this.zoomMode;
        Integer volumeBoost = this.volumeBoost;
        long updatedAt = this.updatedAt;
        long sourceId = this.sourceId;
        String audioLang = this.audioLang;
        String subtitleLang = this.subtitleLang;
        // The output is labelled PlaybackPrefsEntity(...) and lists fields in declaration order,
        // with nulls printed as null.
        StringBuilder builder = CommonOps.newStringBuilderLong(profileId, "PlaybackPrefsEntity(profileId=", ", contentKey=", contentKey);
        builder.append(", zoomMode=");
        builder.append(zoomMode);
        builder.append(", volumeBoost=");
        builder.append(volumeBoost);
        StringBuilderUtils.appendLong(builder, ", updatedAt=", updatedAt, ", sourceId=");
        return CommonOps.appendThree(builder.append(sourceId).append(", audioLang=").append(audioLang), ", subtitleLang=", subtitleLang, ")");
    }
}
