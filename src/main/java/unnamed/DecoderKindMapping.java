package unnamed;

import tv.own.owntv.player.DecoderKind;

/** Maps a DecoderKind ordinal to a case number: HARDWARE 1, SOFTWARE 2, NAMED 3. */
public final class DecoderKindMapping {
    private DecoderKindMapping() {
    }

    public static final int[] $SwitchMap$tv$own$owntv$player$DecoderKind;

    static {
        int[] map = new int[DecoderKind.values().length];
        map[DecoderKind.HARDWARE.ordinal()] = 1;
        map[DecoderKind.SOFTWARE.ordinal()] = 2;
        map[DecoderKind.NAMED.ordinal()] = 3;
        $SwitchMap$tv$own$owntv$player$DecoderKind = map;
    }
}
