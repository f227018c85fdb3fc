/*
 * Coroutine body that handles one back or dismiss press on the player HUD. It swallows the press
 * while a HUD dialog is open or the HUD is locked. Otherwise it takes exactly one path, in
 * priority order: visible overlay, visible panel, registered back handler, then plain exit. The
 * runtime calls x to get a fresh copy bound to a scope and continuation, then m runs that copy's
 * body z. Each callback runs inside try/catch, so a throwing callback never propagates out of z.
 */
package unnamed;

import tv.own.owntv.player.HudDialog;

public final class HudDismissAction extends je8 implements pl2 {
    /**
     * Set by x on each fresh copy and read back at the start of z.
     */
    public Object scope;
    public final boolean locked;
    public final boolean overlayVisible;
    public final boolean hasBackHandler;
    public final xy4 hudDialog;
    public final qe2 dismissOverlay;
    public final xy4 panelVisible;
    public final xy4 panelPending;
    public final xy4 errorState;
    public final qe2 errorAction;
    public final qe2 panelBackAction;
    public final qe2 panelCloseAction;
    public final qe2 backHandler;
    public final qe2 exitAction;

    /**
     * Flags and state holders are captured here, so a run sees the flag values from construction
     * time, while the xy4 holders are read live inside z.
     */
    public HudDismissAction(boolean locked, boolean overlayVisible, boolean hasBackHandler, xy4 hudDialog, qe2 dismissOverlay, xy4 panelVisible, xy4 panelPending, xy4 errorState, qe2 errorAction, qe2 panelBackAction, qe2 panelCloseAction, qe2 backHandler, qe2 exitAction, yv0 continuation) {
        super(2, continuation);
        this.locked = locked;
        this.overlayVisible = overlayVisible;
        this.hasBackHandler = hasBackHandler;
        this.hudDialog = hudDialog;
        this.dismissOverlay = dismissOverlay;
        this.panelVisible = panelVisible;
        this.panelPending = panelPending;
        this.errorState = errorState;
        this.errorAction = errorAction;
        this.panelBackAction = panelBackAction;
        this.panelCloseAction = panelCloseAction;
        this.backHandler = backHandler;
        this.exitAction = exitAction;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        nx0 coroutineScope = (nx0) obj;
        HudDismissAction hudDismissAction = (HudDismissAction) x((yv0) obj2, coroutineScope);
        y19 unit = y19.a;
        hudDismissAction.z(unit);
        return unit;
    }

    @Override
    public final yv0 x(yv0 continuation, Object obj) {
        boolean locked = this.locked;
        boolean overlayVisible = this.overlayVisible;
        boolean hasBackHandler = this.hasBackHandler;
        xy4 hudDialog = this.hudDialog;
        qe2 dismissOverlay = this.dismissOverlay;
        xy4 panelVisible = this.panelVisible;
        xy4 panelPending = this.panelPending;
        xy4 errorState = this.errorState;
        HudDismissAction hudDismissAction = new HudDismissAction(locked, overlayVisible, hasBackHandler, hudDialog, dismissOverlay, panelVisible, panelPending, errorState, this.errorAction, this.panelBackAction, this.panelCloseAction, this.backHandler, this.exitAction, continuation);
        hudDismissAction.scope = obj;
        return hudDismissAction;
    }

    @Override
    public final Object z(Object obj) {
        nx0 coroutineScope = (nx0) this.scope;
        va3.W(obj);
        // Any dialog other than NONE, or a locked HUD, ends the run before any callback is called.
        if (((HudDialog) this.hudDialog.getValue()) != HudDialog.NONE || this.locked) {
            return y19.a;
        }
        // Every action runs guarded; a failed first choice falls back to the next one.
        if (this.overlayVisible) {
            try {
                qe2.a(this.dismissOverlay);
            } catch (Throwable ignored) {
            }
        } else if (((Boolean) this.panelVisible.getValue()).booleanValue()) {
            boolean pending = ((Boolean) this.panelPending.getValue()).booleanValue();
            // Cleared in every panel case, including the error case below.
            this.panelPending.setValue(Boolean.FALSE);
            // An error state takes priority over the pending flag: only errorAction runs, and
            // neither panel action is called.
            if (((ErrorState) this.errorState.getValue()) != null) {
                try {
                    qe2.a(this.errorAction);
                } catch (Throwable ignored) {
                }
            } else if (pending) {
                Object result;
                try {
                    result = qe2.a(this.panelBackAction);
                } catch (Throwable e) {
                    result = new ch6(e);
                }
                if (dh6.a(result) != null) {
                    try {
                        qe2.a(this.panelCloseAction);
                    } catch (Throwable ignored) {
                    }
                }
            } else {
                try {
                    qe2.a(this.panelCloseAction);
                } catch (Throwable ignored) {
                }
            }
        } else if (this.hasBackHandler) {
            Object result;
            try {
                result = qe2.a(this.backHandler);
            } catch (Throwable e) {
                result = new ch6(e);
            }
            if (dh6.a(result) != null) {
                try {
                    qe2.a(this.exitAction);
                } catch (Throwable ignored) {
                }
            }
        } else {
            try {
                qe2.a(this.exitAction);
            } catch (Throwable ignored) {
            }
        }
        return y19.a;
    }
}
