package unnamed;

/** A settings row's value text (a server link, a count); none shows the chevron alone. */
public final class SettingSummary extends TextValue {
    public SettingSummary(String text) {
        super(text);
    }
}
