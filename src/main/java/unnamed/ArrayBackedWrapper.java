/*
 * Forwards a zl5 parent and wx8 array unchanged to am5's constructor.
 */
package unnamed;

public final class ArrayBackedWrapper extends am5 {

    public ArrayBackedWrapper(zl5 parent, wx8[] raw) {
        super(parent, raw);
    }
}
