package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stores a player level for the channel target in its per-channel choices (ChannelPrefs.numbers):
 * kind 0 the volume gain (under the channel's key, as the controls' volume toggle stores it), kind 1
 * the brightness (under "brightness:" and the key).
 */
public final class SeekOperation implements Function2 {
    public final byte kind;
    public final int value;
    public final ChannelList player;
    public final String target;

    public SeekOperation(byte kind, int value, Object completion, ChannelList player, String target) {
        this.kind = kind;
        this.value = value;
        this.player = player;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return player.prefs.putInt(kind == 0 ? target : "brightness:" + target, value, continuation);
    }
}
