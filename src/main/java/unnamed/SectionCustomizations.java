/*
 * Holds thirteen sets, maps and a list of category and item customizations, and compares, hashes
 * and prints them field by field. The three resolve methods look a record up in itemNames by id
 * plus an alternate key and fall back to the record's own name. copy builds a new instance whose
 * fields come from a source or from arguments, chosen per mask bit. The mask constructor instead
 * replaces masked arguments with empty defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SectionCustomizations {
    /**
     * Every field is assigned straight from its constructor argument with no copy. All thirteen
     * take part in equals, hashCode and toString; rules takes part in none of them.
     */
    public final Set hiddenCategories;
    public final Map hiddenItems;
    public final Map categoryNames;
    public final Map itemNames;
    public final Map categoryPositions;
    public final Map epgMatches;
    /**
     * The only field declared with type arguments, String to String.
     */
    public final Map<String, String> epgShifts;
    public final List customCategories;
    public final Map movedFromOrigin;
    public final Set lockedCategories;
    public final Set sealedCategories;
    public final Set sealHidden;
    public final Set sealedCategoryIds;
    /**
     * Built from a LazyRuleBuilder bound to this instance with kind 10, and read only through
     * getRules.
     */
    public final uh8 rules;

    /**
     * Any of the first ten arguments being null throws NullPointerException at its getClass call;
     * set3, set4 and set5 are assigned as given.
     */
    public SectionCustomizations(Set set, Map map, Map map2, Map map3, Map map4, Map map5, Map map6, List list, Map map7, Set set2, Set set3, Set set4, Set set5) {
        set.getClass();
        map.getClass();
        map2.getClass();
        map3.getClass();
        map4.getClass();
        map5.getClass();
        map6.getClass();
        list.getClass();
        map7.getClass();
        set2.getClass();
        this.hiddenCategories = set;
        this.hiddenItems = map;
        this.categoryNames = map2;
        this.itemNames = map3;
        this.categoryPositions = map4;
        this.epgMatches = map5;
        this.epgShifts = map6;
        this.customCategories = list;
        this.movedFromOrigin = map7;
        this.lockedCategories = set2;
        this.sealedCategories = set3;
        this.sealHidden = set4;
        this.sealedCategoryIds = set5;
        // Comes after all thirteen assignments, so the builder gets a reference to an instance
        // whose fields are already set.
        this.rules = new uh8(new LazyRuleBuilder(this, (byte) 10));
    }

    /**
     * A set bit in i keeps the source's field and ignores the matching argument; a clear bit takes
     * the argument. For i = 65 (1 + 64), hiddenCategories and epgShifts come from source and the
     * other eleven from the arguments. This is the reverse of the mask constructor, where a set
     * bit means an empty default.
     */
    public static SectionCustomizations copy(SectionCustomizations source, Set set, Map map, Map map2, Map map3, Map map4, Map map5, Map map6, ArrayList arrayList, Map map7, Set set2, Set set3, Set set4, HashSet hashSet, int i) {
        int i2 = i;
        Set set5 = (i2 & 1) != 0 ? source.hiddenCategories : set;
        Map hiddenItems = (i2 & 2) != 0 ? source.hiddenItems : map;
        Map categoryNames = (i2 & 4) != 0 ? source.categoryNames : map2;
        Map itemNames = (i2 & 8) != 0 ? source.itemNames : map3;
        Map categoryPositions = (i2 & 16) != 0 ? source.categoryPositions : map4;
        Map epgMatches = (i2 & 32) != 0 ? source.epgMatches : map5;
        Map epgShifts = (i2 & 64) != 0 ? source.epgShifts : map6;
        List customCategories = (i2 & 128) != 0 ? source.customCategories : arrayList;
        Map movedFromOrigin = (i2 & 256) != 0 ? source.movedFromOrigin : map7;
        Set lockedCategories = (i2 & 512) != 0 ? source.lockedCategories : set2;
        Set sealedCategories = (i2 & 1024) != 0 ? source.sealedCategories : set3;
        Set sealHidden = (i2 & 2048) != 0 ? source.sealHidden : set4;
        Set sealedCategoryIds = (i2 & 4096) != 0 ? source.sealedCategoryIds : hashSet;
        // A null source already fails at the first field read when any bit is set; this call
        // catches it when i is 0. All thirteen resolved values are checked here, including the
        // three sealed sets.
        source.getClass();
        set5.getClass();
        hiddenItems.getClass();
        categoryNames.getClass();
        itemNames.getClass();
        categoryPositions.getClass();
        epgMatches.getClass();
        epgShifts.getClass();
        customCategories.getClass();
        movedFromOrigin.getClass();
        lockedCategories.getClass();
        sealedCategories.getClass();
        sealHidden.getClass();
        sealedCategoryIds.getClass();
        return new SectionCustomizations(set5, hiddenItems, categoryNames, itemNames, categoryPositions, epgMatches, epgShifts, customCategories, movedFromOrigin, lockedCategories, sealedCategories, sealHidden, sealedCategoryIds);
    }

    public final String resolveItemName(Channel channel) {
        channel.getClass();
        String name = channel.name;
        long id = channel.id;
        String streamIcon = channel.streamIcon;
        // The key passed with id and ":" is the stream icon, or the channel name when the icon is
        // null. A null lookup result returns the channel's name.
        String s = (String) MapHelpers.lookup(id, ":", streamIcon == null ? name : streamIcon, this.itemNames);
        if (s == null) {
            return name;
        }
        return s;
    }

    public final String resolveChannelName(MovieRecord movieRecord) {
        movieRecord.getClass();
        long id = movieRecord.getId();
        String alternateName = movieRecord.getAlternateName();
        // Same lookup in itemNames using the alternate name, or the name when that is null.
        // getName is called a second time when no entry is found.
        String s = (String) MapHelpers.lookup(id, ":", alternateName == null ? movieRecord.getName() : alternateName, this.itemNames);
        return s == null ? movieRecord.getName() : s;
    }

    public final String resolveCategoryName(SeriesRecord seriesRecord) {
        seriesRecord.getClass();
        String name = seriesRecord.name;
        long id = seriesRecord.id;
        String cover = seriesRecord.cover;
        // Uses cover as the key when present, otherwise name, and returns name when itemNames has
        // no match. All three resolve methods share the one itemNames map.
        String s = (String) MapHelpers.lookup(id, ":", cover == null ? name : cover, this.itemNames);
        if (s == null) {
            return name;
        }
        return s;
    }

    public final LocalizedNameResolver getRules() {
        // Throws ClassCastException if getValue() yields anything other than a
        // LocalizedNameResolver.
        return (LocalizedNameResolver) this.rules.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionCustomizations)) {
            return false;
        }
        SectionCustomizations sectionCustomizations = (SectionCustomizations) obj;
        // Compares all thirteen fields with AccentTint.areEqual in declaration order and stops at
        // the first mismatch; rules is not compared.
        return AccentTint.areEqual(this.hiddenCategories, sectionCustomizations.hiddenCategories) && AccentTint.areEqual(this.hiddenItems, sectionCustomizations.hiddenItems) && AccentTint.areEqual(this.categoryNames, sectionCustomizations.categoryNames) && AccentTint.areEqual(this.itemNames, sectionCustomizations.itemNames) && AccentTint.areEqual(this.categoryPositions, sectionCustomizations.categoryPositions) && AccentTint.areEqual(this.epgMatches, sectionCustomizations.epgMatches) && AccentTint.areEqual(this.epgShifts, sectionCustomizations.epgShifts) && AccentTint.areEqual(this.customCategories, sectionCustomizations.customCategories) && AccentTint.areEqual(this.movedFromOrigin, sectionCustomizations.movedFromOrigin) && AccentTint.areEqual(this.lockedCategories, sectionCustomizations.lockedCategories) && AccentTint.areEqual(this.sealedCategories, sectionCustomizations.sealedCategories) && AccentTint.areEqual(this.sealHidden, sectionCustomizations.sealHidden) && AccentTint.areEqual(this.sealedCategoryIds, sectionCustomizations.sealedCategoryIds);
    }

    @Override
    public final int hashCode() {
        // Starts from hiddenCategories.hashCode() × 31 and threads the running value through the
        // map, list and set helpers with multiplier 31, in field order.
        // sealedCategoryIds.hashCode() is added last. The fields are the same thirteen that equals
        // compares.
        int i = this.hiddenCategories.hashCode() * 31;
        int h1 = MapHelpers.hashWithMap(this.hiddenItems, i, 31);
        int h2 = MapHelpers.hashWithMap(this.categoryNames, h1, 31);
        int h3 = MapHelpers.hashWithMap(this.itemNames, h2, 31);
        int h4 = MapHelpers.hashWithMap(this.categoryPositions, h3, 31);
        int h5 = MapHelpers.hashWithMap(this.epgMatches, h4, 31);
        int h6 = StringUtils2.hashWithList(MapHelpers.hashWithMap(this.epgShifts, h5, 31), 31, this.customCategories);
        int h7 = MapHelpers.hashWithMap(this.movedFromOrigin, h6, 31);
        int h8 = StringUtils2.hashWithSet(this.lockedCategories, h7, 31);
        int h9 = StringUtils2.hashWithSet(this.sealedCategories, h8, 31);
        int h10 = StringUtils2.hashWithSet(this.sealHidden, h9, 31);
        return this.sealedCategoryIds.hashCode() + h10;
    }

    @Override
    public final String toString() {
        return "SectionCustomizations(hiddenCategories=" + this.hiddenCategories + ", hiddenItems=" + this.hiddenItems
                + ", categoryNames=" + this.categoryNames + ", itemNames=" + this.itemNames
                + ", categoryPositions=" + this.categoryPositions + ", epgMatches=" + this.epgMatches
                + ", epgShifts=" + this.epgShifts + ", customCategories=" + this.customCategories
                + ", movedFromOrigin=" + this.movedFromOrigin + ", lockedCategories=" + this.lockedCategories
                + ", sealedCategories=" + this.sealedCategories + ", sealHidden=" + this.sealHidden
                + ", sealedCategoryIds=" + this.sealedCategoryIds + ")";
    }

    // Bits of mask select which arguments fall back to empty defaults
    public SectionCustomizations(Set hiddenCategories, Map hiddenItems, Map categoryNames, Map itemNames, Map categoryPositions, Map epgMatches, Map epgShifts, List customCategories, Map movedFromOrigin, Set lockedCategories, int mask) {
        // Bits 1 through 512 select the same fields as in copy; the list default comes from qr1.l.
        // Through this constructor the three sealed sets always start empty, since mask has no
        // bits for them.
        this((mask & 1) != 0 ? EmptySetHolder.instance : hiddenCategories,
                (mask & 2) != 0 ? EmptyValues.instance : hiddenItems,
                (mask & 4) != 0 ? EmptyValues.instance : categoryNames,
                (mask & 8) != 0 ? EmptyValues.instance : itemNames,
                (mask & 16) != 0 ? EmptyValues.instance : categoryPositions,
                (mask & 32) != 0 ? EmptyValues.instance : epgMatches,
                (mask & 64) != 0 ? EmptyValues.instance : epgShifts,
                (mask & 128) != 0 ? qr1.l : customCategories,
                (mask & 256) != 0 ? EmptyValues.instance : movedFromOrigin,
                (mask & 512) != 0 ? EmptySetHolder.instance : lockedCategories,
                EmptySetHolder.instance, EmptySetHolder.instance, EmptySetHolder.instance);
    }

    /** Every collection at its empty default (all ten mask bits set). */
    public SectionCustomizations() {
        // The ten nulls never reach the primary constructor's null checks, because 1023 sets all
        // ten mask bits (1 through 512) and each null is replaced by its default first.
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }
}
