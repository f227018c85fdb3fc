/*
 * Calls SportsUiKt.ReminderLabel again with the title and the two flags captured at construction,
 * using the composer that is passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**  */
public final class ReminderLabelRestart implements Function2 {
    public final String title;
    public final int changed;
    public final boolean reminderSet;
    public final boolean followed;

    public ReminderLabelRestart(String title, int changed, boolean reminderSet, boolean followed) {
        this.title = title;
        this.changed = changed;
        this.reminderSet = reminderSet;
        this.followed = followed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed bits are ORed with 1 and passed through
        // ResourceUtils.updateChangedFlags before the call.
        SportsUiKt.ReminderLabel(title, reminderSet, followed, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
