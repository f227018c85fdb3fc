/*
 * Switch-index table sized to the number of ModeKind constants, where only ordinal 2 maps to 1 and
 * every other ordinal reads 0.
 */
package unnamed;

public abstract class ModeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] is = new int[ModeKind.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeKind = is;
    }
}
