/*
 * Value holder with three final fields: a set of source ids, a list of states and a metadata flag.
 * Equality, hashing and the text form use all three.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TrendingSettingsData {
    public final Set sourceIds;
    public final List states;
    public final boolean metadataEnabled;

    /**
     * Fills states with qr1.l and sourceIds with wr1.l, taking only the flag from the caller.
     */
    public TrendingSettingsData(final boolean b) {
        this(qr1.l, wr1.l, b);
    }

    /**
     * Arguments arrive in the order states, sourceIds, flag, which differs from the field order
     * and the toString order.
     */
    public TrendingSettingsData(final List states, final Set sourceIds, final boolean metadataEnabled) {
        // A null states fails here with a NullPointerException, while sourceIds gets no such
        // check.
        states.getClass();
        this.sourceIds = sourceIds;
        this.states = states;
        this.metadataEnabled = metadataEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrendingSettingsData)) {
            return false;
        }
        final TrendingSettingsData trendingSettingsData = (TrendingSettingsData)o;
        return va3.e(this.sourceIds, trendingSettingsData.sourceIds) && va3.e(this.states, trendingSettingsData.states) && this.metadataEnabled == trendingSettingsData.metadataEnabled;
    }

    @Override
    public final int hashCode() {
        // The flag contributes Boolean.hashCode, which is 1231 for true or 1237 for false, added
        // after the two collections are folded together.
        return Boolean.hashCode(this.metadataEnabled) + StringUtils2.hashObject(this.sourceIds.hashCode() * 31, 31, this.states);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TrendingSettingsData(sourceIds=");
        sb.append(this.sourceIds);
        sb.append(", states=");
        sb.append(this.states);
        sb.append(", metadataEnabled=");
        return CommonOps.finishBoolean(sb, this.metadataEnabled, ")");
    }
}
