/*
 * Supplies composable content for an icon slot. invoke receives the composer and its change flags,
 * and the kind fixed at construction decides which drawing helper runs with the stored argument
 * and size.
 */
package unnamed;

import tv.own.owntv.core.brand.AppIcon;

// Icon slot content; kind selects the app icon with name, the app logo or a team badge.
public final class IconSlotLambda implements TwoArgFunction {
    public final byte kind;
    public final Object arg;
    /**
     * Stored as a byte, so sizes outside -128..127 wrap; for example, 200 becomes -56.
     */
    public final byte size;

    /**
     * kind is taken as given and flags is not stored; the AppIcon constructor below always uses
     * kind 0.
     */
    public IconSlotLambda(byte kind, int size, int flags, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.size = (byte) size;
    }

    public IconSlotLambda(AppIcon arg, int size) {
        this.kind = 0;
        this.arg = arg;
        this.size = (byte) size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    AppIcon appIcon = (AppIcon) this.arg;
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // When shouldExecute refuses for these change flags, skipToGroupEnd skips the
                    // group instead of drawing.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        float f = this.size;
                        AppIconKt.AppIconMark(appIcon, f, null, false, composer, 0, 12);
                        // The title size is 2.75 times the mark size; for example, size 40 gives
                        // 110.
                        float spToPx = f * 2.75f;
                        long j;
                        // An active appearance gives the brand color and any other state gives the
                        // fixed default title color. Each branch opens and closes its own replace
                        // group with a distinct key.
                        if (((SegmentStyle) composer.consume(AppearanceDefaults.appearanceLocal)).active) {
                            composer.startReplaceGroup(-553302560);
                            int stamp = ThemeColors.stamp;
                            j = ThemeColors.brandColor(composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-553302231);
                            composer.endGroup(false);
                            j = AppIconKt.defaultTitleColor;
                        }
                        AppIconKt.AppNameTitle(spToPx, null, 0L, j, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ButtonBorder icon = (ButtonBorder) this.arg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    AppIconKt.AppIconLogo(this.size, ResourceUtils.packFlags(49), composer, icon);
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 and 1 lands here and casts arg to Team, so any other
                    // argument type throws ClassCastException.
                    Team team = (Team) this.arg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    SportsUtilsKt.drawTeamBadge(team, this.size, composer, ResourceUtils.packFlags(49));
                    return unit;
                }
        }
    }
}
