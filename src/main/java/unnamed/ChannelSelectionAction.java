package unnamed;

import android.view.KeyEvent;

/** The guide-channel match dialog's list keys: RIGHT leaves the list for the dialog's first button. */
public final class ChannelSelectionAction implements ActionCallback {
    public final ComposeContext scope;
    public final FocusHandle buttons;

    public ChannelSelectionAction(ComposeContext scope, FocusHandle buttons) {
        this.scope = scope;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        if (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            FocusHandle.request(buttons);
        }
        return Boolean.TRUE;
    }
}
