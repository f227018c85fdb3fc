/*
 * Holds an immutable set of remote-control settings: hold-OK and short-OK actions, channel-key
 * swap, number-key tuning and the D-pad up/down action. The no-argument constructor supplies
 * defaults, and copy merges a source instance with new values under a bit mask. Both constructors
 * and copy reject null enum values with a NullPointerException that names the field; equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import tv.own.owntv.core.settings.PlayerDpadUpDownAction;
import tv.own.owntv.core.settings.PlayerHoldOkAction;
import tv.own.owntv.core.settings.PlayerShortOkAction;

/**
 * Remote-control options for the stream player.
 */
public final class PlayerRemoteOptions {

    public final PlayerHoldOkAction holdOkAction;
    public final PlayerShortOkAction shortOkAction;
    public final boolean swapChannelKeys;
    public final boolean numberKeysTune;
    public final PlayerDpadUpDownAction dpadUpDownAction;

    /**
     * Defaults: hold OK OFF, short OK SHOW_CONTROLS, no key swap, number keys tune, D-pad ZAP.
     */
    public PlayerRemoteOptions() {
        this(PlayerHoldOkAction.OFF,
                PlayerShortOkAction.SHOW_CONTROLS,
                false,
                true,
                PlayerDpadUpDownAction.ZAP);
    }

    public PlayerRemoteOptions(PlayerHoldOkAction holdOkAction,
                               PlayerShortOkAction shortOkAction,
                               boolean swapChannelKeys,
                               boolean numberKeysTune,
                               PlayerDpadUpDownAction dpadUpDownAction) {
        // Only the three enum fields are checked, since the two booleans are primitives and cannot
        // be null.
        if (holdOkAction == null) throw new NullPointerException("holdOkAction");
        if (shortOkAction == null) throw new NullPointerException("shortOkAction");
        if (dpadUpDownAction == null) throw new NullPointerException("dpadUpDownAction");
        this.holdOkAction = holdOkAction;
        this.shortOkAction = shortOkAction;
        this.swapChannelKeys = swapChannelKeys;
        this.numberKeysTune = numberKeysTune;
        this.dpadUpDownAction = dpadUpDownAction;
    }

    /**
     * Each set bit in {@code mask} keeps the value of {@code options} instead of the given argument.
     */
    public static PlayerRemoteOptions copy(PlayerRemoteOptions options,
                                           PlayerHoldOkAction holdOkAction,
                                           PlayerShortOkAction shortOkAction,
                                           boolean swapChannelKeys,
                                           boolean numberKeysTune,
                                           PlayerDpadUpDownAction dpadUpDownAction,
                                           int mask) {
        // Bit 0x1 is hold OK, 0x2 short OK, 0x4 swap, 0x8 number keys and 0x10 D-pad. For example,
        // mask 0x3 keeps both OK actions from options and takes the other three arguments, while
        // mask 0x1F gives a copy equal to options.
        PlayerHoldOkAction holdOk = (mask & 0x1) != 0 ? options.holdOkAction : holdOkAction;
        PlayerShortOkAction shortOk = (mask & 0x2) != 0 ? options.shortOkAction : shortOkAction;
        boolean swap = (mask & 0x4) != 0 ? options.swapChannelKeys : swapChannelKeys;
        boolean number = (mask & 0x8) != 0 ? options.numberKeysTune : numberKeysTune;
        PlayerDpadUpDownAction dpad = (mask & 0x10) != 0 ? options.dpadUpDownAction : dpadUpDownAction;
        // The checks run after merging, so a null argument is allowed when its mask bit takes the
        // value from options instead.
        if (holdOk == (PlayerHoldOkAction) null)
            throw new NullPointerException("holdOkAction");
        if (shortOk == (PlayerShortOkAction) null)
            throw new NullPointerException("shortOkAction");
        if (dpad == (PlayerDpadUpDownAction) null)
            throw new NullPointerException("dpadUpDownAction");
        return new PlayerRemoteOptions(holdOk, shortOk, swap, number, dpad);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerRemoteOptions)) return false;
        PlayerRemoteOptions that = (PlayerRemoteOptions) obj;
        // Enum fields are compared with ==, since each enum constant is a single instance.
        if (this.holdOkAction != that.holdOkAction) return false;
        if (this.shortOkAction != that.shortOkAction) return false;
        if (this.swapChannelKeys != that.swapChannelKeys) return false;
        if (this.numberKeysTune != that.numberKeysTune) return false;
        return this.dpadUpDownAction == that.dpadUpDownAction;
    }

    @Override
    public int hashCode() {
        // The running hash starts at hold OK times 31 and adds short OK; the result times 31 goes
        // through StandingsUtils-free StringUtils2.c twice, with swap and then number keys, and
        // the D-pad hash is added last.
        int hash = holdOkAction.hashCode() * 31;
        int combined = StringUtils2.c(StringUtils2.c((shortOkAction.hashCode() + hash) * 31, 31, swapChannelKeys), 31, numberKeysTune);
        return dpadUpDownAction.hashCode() + combined;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlayerRemoteOptions(");
        builder.append("holdOk=");
        builder.append(holdOkAction);
        builder.append(", ");
        builder.append("shortOk=");
        builder.append(shortOkAction);
        builder.append(", ");
        builder.append("swapChannelKeys=");
        // CommonOps.x appends the swap flag, the number-keys label and value, and the D-pad label
        // in one call.
        CommonOps.x(builder, swapChannelKeys, ", numberKeysTune=", numberKeysTune, ", dpadUpDown=");
        builder.append(dpadUpDownAction);
        builder.append(")");
        return builder.toString();
    }
}
