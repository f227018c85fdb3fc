package unnamed;

import java.util.List;

/** A selection dialog's options, as the settings pages build them. */
public final class ListItems {
    private ListItems() {
    }

    /** Adds the option of key, shown as label, to the list. */
    public static void addOption(String key, String label, List list) {
        list.add(new LabelPair(key, label));
    }
}
