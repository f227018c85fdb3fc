/*
 * One class serves two blocks, chosen by the constructor that built it: the first stores
 * showProgramEntry's six arguments with its changed flags and sets restart, and the second stores
 * the reminder overlay's six values with changed 0. Both keep their values in one captured array,
 * so invoke reads them back by position and casts them, and each constructor's order fixes those
 * positions.
 */
package unnamed;

/**
 * Two EpgScreenKt blocks under one name: the restart block of showProgramEntry (composes it again
 * with the same arguments), and the content of showEpgEntry's overlay: the reminder's title and
 * time text, Watch (onInstant, focused) and OK (onReminder, which dismisses it).
 */
public final class EpgEntryBlocks implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;
    public final int changed;
    public final boolean restart;

    public EpgEntryBlocks(EpgMatch match, zk2 onClick, zk2 onLong, qe2 focusRequester, qe2 nextFocusRequester, zk2 clickAction, int changed) {
        // Positions 0 to 5 follow showProgramEntry's parameter order, and invoke passes them on in
        // that same order.
        this.captured = new Object[]{match, onClick, onLong, focusRequester, nextFocusRequester, clickAction};
        this.changed = changed;
        this.restart = true;
    }

    public EpgEntryBlocks(TimedItem reminder, ColorPair accentColors, String timeText, qe2 focusRequester, zk2 onInstant, zk2 onReminder) {
        // Positions here are 0 reminder, 2 time text, 3 focus requester, 4 onInstant and 5
        // onReminder, matching the casts in invoke.
        this.captured = new Object[]{reminder, accentColors, timeText, focusRequester, onInstant, onReminder};
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        Object[] c = this.captured;
        if (!this.restart) {
            Composer composer1 = (Composer) composer;
            TimedItem reminder = (TimedItem) c[0];
            zk2 onInstant = (zk2) c[4];
            zk2 onReminder = (zk2) c[5];
            Layouts.emit(composer1, new LayoutPolicy("Text", null, null), null, null, reminder.title);
            Layouts.emit(composer1, new LayoutPolicy("Text", null, null), null, null, (String) c[2]);
            // Only the Watch button carries the focus requester, so it takes focus; both buttons
            // wrap a zk2's a method as their click handler.
            Layouts.emit(composer1, new LayoutPolicy("Button", null, null),
                    ModifierChain.of(FocusModifiers.focusRequester(null, c[3]), new ClickElement((kotlin.jvm.functions.Function0<Object>) onInstant::a, true, null)), null,
                    StringResources.stringResource(com.wolvestv.player.premium.R.string.content_key_watch, composer1));
            Layouts.emit(composer1, new LayoutPolicy("Button", null, null), new ClickElement((kotlin.jvm.functions.Function0<Object>) onReminder::a, true, null), null,
                    StringResources.stringResource(com.wolvestv.player.premium.R.string.common_ok, composer1));
            return y19.a;
        }
        // The restart path ignores changedArgument and passes the stored flags, ORed with 1,
        // through updateChangedFlags.
        EpgScreenKt.showProgramEntry((EpgMatch) c[0], (zk2) c[1], (zk2) c[2], (qe2) c[3], (qe2) c[4], (zk2) c[5], (jm2) composer,
                ResourceUtils.updateChangedFlags(this.changed | 1));
        return y19.a;
    }
}
