package unnamed;

/** The text style the composition provides (LocalTextStyle). */
public final class LocalInfo {
    public final Object textStyle;

    public LocalInfo(Object textStyle) {
        this.textStyle = textStyle;
    }
}
