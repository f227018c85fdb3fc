package unnamed;

import com.wolvestv.player.premium.R;

/** The key capture dialog's content: a cancel button that holds the focus (so keys reach the dialog). */
public final class CaptureDialogContent implements ComposableFunction3 {
    public final FocusHandle focus;
    public final Action onDismiss;
    public final byte kind;

    public CaptureDialogContent(FocusHandle focus, Action onDismiss, byte kind) {
        this.focus = focus;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsNodes.button(c, StringResources.stringResource(R.string.common_cancel, c), onDismiss, focus);
        return Unit.INSTANCE;
    }
}
