/*
 * Pairs a recording rule with an optional channel logo URL as a value object.
 */
package unnamed;

public final class SeriesRecording {

    public final RecordingRuleEntity rule;

    public final String channelLogoUrl;

    public SeriesRecording(RecordingRuleEntity recordingRuleEntity, String str) {
        // The rule is required, so a null rule throws here; the logo URL may be null.
        recordingRuleEntity.getClass();
        this.rule = recordingRuleEntity;
        this.channelLogoUrl = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesRecording)) {
            return false;
        }
        SeriesRecording seriesRecording = (SeriesRecording) other;
        return ResultKt.e(this.rule, seriesRecording.rule) && ResultKt.e(this.channelLogoUrl, seriesRecording.channelLogoUrl);
    }

    public final int hashCode() {
        int hashCode = this.rule.hashCode() * 31;
        String str = this.channelLogoUrl;
        // A null logo URL adds 0, so it still hashes consistently.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SeriesRecording(rule=" + this.rule + ", channelLogoUrl=" + this.channelLogoUrl + ')';
    }
}
