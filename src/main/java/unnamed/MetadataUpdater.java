/*
 * A single callback whose behaviour is picked by kind. The two-argument constructor builds an
 * update that sets or removes a key's EPG shift in SectionCustomizations. The three-argument one
 * builds a mapper that scores an EpgEntry against the key and value and wraps it in a ScoredEntry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MetadataUpdater implements ActionCallback {
    public final byte kind;
    public final Integer value;
    public final String key;

    public MetadataUpdater(Integer value, String key) {
        this.kind = (byte) 0;
        this.value = value;
        this.key = key;
    }

    public MetadataUpdater(EntryScorer scorer, String key, Integer value) {
        this.kind = (byte) 1;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SectionCustomizations it = (SectionCustomizations) obj;
                Map epgShiftMinutes = it.epgShifts;
                // A null value removes the key; otherwise the value is stored as a decimal string.
                // For example, key "a" with 30 into an empty map gives the single entry a=30. A
                // non-empty map is copied in insertion order and the key is added or replaced, so
                // the map held by the input is never modified.
                if (this.value == null) {
                    epgShiftMinutes = MapBuilder.without(this.key, epgShiftMinutes);
                } else {
                    String minutes = String.valueOf(this.value.intValue());
                    if (epgShiftMinutes.isEmpty()) {
                        epgShiftMinutes = Collections.singletonMap(this.key, minutes);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(epgShiftMinutes);
                        copy.put(this.key, minutes);
                        epgShiftMinutes = copy;
                    }
                }
                return SectionCustomizations.copy$default(it, null, null, null, null, null, null, epgShiftMinutes, null, null, null, null, null, null, 8127);
            default:
                EpgEntry entry = (EpgEntry) obj;
                PatternMatcher patternMatcher = PatternRegistry.matcher;
                String name = entry.name;
                String label = entry.label;
                double score = PatternRegistry.score(this.value, entry.source, this.key, name, label);
                return new ScoredEntry(entry, score);
        }
    }
}
