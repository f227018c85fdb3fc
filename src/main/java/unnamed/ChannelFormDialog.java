/*
 * Composable content lambda that captures a channel form's current values and change callbacks
 * (four text fields and one checkbox) plus its two click actions. Each time it is invoked it
 * forwards all of them, with the active Composer, to ChannelFormRenderer.render.
 */
package unnamed;

public final class ChannelFormDialog implements SuspendFunction2 {
    public final String text1;
    public final ActionCallback onText1Change;
    public final String text2;
    public final ActionCallback onText2Change;
    public final boolean checked;
    public final ActionCallback onCheckedChange;
    public final String text3;
    public final ActionCallback onText3Change;
    public final String text4;
    public final ActionCallback onText4Change;
    public final ClickAction primaryAction;
    public final ClickAction secondaryAction;

    /**
     * Each value is paired with the callback that follows it, so the argument order decides which
     * callback updates which field.
     */
    public ChannelFormDialog(String str, ActionCallback actionCallback, String str2, ActionCallback actionCallback2, boolean z, ActionCallback actionCallback3, String str3, ActionCallback actionCallback4, String str4, ActionCallback actionCallback5, ClickAction clickAction, ClickAction clickAction2, int i) {
        this.text1 = str;
        this.onText1Change = actionCallback;
        this.text2 = str2;
        this.onText2Change = actionCallback2;
        this.checked = z;
        this.onCheckedChange = actionCallback3;
        this.text3 = str3;
        this.onText3Change = actionCallback4;
        this.text4 = str4;
        this.onText4Change = actionCallback5;
        this.primaryAction = clickAction;
        this.secondaryAction = clickAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 an Integer; obj2 is only null-checked through
        // getClass() and is not passed on to the renderer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int key = ResourceUtils.toKey(199729);
        ChannelFormRenderer.render(this.text1, this.onText1Change, this.text2, this.onText2Change, this.checked, this.onCheckedChange, this.text3, this.onText3Change, this.text4, this.onText4Change, this.primaryAction, this.secondaryAction, composer, key);
        return Unit.INSTANCE;
    }
}
