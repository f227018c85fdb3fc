package unnamed;

/**
 * BACK on the settings panel host (kind 15, the only one created here): closes the published
 * panel through its onClose.
 */
public final class PanelBackAction implements zk2 {
    public final Object holder;
    public final byte kind;

    public PanelBackAction(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((SettingsPanelHolder) holder).onClose.a();
        return Unit.INSTANCE;
    }
}
