/*
 * Holds one shared, fixed array of twelve integer attribute identifiers.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] ATTRIBUTE_IDS = new int[]{16842948, 16842987, 16842993, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968784, 2130968858, 2130968892, 2130968909};
}
