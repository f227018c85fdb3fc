/*
 * Builds a static lookup of connectors keyed by a packed pair of space ids, holding one connector
 * from the base space to itself and one in each direction between base and alternate. Both ids
 * must fit in six bits, or the packed keys of different pairs can collide.
 */
package unnamed;

public abstract class ScoreTable {
    public static final IntKeyedMap table;

    static {
        SpaceDescriptor base = SpaceDescriptors.base;
        int i = base.id;
        SameSpaceConnector identity = new SameSpaceConnector(base, base, 1);
        int i2 = base.id;
        SpaceDescriptor alternate = SpaceDescriptors.alternate;
        // Keys hold the source id in the low six bits and the target id above them.
        int baseToAlternate = alternate.id << 6 | i2;
        SpaceConnector forward = new SpaceConnector(base, alternate, 0);
        int alternateToBase = i2 << 6 | alternate.id;
        SpaceConnector backward = new SpaceConnector(alternate, base, 0);
        IntKeyedMap empty = IntMaps.EMPTY;
        IntKeyedMap map = new IntKeyedMap();
        // Source and target are both base here, so the key is the base id in both bit fields.
        map.put(i | i << 6, identity);
        map.put(baseToAlternate, forward);
        map.put(alternateToBase, backward);
        table = map;
    }
}
