/*
 * compose wraps a single button that calls onClose in a group named TimeshiftSheet, with title
 * passed to the group and focusRequester handed to the button.
 */
package unnamed;

/** showTimeshiftSheet's content (body in no source): the title and close. */
public final class TimeshiftSheetContent extends EpgSheetContent {
    public final String title;
    public final ProgrammeState state;
    public final qe2 focusRequester;
    public final zk2 onClose;

    public TimeshiftSheetContent(String title, ProgrammeState state, qe2 focusRequester, zk2 onClose) {
        this.title = title;
        this.state = state;
        this.focusRequester = focusRequester;
        this.onClose = onClose;
    }

    @Override
    protected void compose(Composer composer) {
        // The button is made with the composer c that content gives its lambda, not with the outer
        // composer.
        group(composer, "TimeshiftSheet", content(c -> button(c, null, onClose, focusRequester)), title);
    }
}
