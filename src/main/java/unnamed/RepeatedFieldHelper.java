/*
 * Returns the list stored at offset in message, first swapping an unmodifiable one for a mutable
 * copy written back to the same offset.
 */
package unnamed;

public final class RepeatedFieldHelper {

    public static ProtoList getOrCreateList(long offset, Object message) {
        ProtoList list = (ProtoList) BuildFlags.getObject(offset, message);
        if (!list.isModifiable()) {
            int size = list.size();
            // Capacity is 10 for an empty list, else twice the size: 4 items give 8.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            BuildFlags.putObject(message, offset, list);
        }
        return list;
    }
}
