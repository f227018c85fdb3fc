package unnamed;

/** The font settings' Reset (kind 0): the stored defaults (100% text, the app's own font) go to onSettingChange. */
public final class ResetClickAction implements zk2 {
    public final ActionCallback onSettingChange;
    public final FontCustomization settings;
    public final byte kind;

    public ResetClickAction(ActionCallback onSettingChange, FontCustomization settings, byte kind) {
        this.onSettingChange = onSettingChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSettingChange.invoke(FontCustomization.DEFAULT);
        return Unit.INSTANCE;
    }
}
