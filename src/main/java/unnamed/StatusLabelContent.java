/*
 * Composable body that draws a status label from a title, a subtitle and a click action through
 * StatusLabels.render, choosing its calling form from classId.
 */
package unnamed;

public final class StatusLabelContent implements SuspendFunction2 {
    public final byte classId;

    public final ClickAction content;

    public final String subtitle;

    public final String title;

    /**
     * The int argument is ignored, and b selects the branch used by m.
     */
    public StatusLabelContent(String str, String str2, ClickAction scaffoldPadding, int i, byte b) {
        this.classId = b;
        this.title = str;
        this.subtitle = str2;
        this.content = scaffoldPadding;
    }

    public StatusLabelContent(String title, String subtitle, ClickAction content) {
        this.classId = (byte) 0;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public final Object m(Object object, Object object2) {
        Unit unit2;
        // Case 0 can skip drawing; cases 1 and all other values always render, passing flags from
        // updateChangedFlags(1) instead of the incoming int.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) object;
                int intValue2 = (Integer) object2;
                // With flags 2 the test (2 & 3) != 2 is false, so S may skip; flags 0, 1 or 3 make
                // it true.
                if (composer.S(1 & intValue2, (intValue2 & 3) != 2)) {
                    String str = this.title;
                    String str2 = this.subtitle;
                    ClickAction clickAction = this.content;
                    unit2 = Unit.a;
                    StatusLabels.render(str, str2, clickAction, composer, 0);
                } else {
                    composer.V();
                    unit2 = Unit.a;
                }
                return unit2;
            case 1:
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming int is only checked for non-null and is not forwarded.
                StatusLabels.render(this.title, this.subtitle, this.content, composer2, ResourceUtils.updateChangedFlags(1));
                return Unit.a;
            default:
                Composer composer3 = (Composer) object;
                ((Integer) object2).getClass();
                StatusLabels.render(this.title, this.subtitle, this.content, composer3, ResourceUtils.updateChangedFlags(1));
                return Unit.a;
        }
    }
}
