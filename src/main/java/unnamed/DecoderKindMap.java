/*
 * Builds a lookup table from each DecoderKind ordinal to a case number: HARDWARE maps to 1,
 * SOFTWARE to 2 and NAMED to 3, and any other ordinal stays 0.
 */
package unnamed;

import tv.own.owntv.player.DecoderKind;

public abstract class DecoderKindMap {
    public static final int[] $SwitchMap$tv$own$owntv$player$DecoderKind;

    static {
        int[] map = new int[DecoderKind.values().length];
        // If a constant is absent from the DecoderKind loaded at runtime, NoSuchFieldError is
        // caught and its slot stays 0.
        try {
            map[DecoderKind.HARDWARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DecoderKind.SOFTWARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DecoderKind.NAMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$player$DecoderKind = map;
    }
}
