/*
 * One composable lambda class serves six call sites, chosen by variant, each rendering content
 * from a single zk2 action. These are settings action items, a timeout text, a player action
 * overlay, a hidden-panel preview and a setup action. p1 is the composer, p2 the changed flags,
 * and every branch returns y19.a.
 */
package unnamed;

import tv.own.owntv.features.setup.SetupComponents;
import tv.own.owntv.features.shell.components.SettingsComponents;

public final class ScreenContentLambda3 implements pl2 {

    public final byte variant;

    public final zk2 action;

    /**
     * changedFlags is not stored; each branch passes a fixed changed value through m09.i0 instead.
     */
    public ScreenContentLambda3(zk2 action, int changedFlags, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * The one-argument constructor fixes variant 2, the timeout-text branch, so its action may be
     * null.
     */
    public ScreenContentLambda3(zk2 action) {
        this.variant = (byte) 2;
        this.action = action;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        byte variant = this.variant;
        zk2 content = this.action;
        switch (variant) {
            // Variants 0 and 1 make the same ActionItem call.
            case 0:
                jm2 $composer = (jm2) p1;
                ((Number) p2).intValue();
                SettingsHelpers.ActionItem(content, $composer, m09.i0(7));
                return y19.a;
            case 1:
                jm2 $composer2 = (jm2) p1;
                ((Number) p2).intValue();
                SettingsHelpers.ActionItem(content, $composer2, m09.i0(7));
                return y19.a;
            case 2:
                jm2 $composer3 = (jm2) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer3.S(1 & $changed, (3 & $changed) != 2)) {
                    // A null action gives a null timeout. Otherwise a() is called and its result
                    // cast to Long, so the action must return a Long or null.
                    Long timeout = content == null ? null : (Long) content.a();
                    MatchTimeUtils.TimeoutText(timeout, null, $composer3, 0);
                } else {
                    $composer3.V();
                }
                return y19.a;
            case 3:
                jm2 $composer4 = (jm2) p1;
                ((Number) p2).intValue();
                PlayerOverlayUi.ActionOverlay(content, $composer4, m09.i0(1));
                return y19.a;
            case 4:
                jm2 $composer5 = (jm2) p1;
                ((Number) p2).intValue();
                SettingsComponents.PreviewHiddenPanel(content, $composer5, m09.i0(7));
                return y19.a;
            // Variant 5 and any value not listed above end here.
            default:
                jm2 $composer6 = (jm2) p1;
                ((Number) p2).intValue();
                SetupComponents.ActionContent(content, $composer6, m09.i0(1));
                return y19.a;
        }
    }
}
