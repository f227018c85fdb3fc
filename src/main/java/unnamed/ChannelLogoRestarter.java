// Stands for the restart block of LiveTvComponents.ChannelLogo.
package unnamed;

/**
 * Holds the arguments of one LiveTvComponents.ChannelLogo call so that invoke can run it again
 * with the composer it is handed. The second argument of invoke is not read. The stored changed
 * flags go through m09.i0 with bit 0 set, and defaults passes unchanged.
 */
public final class ChannelLogoRestarter implements Function2 {
    public final String logoUrl;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final int changed;
    public final int defaults;

    public ChannelLogoRestarter(String logoUrl, float width, float height, float cornerRadius, int changed, int defaults) {
        this.logoUrl = logoUrl;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LiveTvComponents.ChannelLogo(logoUrl, width, height, cornerRadius, (Composer) composer, m09.i0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
