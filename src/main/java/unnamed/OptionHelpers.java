package unnamed;

import java.util.List;

/** Builds the entries of an option dialog: (key, label) pairs. */
public final class OptionHelpers {
    private OptionHelpers() {
    }

    public static void addOption(String key, String label, List options) {
        options.add(new ValuePair(key, label));
    }
}
