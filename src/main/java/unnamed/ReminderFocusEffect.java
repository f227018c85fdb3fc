package unnamed;

/** The guide's focus effects under another name: the same bodies as FocusRequestEffect. */
public final class ReminderFocusEffect extends FocusRequestEffect {
    public ReminderFocusEffect(qe2 focusRequester, yv0 continuation, byte kind) {
        super(focusRequester, continuation, kind);
    }
}
