/*
 * Records the arguments of one PlaybackSourcePanel.ChannelBadge call so it can be run again. Each
 * call of m takes a composer and an integer, reads the integer without using it, calls
 * ChannelBadge with the stored values, and returns y19.a.
 */
package unnamed;

public final class ComposableCall implements pl2 {

    public final PlayerController content;
    public final ButtonBorder modifier;

    public final boolean enabled;
    public final boolean selected;
    public final boolean focused;
    public final int changedFlags;
    /**
     * The int argument is narrowed to a byte, so only its low eight bits are kept; for example
     * 0x1FF is stored as -1.
     */
    public final byte flags;

    public ComposableCall(PlayerController playerController, ButtonBorder buttonBorder, boolean enabled, boolean selected, boolean focused, int changedFlags, int flags) {
        this.content = playerController;
        this.modifier = buttonBorder;
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        jm2 composer = (jm2) obj;
        ((Integer) obj2).intValue();
        // The stored changedFlags is ORed with 1 and passed through m09.i0 for this call only, and
        // the field itself keeps its value.
        int updatedFlags = m09.i0(this.changedFlags | 1);
        PlaybackSourcePanel.ChannelBadge(this.content, this.modifier, this.enabled, this.selected, this.focused, composer, updatedFlags, this.flags);
        return y19.a;
    }
}
