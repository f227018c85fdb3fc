/*
 * Keeps the catch-up sheet's channel, stream URL and actions, and when composed lays them out as
 * one group of five buttons together with the channel's name and the play URL.
 */
package unnamed;

import java.util.Locale;

/** showCatchupSheet's content (body in no source): the channel and stream, and the sheet's actions. */
public final class CatchupSheetContent extends EpgSheetContent {
    public final Channel channel;
    public final Locale locale;
    public final qe2 focusRequester;
    public final zk2 onClick2;
    public final zk2 onClose;
    public final boolean active;
    public final zk2 clickAction;
    public final zk2 clickAction2;
    public final zk2 clickAction3;
    public final zk2 clickAction4;
    public final String playUrl;

    public CatchupSheetContent(Channel channel, Locale locale, qe2 focusRequester, zk2 onClick2, zk2 onClose, boolean active, zk2 clickAction,
            zk2 clickAction2, zk2 clickAction3, zk2 clickAction4, String playUrl) {
        this.channel = channel;
        this.locale = locale;
        this.focusRequester = focusRequester;
        this.onClick2 = onClick2;
        this.onClose = onClose;
        this.active = active;
        this.clickAction = clickAction;
        this.clickAction2 = clickAction2;
        this.clickAction3 = clickAction3;
        this.clickAction4 = clickAction4;
        this.playUrl = playUrl;
    }

    @Override
    protected void compose(Composer composer) {
        // The channel's name is passed only when a channel is set, otherwise null; playUrl goes
        // through as given.
        group(composer, "CatchupSheet", content(c -> {
            // Only the close button receives the focus requester, so requesting focus lands there;
            // the buttons appear in the order onClose, then clickAction through clickAction4.
            button(c, null, onClose, focusRequester);
            button(c, null, clickAction, null);
            button(c, null, clickAction2, null);
            button(c, null, clickAction3, null);
            button(c, null, clickAction4, null);
        }), channel != null ? channel.name : null, playUrl);
    }
}
