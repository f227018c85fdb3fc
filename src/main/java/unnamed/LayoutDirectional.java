package unnamed;

/**
 * Density scope that also exposes a layout direction ({@link #getLayoutDirection()}).
 */
public interface LayoutDirectional extends DensityProvider {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
