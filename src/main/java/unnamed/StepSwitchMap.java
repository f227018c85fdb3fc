/*
 * Maps h24 ordinals 0, 1 and 2 to case numbers 1, 2 and 3; any later h24 constant keeps the array
 * default 0.
 */
package unnamed;

public abstract class StepSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[h24.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
