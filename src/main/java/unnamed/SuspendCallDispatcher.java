/*
 * A two-argument pl2 callback that replays one of three composable calls with arguments captured
 * at construction. Each constructor fixes caseId: 0 replays EpgScreenKt.showSortOption, 1 replays
 * ReminderFormatter.showReminder, and any other value replays LiveTvComponents.PreviewPanel. All
 * three constructors share the arg0 to arg4 and flag slots, and m casts each slot back to the type
 * its target expects. Every branch returns the unit value y19.a.
 */
package unnamed;

import tv.own.owntv.core.settings.SettingsRepository.GuideSort;

public final class SuspendCallDispatcher implements pl2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The three constructors set this to 0, 1 or 2; m's default branch handles 2 and any other
     * value.
     */
    public final byte caseId;
    public final boolean flagA;
    public final boolean flagB;

    public SuspendCallDispatcher(SettingsRepository.GuideSort sort, ActionCallback firstCallback, boolean flagA, ActionCallback secondCallback, boolean flagB, ActionCallback thirdCallback, ClickAction clickAction, int i) {
        // Sort-option case: clickAction goes in arg0 and sort in arg1, because m passes arg1 first
        // and arg0 last.
        this.caseId = (byte) 0;
        this.arg1 = sort;
        this.arg2 = firstCallback;
        this.flagA = flagA;
        this.arg3 = secondCallback;
        this.flagB = flagB;
        this.arg4 = thirdCallback;
        this.arg0 = clickAction;
    }

    public SuspendCallDispatcher(Channel channel, String text, ReminderBatch reminderBatch, PlayerController playerController, boolean flagA, boolean flagB, ButtonBorder buttonBorder, int i) {
        // Preview case: buttonBorder is kept in arg0, which m passes as the last argument before
        // the composer.
        this.caseId = (byte) 2;
        this.arg1 = channel;
        this.arg2 = text;
        this.arg3 = reminderBatch;
        this.arg4 = playerController;
        this.flagA = flagA;
        this.flagB = flagB;
        this.arg0 = buttonBorder;
    }

    public SuspendCallDispatcher(ClickAction firstAction, ClickAction secondAction, ButtonBorder buttonBorder, boolean flagA, boolean flagB, ClickAction thirdAction, ClickAction fourthAction, int i) {
        // Reminder case: the four actions and the border fill arg0 to arg4 in parameter order,
        // matching the order m uses.
        this.caseId = (byte) 1;
        this.arg0 = firstAction;
        this.arg1 = secondAction;
        this.arg2 = buttonBorder;
        this.flagA = flagA;
        this.flagB = flagB;
        this.arg3 = thirdAction;
        this.arg4 = fourthAction;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        y19 unit = y19.a;
        switch (caseId) {
            case 0: {
                // The first argument must be a jm2, and the second must be a non-null Integer, or
                // the cast and getClass fail before any call.
                jm2 composer = (jm2) composerArg;
                ((Integer) changedArg).getClass();
                EpgScreenKt.showSortOption((SettingsRepository.GuideSort) arg1, (ActionCallback) arg2, flagA, (ActionCallback) arg3, flagB, (ActionCallback) arg4, (ClickAction) arg0, composer, m09.i0(1572865));
                return unit;
            }
            case 1: {
                jm2 composer = (jm2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m09.i0(197041);
                ReminderFormatter.showReminder((ClickAction) arg0, (ClickAction) arg1, (ButtonBorder) arg2, flagA, flagB, (ClickAction) arg3, (ClickAction) arg4, composer, changed);
                return unit;
            }
            default: {
                jm2 composer = (jm2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m09.i0(4097);
                LiveTvComponents.PreviewPanel((Channel) arg1, (String) arg2, (ReminderBatch) arg3, (PlayerController) arg4, flagA, flagB, (ButtonBorder) arg0, composer, changed);
                return unit;
            }
        }
    }
}
