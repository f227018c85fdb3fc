/*
 * Captures the arguments of one StageComponents.StageIcon call and replays them each time m is
 * invoked with a composer.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class IconRenderer2 implements pl2 {
    public final OwnTVIcon icon;
    public final long tint;
    public final float size;
    public final boolean visible;
    public final short weight;
    public final byte alignment;

    public IconRenderer2(OwnTVIcon icon, long tint, float size, boolean visible, int weight, int alignment) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.visible = visible;
        // Weight and alignment are narrowed to short and byte, so values outside those ranges
        // wrap. For example, weight 65537 is stored as 1.
        this.weight = (short) weight;
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        jm2 $composer = (jm2) composer;
        // The changed flags are weight with bit 0 forced on, passed through m09.i0, and are
        // followed by the stored alignment.
        int $changed = m09.i0(this.weight | 1);
        StageComponents.StageIcon(this.icon, this.tint, this.size, this.visible, $composer, $changed, this.alignment);
        return y19.a;
    }
}
