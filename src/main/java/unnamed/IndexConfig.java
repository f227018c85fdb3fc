package unnamed;

/**
 * Default-value factories with no captures, one class for several call sites; kind selects the
 * value. 23: the settings panel host local's default (no PickerState: null); 24: the parent-back
 * local's default (no parent callback: null); 25: the default onOpen of an expandable setting
 * row (does nothing). Kinds 15 and 16 (AnimationDefaults' lazy specs) come with their file.
 */
public final class IndexConfig implements zk2 {
    public final byte kind;

    public IndexConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 23:
            case 24:
                return null;
            default:
                return y19.a;
        }
    }
}
