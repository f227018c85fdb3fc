/*
 * Keeps per-item trending progress in a state map keyed by id, plus a separate stage state; each
 * state is also exposed as a flow built from it. updateStage swaps the entry for one id with a
 * copy carrying the new stage and any counts supplied. Ids absent from the map are left alone.
 * Each update builds and sets a new map rather than mutating the current one in place.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import tv.own.owntv.core.sync.TrendingActivityTracker$Stage;

public final class TrendingActivityStore {
    public final g68 activityState;
    public final g68 stageState;
    public final z86 activityFlow;
    public final z86 stageFlow;

    /**
     * The stage state starts as null.
     */
    public TrendingActivityStore() {
        g68 activity = ua3.k(rr1.l);
        this.activityState = activity;
        g68 stage = ua3.k(null);
        this.stageState = stage;
        this.activityFlow = ua3.o(activity);
        this.stageFlow = ua3.o(stage);
    }

    /**
     * Bits 4 through 65536 map, in doubling order, to the first through fifteenth counts; id and
     * stage are always used as passed. Example: defaults = 4 | 16 = 20 keeps the stored first and
     * third counts. A null count passed with its bit clear also keeps the stored value.
     */
    public static void updateStage(TrendingActivityStore store, long id, TrendingActivityTracker$Stage stage, Integer firstCount, Integer secondCount, Integer thirdCount, Integer fourthCount, Integer fifthCount, Integer sixthCount, Integer seventhCount, Integer eighthCount, Integer ninthCount, Integer tenthCount, Integer eleventhCount, Integer twelfthCount, Integer thirteenthCount, Integer fourteenthCount, Integer fifteenthCount, int defaults) {
        // A set bit in defaults drops the matching count, so the stored one is kept.
        Integer fifteenth = null;
        Integer first = (defaults & 4) != 0 ? null : firstCount;
        Integer second = (defaults & 8) != 0 ? null : secondCount;
        Integer third = (defaults & 16) != 0 ? null : thirdCount;
        Integer fourth = (defaults & 32) != 0 ? null : fourthCount;
        Integer fifth = (defaults & 64) != 0 ? null : fifthCount;
        Integer sixth = (defaults & 128) != 0 ? null : sixthCount;
        Integer seventh = (defaults & 256) != 0 ? null : seventhCount;
        Integer eighth = (defaults & 512) != 0 ? null : eighthCount;
        Integer ninth = (defaults & 1024) != 0 ? null : ninthCount;
        Integer tenth = (defaults & 2048) != 0 ? null : tenthCount;
        Integer eleventh = (defaults & 4096) != 0 ? null : eleventhCount;
        Integer twelfth = (defaults & 8192) != 0 ? null : twelfthCount;
        Integer thirteenth = (defaults & 16384) != 0 ? null : thirteenthCount;
        Integer fourteenth = (32768 & defaults) != 0 ? null : fourteenthCount;
        // Written inverted: fifteenth starts null and takes the argument only when bit 65536 is
        // clear, which has the same effect as the lines above.
        if ((defaults & 65536) == 0) {
            fifteenth = fifteenthCount;
        }
        // Null checks on store and stage before any state is read.
        store.getClass();
        stage.getClass();
        g68 activityState = store.activityState;
        TrendingProgress current = (TrendingProgress) ((Map) activityState.getValue()).get(Long.valueOf(id));
        // An unknown id publishes nothing, so a stage update can never create an entry.
        if (current == null) {
            return;
        }
        Map value = (Map) activityState.getValue();
        Long key = Long.valueOf(id);
        // Each count takes the supplied value when non-null, and otherwise the value from the
        // current progress.
        TrendingProgress updated = TrendingProgress.copy(current, stage, first != null ? first.intValue() : current.getFirstCount(), second != null ? second.intValue() : current.getSecondCount(), third != null ? third.intValue() : current.getThirdCount(), fourth != null ? fourth.intValue() : current.getFourthCount(), fifth != null ? fifth.intValue() : current.getFifthCount(), sixth != null ? sixth.intValue() : current.getSixthCount(), seventh != null ? seventh.intValue() : current.getSeventhCount(), eighth != null ? eighth.intValue() : current.getEighthCount(), ninth != null ? ninth.intValue() : current.getNinthCount(), tenth != null ? tenth.intValue() : current.getTenthCount(), eleventh != null ? eleventh.intValue() : current.getEleventhCount(), twelfth != null ? twelfth.intValue() : current.getTwelfthCount(), thirteenth != null ? thirteenth.intValue() : current.getThirteenthCount(), fourteenth != null ? fourteenth.intValue() : current.getFourteenthCount(), fifteenth != null ? fifteenth.intValue() : current.getFifteenthCount());
        Map updatedMap;
        // An empty snapshot gives a singleton map. Otherwise an insertion-ordered copy is made,
        // and put on the existing key keeps that key's position.
        if (value.isEmpty()) {
            updatedMap = Collections.singletonMap(key, updated);
        } else {
            AbstractMap copy = new LinkedHashMap<>(value);
            copy.put(key, updated);
            updatedMap = copy;
        }
        activityState.l(null, updatedMap);
    }
}
