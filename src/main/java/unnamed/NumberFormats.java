package unnamed;

/** Counts as the settings rows show them: grouped in the device's locale ("1,024"). */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatCount(int count, int changed, int defaults, Composer composer) {
        return java.text.NumberFormat.getIntegerInstance().format(count);
    }
}
