package unnamed;

/**
 * Two EpgScreenKt blocks under one name: the restart block of showProgramEntry (composes it again
 * with the same arguments), and the content of showEpgEntry's overlay (reminder, colours, time
 * text, focus, actions), whose body is not in the sources.
 */
public final class mh implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;
    public final int changed;
    public final boolean restart;

    public mh(EpgMatch match, zk2 onClick, zk2 onLong, qe2 focusRequester, qe2 nextFocusRequester, zk2 clickAction, int changed) {
        this.captured = new Object[]{match, onClick, onLong, focusRequester, nextFocusRequester, clickAction};
        this.changed = changed;
        this.restart = true;
    }

    public mh(TimedItem reminder, ColorPair accentColors, String timeText, qe2 focusRequester, zk2 onInstant, zk2 onReminder) {
        this.captured = new Object[]{reminder, accentColors, timeText, focusRequester, onInstant, onReminder};
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (!this.restart) {
            throw new UnsupportedOperationException("mh (showEpgEntry's overlay content): not in the sources");
        }
        Object[] c = this.captured;
        EpgScreenKt.showProgramEntry((EpgMatch) c[0], (zk2) c[1], (zk2) c[2], (qe2) c[3], (qe2) c[4], (zk2) c[5], (jm2) composer,
                ResourceUtils.updateChangedFlags(this.changed | 1));
        return y19.a;
    }
}
