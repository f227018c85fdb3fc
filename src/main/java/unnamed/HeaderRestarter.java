// Stands for the restart block of LiveTvComponents.LiveTvHeader (kind 3).
package unnamed;

/**
 * Re-runs LiveTvComponents.LiveTvHeader with the arguments captured at construction. Only the
 * composer comes from the invocation.
 */
public final class HeaderRestarter implements Function2 {
    public final String title;
    /**
     * May be null. It is passed to LiveTvHeader as it stands.
     */
    public final Integer channelCount;
    public final boolean showBack;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public HeaderRestarter(String title, Integer channelCount, boolean showBack, Modifier modifier, int changed, byte kind) {
        this.title = title;
        this.channelCount = channelCount;
        this.showBack = showBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed on are the stored changed with bit 0 set, run through m09.i0. The
        // second invoke argument plays no part.
        LiveTvComponents.LiveTvHeader(title, channelCount, showBack, modifier, (Composer) composer, m09.i0(changed | 1));
        return Unit.INSTANCE;
    }
}
