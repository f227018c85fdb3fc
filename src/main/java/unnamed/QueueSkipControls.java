package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * The player controls' composable lambdas; kind 0, the only one the sources create, is the controls
 * that both layouts place beside play/pause: while the player has a queue (queued is true), the
 * previous and next items of it (PlayerApi previous and next).
 */
public final class QueueSkipControls implements ComposableFunction2 {
    public final PlayerApi controller;
    public final ComposeState queued;
    public final byte kind;

    public QueueSkipControls(PlayerApi controller, ComposeState queued, byte kind) {
        this.controller = controller;
        this.queued = queued;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((Boolean) queued.getValue()) {
            PlayerApi controller = this.controller;
            vk2.k(OwnTVIcon.SKIP_PREVIOUS, null, false, false, new ClickAction() {
                @Override
                public Object invoke() {
                    controller.previous();
                    return y19.a;
                }
            }, composer, 6, 14);
            vk2.k(OwnTVIcon.SKIP_NEXT, null, false, false, new ClickAction() {
                @Override
                public Object invoke() {
                    controller.next();
                    return y19.a;
                }
            }, composer, 6, 14);
        }
        return y19.a;
    }
}
