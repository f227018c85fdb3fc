package unnamed;

/** A setting value shown as accent text, followed by a Reset label when it can be reset. */
public final class ResetValue extends SettingValue {
    public final String text;
    public final boolean resettable;

    public ResetValue(String text, boolean resettable) {
        this.text = text;
        this.resettable = resettable;
    }
}
