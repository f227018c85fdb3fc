// Stands for DataStore's PreferencesProto.StringSet: the stored form of a string set preference.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelListState {
    private static final ChannelListState DEFAULT = new ChannelListState(Collections.emptyList());

    public final List strings;

    private ChannelListState(List strings) {
        this.strings = strings;
    }

    /** The empty set that every builder starts from. */
    public static ChannelListState defaultInstance() {
        return DEFAULT;
    }

    /** A private, changeable copy. */
    public ChannelListState copy() {
        return new ChannelListState(new ArrayList(this.strings));
    }

    /** Replaces the strings by the given ones (addAllStrings on a fresh builder). */
    public void setAll(Iterable values) {
        this.strings.clear();
        for (Object value : values) {
            this.strings.add(value);
        }
    }
}
