package unnamed;

import java.util.Locale;

/** showCatchupPlayerSheet's content (body in no source): channel, title and player, its action and close. */
public final class zq2 extends EpgSheetContent {
    public final String channelName;
    public final String title;
    public final Locale locale;
    public final qe2 focusRequester;
    public final zk2 clickAction;
    public final zk2 onClose;
    public final ProgrammeState state;
    public final int index;
    public final bl2 timeFormatter;
    public final Object catchupPlayer;
    public final String playerLabel;

    public zq2(String channelName, String title, Locale locale, qe2 focusRequester, zk2 clickAction, zk2 onClose, ProgrammeState state,
            int index, bl2 timeFormatter, Object catchupPlayer, String playerLabel) {
        this.channelName = channelName;
        this.title = title;
        this.locale = locale;
        this.focusRequester = focusRequester;
        this.clickAction = clickAction;
        this.onClose = onClose;
        this.state = state;
        this.index = index;
        this.timeFormatter = timeFormatter;
        this.catchupPlayer = catchupPlayer;
        this.playerLabel = playerLabel;
    }

    @Override
    protected void compose(Composer composer) {
        group(composer, "CatchupPlayerSheet", content(c -> {
            button(c, playerLabel, onClose, focusRequester);
            button(c, null, clickAction, null);
        }), channelName, title);
    }
}
