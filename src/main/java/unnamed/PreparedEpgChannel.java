/*
 * Holds one EPG channel together with its normalized name, normalized id and the digit lists taken
 * from each. Objects compare, hash and print by all six fields, so two instances built from the
 * same inputs are interchangeable as map keys or set members.
 */
package unnamed;

import java.util.List;

public final class PreparedEpgChannel {
    public final String displayName;
    public final String epgChannelId;
    public final List normIdDigits;
    public final String normId;
    public final List normNameDigits;
    public final String normName;

    public PreparedEpgChannel(String str, String str2, String str3, String str4, List list, List list2) {
        // epgChannelId and normId are null-checked through getClass; the other four arguments are
        // stored unchecked.
        str.getClass();
        str4.getClass();
        this.epgChannelId = str;
        this.displayName = str2;
        this.normName = str3;
        this.normId = str4;
        this.normNameDigits = list;
        this.normIdDigits = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreparedEpgChannel) {
                PreparedEpgChannel preparedEpgChannel = (PreparedEpgChannel) obj;
                // Equal only when all six fields match. epgChannelId, displayName and normId go
                // through EqualityHelpers.equalsSafe, while normName and both digit lists use
                // their own equals.
                if (EqualityHelpers.equalsSafe(this.epgChannelId, preparedEpgChannel.epgChannelId) && EqualityHelpers.equalsSafe(this.displayName, preparedEpgChannel.displayName) && this.normName.equals(preparedEpgChannel.normName) && EqualityHelpers.equalsSafe(this.normId, preparedEpgChannel.normId) && this.normNameDigits.equals(preparedEpgChannel.normNameDigits) && this.normIdDigits.equals(preparedEpgChannel.normIdDigits)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields with multiplier 31, and a null displayName contributes 0, so
        // equal objects hash equally.
        int hashCode = this.epgChannelId.hashCode() * 31;
        String str = this.displayName;
        return CommonHelpers.mixList(CommonHelpers.mixString(this.normId, CommonHelpers.mixString(this.normName, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31, this.normNameDigits) + this.normIdDigits.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order after the label "Prepared(".
        StringBuilder sb = CommonHelpers.startRecord("Prepared(epgChannelId=", this.epgChannelId, ", displayName=", this.displayName, ", normName=");
        ComposeHelpers.appendFields(sb, this.normName, ", normId=", this.normId, ", normNameDigits=");
        sb.append(this.normNameDigits);
        sb.append(", normIdDigits=");
        sb.append(this.normIdDigits);
        sb.append(")");
        return sb.toString();
    }
}
