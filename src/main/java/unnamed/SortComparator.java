/*
 * Comparator that serves many sort orders in one class, with kind choosing how both objects are
 * cast and which field is compared. Ascending orders compare obj to obj2; descending ones, such as
 * kinds 2, 3, 4, 6, 10 and 22, swap the arguments. Numbers are boxed and compared with compareTo,
 * which avoids the overflow a subtraction could hit. Strings are lower-cased with Locale.ROOT, and
 * nullable fields go through UrlUtils.compareNullable.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import tv.own.owntv.core.skip.SkipKind;

public final class SortComparator implements Comparator {
    /**
     * Set once in the constructor. A kind that casts to a type the sorted objects lack throws
     * ClassCastException, and any unlisted value falls to the SortableC name case.
     */
    public final byte kind;

    public SortComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Switching once per call keeps each order's casts local to its case, so a list must be
        // sorted with the kind matching its element type.
        switch (this.kind) {
            case 0:
                // Orders entries by the order of the FlowState that CollectionJoiner.select picks
                // from each entry's state, smallest first.
                Long valueOf = Long.valueOf(((FlowState) CollectionJoiner.select(((FlowEntry) obj).state)).order);
                Long valueOf2 = Long.valueOf(((FlowState) CollectionJoiner.select(((FlowEntry) obj2).state)).order);
                return valueOf.compareTo(valueOf2);
            case 1:
                String str = (String) obj;
                // Locale.ROOT keeps lower-casing independent of the device language. So "b" and
                // "A" compare as "b" and "a", and "A" sorts first.
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                lowerCase.getClass();
                String lowerCase2 = ((String) obj2).toLowerCase(locale);
                lowerCase2.getClass();
                return ((Comparable) lowerCase).compareTo(lowerCase2);
            case 2:
                // Descending by rank: for ranks 3 and 5 this computes 5.compareTo(3) > 0, so the
                // rank-5 item comes first. Kind 3 is the same order.
                return Integer.valueOf(((Ranked) obj2).rank).compareTo(Integer.valueOf(((Ranked) obj).rank));
            case 3:
                return Integer.valueOf(((Ranked) obj2).rank).compareTo(Integer.valueOf(((Ranked) obj).rank));
            case 4:
                // Map entries sorted by the count in their PlayedRecord value, highest first.
                return Integer.valueOf(((PlayedRecord) ((Map.Entry) obj2).getValue()).count).compareTo(Integer.valueOf(((PlayedRecord) ((Map.Entry) obj).getValue()).count));
            case 5:
                Long valueOf3 = Long.valueOf(((FlowState) obj).order);
                Long valueOf4 = Long.valueOf(((FlowState) obj2).order);
                return valueOf3.compareTo(valueOf4);
            case 6:
                // Kinds 5 and 6 sort FlowState by order, ascending and descending respectively.
                Long valueOf5 = Long.valueOf(((FlowState) obj2).order);
                Long valueOf6 = Long.valueOf(((FlowState) obj).order);
                return valueOf5.compareTo(valueOf6);
            case 7:
                // Kinds 7 and 8 are the same case-insensitive order. Only getName() is used, so
                // files with equal names in different directories compare as 0.
                String name = ((File) obj).getName();
                name.getClass();
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = name.toLowerCase(locale2);
                lowerCase3.getClass();
                String name2 = ((File) obj2).getName();
                name2.getClass();
                String lowerCase4 = name2.toLowerCase(locale2);
                lowerCase4.getClass();
                return ((Comparable) lowerCase3).compareTo(lowerCase4);
            case 8:
                String name3 = ((File) obj).getName();
                name3.getClass();
                Locale locale3 = Locale.ROOT;
                String lowerCase5 = name3.toLowerCase(locale3);
                lowerCase5.getClass();
                String name4 = ((File) obj2).getName();
                name4.getClass();
                String lowerCase6 = name4.toLowerCase(locale3);
                lowerCase6.getClass();
                return ((Comparable) lowerCase5).compareTo(lowerCase6);
            case 9:
                // Compares the values LazyLists.value extracts from each key; a null first value
                // throws at getClass().
                Comparable comparable = (Comparable) LazyLists.value(((Keyed) obj).key);
                comparable.getClass();
                Comparable comparable2 = (Comparable) LazyLists.value(((Keyed) obj2).key);
                return comparable.compareTo(comparable2);
            case 10:
                // Descending by the second component, with nulls handled by compareNullable.
                return UrlUtils.compareNullable((Comparable) ((CacheKey2) obj2).second, (Comparable) ((CacheKey2) obj).second);
            case 11:
                // Kinds 11 to 14 each compare a long value field of a different type, ascending.
                Long valueOf7 = Long.valueOf(((TimedValue) obj).value);
                Long valueOf8 = Long.valueOf(((TimedValue) obj2).value);
                return valueOf7.compareTo(valueOf8);
            case 12:
                Long valueOf9 = Long.valueOf(((Measured) obj).value);
                Long valueOf10 = Long.valueOf(((Measured) obj2).value);
                return valueOf9.compareTo(valueOf10);
            case 13:
                Long valueOf11 = Long.valueOf(((Counted) obj).value);
                Long valueOf12 = Long.valueOf(((Counted) obj2).value);
                return valueOf11.compareTo(valueOf12);
            case 14:
                Long valueOf13 = Long.valueOf(((Sized) obj).value);
                Long valueOf14 = Long.valueOf(((Sized) obj2).value);
                return valueOf13.compareTo(valueOf14);
            case 15:
                return UrlUtils.compareNullable((Integer) ((CacheKey2) obj).first, (Integer) ((CacheKey2) obj2).first);
            case 16:
                return UrlUtils.compareNullable(((SortableA) obj).name, ((SortableA) obj2).name);
            case 17:
                return UrlUtils.compareNullable(((SortableB) obj).name, ((SortableB) obj2).name);
            case 18:
                // Uses SkipKind declaration order, so reordering the enum constants changes this
                // sort.
                return Integer.valueOf(((SkipKind) obj).ordinal()).compareTo(Integer.valueOf(((SkipKind) obj2).ordinal()));
            case 19:
                return Integer.valueOf(((Ordered) obj).rank).compareTo(Integer.valueOf(((Ordered) obj2).rank));
            case 20:
                // Kinds 20 and 21 are the same ascending priority order.
                Integer valueOf15 = Integer.valueOf(((Prioritized) obj).priority);
                Integer valueOf16 = Integer.valueOf(((Prioritized) obj2).priority);
                return valueOf15.compareTo(valueOf16);
            case 21:
                Integer valueOf17 = Integer.valueOf(((Prioritized) obj).priority);
                Integer valueOf18 = Integer.valueOf(((Prioritized) obj2).priority);
                return valueOf17.compareTo(valueOf18);
            case 22:
                // Map entries with Integer values, highest first, with nulls handled by
                // compareNullable.
                return UrlUtils.compareNullable((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 23:
                // Orders by the declaration position of each item's kind enum.
                Integer valueOf19 = Integer.valueOf(((Kinded) obj).kind.ordinal());
                Integer valueOf20 = Integer.valueOf(((Kinded) obj2).kind.ordinal());
                return valueOf19.compareTo(valueOf20);
            case 24:
                // Kinds 24 and 25 both order by position, ascending.
                Long valueOf21 = Long.valueOf(((ProgressInfo) obj).position);
                Long valueOf22 = Long.valueOf(((ProgressInfo) obj2).position);
                return valueOf21.compareTo(valueOf22);
            case 25:
                Long valueOf23 = Long.valueOf(((ProgressInfo) obj).position);
                Long valueOf24 = Long.valueOf(((ProgressInfo) obj2).position);
                return valueOf23.compareTo(valueOf24);
            default:
                // Ascending name order with nulls via compareNullable, as kinds 16 and 17 do for
                // their own types.
                return UrlUtils.compareNullable(((SortableC) obj).name, ((SortableC) obj2).name);
        }
    }
}
