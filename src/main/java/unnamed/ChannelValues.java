package unnamed;

/**
 * Content values wrapper.
 */

public final class ChannelValues extends ov {

    /**
     * Sets the channel_id column value.
     *
     * @param value the channel identifier to set.
     */
    public final void setChannelId(long value) {
        // Boxed so the column holds a Long; setWeight below stores an Integer the same way.
        Long boxed = value;
        super.a.put("channel_id", boxed);
    }

    /**
     * Sets the weight column value.
     *
     * @param value the weight to set.
     */
    public final void setWeight(int value) {
        Integer boxed = value;
        super.a.put("weight", boxed);
    }

    /**
     * The result gets the same a reference, not a copy, so later puts through either object are
     * seen by both.
     */
    public final p06 copy() {
        p06 result = new p06();
        result.a = this.a;
        return result;
    }
}
