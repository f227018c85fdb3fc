package unnamed;

/** Opens (kind 3) or closes (kind 4) the guide width dialog. */
public final class GuideDialogLambda implements zk2 {
    public final xy4 dialogVisible;
    public final byte kind;

    public GuideDialogLambda(xy4 dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialogVisible.setValue(kind == 3);
        return y19.a;
    }
}
