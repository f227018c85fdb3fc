/*
 * Re-runs the SportsUiKt.Header composable with the padding, title, subtitle, live flag and
 * default mask captured at construction, in Header's own argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**  */
public final class HeaderRestart implements Function2 {
    public final float startPadding;
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;
    public final boolean live;

    public HeaderRestart(float startPadding, int changed, int defaults, String title, String subtitle, boolean live) {
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
        this.live = live;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer sits between defaults and title in this call. The stored changed flags get
        // bit 0 set before the update, and changedArg is ignored.
        SportsUiKt.Header(startPadding, ResourceUtils.updateChangedFlags(changed | 1), defaults, (Composer) composer, title, subtitle, live);
        return kotlin.Unit.INSTANCE;
    }
}
