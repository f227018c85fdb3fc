/*
 * An immutable pair of PlayerOkOutcome values. holdOutcome may be null but shortOutcome may not.
 * Equality compares both outcomes by reference, and the hash and toString use the same two fields.
 */
package unnamed;

import tv.own.owntv.player.PlayerOkOutcome;

public final class PlayerOkPlan {
    public final PlayerOkOutcome holdOutcome, shortOutcome;

    public PlayerOkPlan(PlayerOkOutcome holdOutcome, PlayerOkOutcome shortOutcome) {
        // A null shortOutcome throws NullPointerException here, before any field is set.
        shortOutcome.getClass();
        this.holdOutcome  = holdOutcome;
        this.shortOutcome = shortOutcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerOkPlan)) return false;
        PlayerOkPlan p = (PlayerOkPlan) obj;
        return holdOutcome == p.holdOutcome && shortOutcome == p.shortOutcome;
    }

    @Override
    public final int hashCode() {
        int h = holdOutcome == null ? 0 : holdOutcome.hashCode();
        // A null holdOutcome counts as 0. Otherwise the result is shortOutcome's hash plus 31
        // times holdOutcome's hash.
        return shortOutcome.hashCode() + h * 31;
    }

    @Override
    public final String toString() {
        return "PlayerOkPlan(hold=" + holdOutcome + ", short=" + shortOutcome + ")";
    }
}
