/*
 * An immutable value for one tile, holding an optional channel, an optional refusal and a
 * deviceLimit flag. The constructor takes no deviceLimit argument: bits of defaultsMask decide it
 * and can also null out the other two values. Equality, the hash and toString all use the three
 * fields.
 */
package unnamed;

/**
 * One slot in the mosaic.
 */
public final class MultiviewTile {
    public final Channel channel;
    public final Refusal refusal;
    public final boolean deviceLimit;

    // Bits of defaultsMask select the default value for each property.
    public MultiviewTile(Channel channel, Refusal refusal, int defaultsMask) {
        // Bit 1 forces channel to null and bit 2 forces refusal to null. deviceLimit is true
        // unless bit 4 is set. For example, mask 5 gives a null channel, keeps the refusal, and
        // sets deviceLimit false.
        Channel resolvedChannel = (defaultsMask & 1) != 0 ? null : channel;
        Refusal resolvedRefusal = (defaultsMask & 2) != 0 ? null : refusal;
        boolean resolvedDeviceLimit = (defaultsMask & 4) == 0;
        this.channel = resolvedChannel;
        this.refusal = resolvedRefusal;
        this.deviceLimit = resolvedDeviceLimit;
    }

    public final Channel getChannel() {
        return channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiviewTile)) {
            return false;
        }
        MultiviewTile other = (MultiviewTile) obj;
        if (!va3.e(channel, other.channel)) {
            return false;
        }
        if (!va3.e(refusal, other.refusal)) {
            return false;
        }
        return deviceLimit == other.deviceLimit;
    }

    @Override
    public final int hashCode() {
        int h = (channel == null ? 0 : channel.hashCode()) * 31;
        int h1 = (h + (refusal != null ? refusal.hashCode() : 0)) * 31;
        // A null channel or refusal contributes 0 before the 31 multiplier.
        return Boolean.hashCode(deviceLimit) + h1;
    }

    @Override
    public final String toString() {
        return CommonOps.appendBoolean(new StringBuilder("MultiviewTile(channel=").append(channel).append(", refusal=")
                .append(refusal).append(", deviceLimit="), deviceLimit, ")");
    }
}
