package unnamed;

/** The calendar's date format holder (ActionRunner2 kind 18, created nowhere); no source shows refresh's body. */
public final class DateFormatUtils {
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
