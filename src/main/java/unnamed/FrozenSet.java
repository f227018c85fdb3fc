/*
 * Immutable hash set built by construct, which deduplicates the input into an open-addressed
 * table. By the number of distinct elements left, it returns the empty set, a SingletonSet or a
 * RegularFrozenSet. copyOf reuses an existing instance when it can, and asList builds its list
 * view once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class FrozenSet extends ImmutableSetBase implements Set {
    public static final int DEFAULT_FLAGS;
    /**
     * Filled lazily by asList; it is transient, so it is not serialized.
     */
    public transient ImmutableListFactory cachedView;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public ImmutableListFactory asList() {
        ImmutableListFactory immutableListFactory = this.cachedView;
        if (immutableListFactory == null) {
            immutableListFactory = createAsList();
            this.cachedView = immutableListFactory;
        }
        return immutableListFactory;
    }

    /**
     * Starts at twice the highest power of two below max and doubles until the table is at most
     * 70% full. For 5: highestOneBit(4) is 4, the start is 8, and 8*0.7=5.6 holds 5. For 6 it
     * grows to 16. Inputs 0 to 2 give 4.
     */
    public static int tableSizeFor(int i) {
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            int i2 = highestOneBit + highestOneBit;
            while (true) {
                double d = i2;
                if (d * 0.7d >= max) {
                    return i2;
                }
                i2 <<= 1;
            }
        }
        // Counts at or above the threshold skip the loop and get 1073741824 slots; checkArgument
        // is given whether the count is below 1073741824, with the message "collection too large".
        TuplesKt.checkArgument("collection too large", max < 1073741824);
        return 1073741824;
    }

    /**
     * Reads the first i entries of objArr and overwrites that array in place: distinct elements
     * move to the front in first-seen order, and the rest of the first i slots become null.
     */
    public static FrozenSet construct(int i, Object... objArr) {
        if (i == 0) {
            return RegularFrozenSet.EMPTY;
        }
        if (i != 1) {
            int tableSizeFor = tableSizeFor(i);
            Object[] objArr2 = new Object[tableSizeFor];
            int i2 = tableSizeFor - 1;
            int i3 = 0;
            int i4 = 0;
            for (int i5 = 0; i5 < i; i5++) {
                Object obj = objArr[i5];
                if (obj != null) {
                    int hashCode = obj.hashCode();
                    int mixHash = SettingsHelpers.mixHash(hashCode);
                    while (true) {
                        // Linear probing: the mixed hash masked by size-1 picks a slot, and each
                        // collision steps one slot on. The mask works because the size is a power
                        // of two.
                        int i6 = mixHash & i2;
                        Object obj2 = objArr2[i6];
                        if (obj2 == null) {
                            objArr[i4] = obj;
                            objArr2[i6] = obj;
                            // i3 sums the raw hash codes of the distinct elements and is passed to
                            // RegularFrozenSet as its hash.
                            i3 += hashCode;
                            i4++;
                            break;
                        } else {
                            // An equal element already in the table is dropped, so duplicates
                            // count once.
                            if (obj2.equals(obj)) {
                                break;
                            }
                            mixHash++;
                        }
                    }
                } else {
                    throw new NullPointerException(ComposeHelpers.buildMessage("at index ", i5));
                }
            }
            Arrays.fill(objArr, i4, i, (Object) null);
            if (i4 == 1) {
                Object obj3 = objArr[0];
                Objects.requireNonNull(obj3);
                return new SingletonSet(obj3);
            }
            // If the distinct count fits a table under half the current size, the set is rebuilt
            // from the compacted prefix. For example, 10 inputs with 2 distinct values drop from
            // 16 slots to 4.
            if (tableSizeFor(i4) < tableSizeFor / 2) {
                return construct(i4, objArr);
            }
            int length = objArr.length;
            // The element array is trimmed only when less than three quarters of it is in use.
            if (i4 < (length >> 1) + (length >> 2)) {
                objArr = Arrays.copyOf(objArr, i4);
            }
            return new RegularFrozenSet(i3, i2, i4, objArr, objArr2);
        }
        Object obj4 = objArr[0];
        Objects.requireNonNull(obj4);
        return new SingletonSet(obj4);
    }

    public static FrozenSet copyOf(Collection collection) {
        // SortedSet instances are always copied, and a FrozenSet is reused only when isPartial()
        // is false.
        if ((collection instanceof FrozenSet) && !(collection instanceof SortedSet)) {
            FrozenSet frozenSet = (FrozenSet) collection;
            if (!frozenSet.isPartial()) {
                return frozenSet;
            }
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FrozenSet) {
            FrozenSet frozenSet = (FrozenSet) obj;
            FrozenSet frozenSet2 = this;
            // Fast reject: two RegularFrozenSets with different hashes cannot be equal, so the
            // element-by-element comparison is skipped.
            if ((frozenSet2 instanceof RegularFrozenSet) && (frozenSet instanceof RegularFrozenSet) && ((RegularFrozenSet) frozenSet2).cachedHash != obj.hashCode()) {
                return false;
            }
        }
        return TextDraw.equalsAsSet(this, obj);
    }

    @Override // java.util.Set
    public int hashCode() {
        return TextDraw.setHash(this);
    }

    public ImmutableListFactory createAsList() {
        Object[] array = toArray(ImmutableSetBase.EMPTY_ARRAY);
        int length = array.length;
        ImmutableListBuilder immutableListBuilder = ImmutableListFactory.EMPTY_BUILDER;
        return ImmutableListFactory.create(length, array);
    }
}
