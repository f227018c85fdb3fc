// Stands for Compose's SlotReader as inline key groups read it: the current slot, the end and the
// group keys. The stand-in keeps no slot table, so the reader is always at its end.
package unnamed;

public final class SlotCursor {
    public int current;
    public int end;
    public int parent = -1;
    public Object groups;

    /** The key of the group at slot. */
    public Object groupKeyAt(int slot, Object groups) {
        return null;
    }
}
