/*
 * Immutable recording rule row with value equality, hashing, a readable toString, and a copy that
 * can assign a new id and re-enable the rule. channelName, title and titleKey must be non-null,
 * while epgChannelId may be null.
 */
package unnamed;

public final class RecordingRuleEntity {
    public final long id;
    public final long profileId;
    public final long sourceId;
    public final long channelId;
    public final String channelName;
    public final String epgChannelId;
    public final String title;
    public final String titleKey;
    public final boolean enabled;
    public final long createdAt;

    public RecordingRuleEntity(long id, long profileId, long sourceId, long channelId, String channelName, String epgChannelId, String title, String titleKey, boolean enabled, long createdAt) {
        // These null checks throw NullPointerException for the three required strings before any
        // field is set.
        channelName.getClass();
        title.getClass();
        titleKey.getClass();
        this.id = id;
        this.profileId = profileId;
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.epgChannelId = epgChannelId;
        this.title = title;
        this.titleKey = titleKey;
        this.enabled = enabled;
        this.createdAt = createdAt;
    }

    // Bit 0 of the mask keeps the old id; bit 8 keeps the old enabled flag, otherwise it becomes true
    public static RecordingRuleEntity copy(RecordingRuleEntity entity, long newId, int mask) {
        long id;
        if ((mask & 1) != 0) {
            id = entity.id;
        } else {
            id = newId;
        }
        long profileId = entity.profileId;
        long sourceId = entity.sourceId;
        long channelId = entity.channelId;
        String channelName = entity.channelName;
        String epgChannelId = entity.epgChannelId;
        String title = entity.title;
        String titleKey = entity.titleKey;
        boolean enabled = (mask & 256) != 0 ? entity.enabled : true;
        long createdAt = entity.createdAt;
        entity.getClass();
        channelName.getClass();
        title.getClass();
        titleKey.getClass();
        return new RecordingRuleEntity(id, profileId, sourceId, channelId, channelName, epgChannelId, title, titleKey, enabled, createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingRuleEntity)) {
            return false;
        }
        RecordingRuleEntity entity = (RecordingRuleEntity) other;
        if (this.id != entity.id) {
            return false;
        }
        if (this.profileId != entity.profileId) {
            return false;
        }
        if (this.sourceId != entity.sourceId) {
            return false;
        }
        if (this.channelId != entity.channelId) {
            return false;
        }
        if (!ResultKt.areEqual(this.channelName, entity.channelName)) {
            return false;
        }
        if (!ResultKt.areEqual(this.epgChannelId, entity.epgChannelId)) {
            return false;
        }
        if (!ResultKt.areEqual(this.title, entity.title)) {
            return false;
        }
        if (!ResultKt.areEqual(this.titleKey, entity.titleKey)) {
            return false;
        }
        if (this.enabled != entity.enabled) {
            return false;
        }
        return this.createdAt == entity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null epgChannelId
        // contributes 0, so two rules that are equal here also hash alike.
        int hash = StringUtils2.hashString(this.channelName, ComposeHelpers.hashLong(ComposeHelpers.hashLong(ComposeHelpers.hashLong(Long.hashCode(this.id) * 31, 31, this.profileId), 31, this.sourceId), 31, this.channelId), 31);
        String epgChannelId = this.epgChannelId;
        return Long.hashCode(this.createdAt) + StringUtils2.hashBoolean(StringUtils2.hashString(this.titleKey, StringUtils2.hashString(this.title, (hash + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31, 31), 31), 31, this.enabled);
    }

    @Override
    public final String toString() {
        // Produces RecordingRuleEntity(id=…, profileId=…, …, createdAt=…) with the fields in
        // declaration order.
        StringBuilder builder = StringUtils2.startBuilder(this.id, "RecordingRuleEntity(id=", ", profileId=");
        builder.append(this.profileId);
        ComposeHelpers.appendLong(builder, ", sourceId=", this.sourceId, ", channelId=");
        builder.append(this.channelId);
        builder.append(", channelName=");
        builder.append(this.channelName);
        ComposeHelpers.appendStrings(builder, ", epgChannelId=", this.epgChannelId, ", title=", this.title);
        builder.append(", titleKey=");
        builder.append(this.titleKey);
        builder.append(", enabled=");
        builder.append(this.enabled);
        return DimensionUtils.finishBuilder(builder, ", createdAt=", this.createdAt, ")");
    }
}
