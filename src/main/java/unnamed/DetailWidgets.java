package unnamed;

/** A detail page's texts: the title, the meta row (year, genres, seasons, rating, certification), durations. */
public final class DetailWidgets {
    private DetailWidgets() {
    }

    public static void titleText(String text, Object modifier, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Heading", null, null), modifier, null, text);
    }

    /** The items joined by " · ", then the rating (one decimal) and the certification where given. */
    public static void metaRow(java.util.List items, Object rating, Object certification, int textSize, Object modifier,
            Composer composer, int changed, int defaults) {
        java.util.List<String> parts = new java.util.ArrayList<>(items);
        if (rating instanceof Number && ((Number) rating).doubleValue() > 0) {
            parts.add(String.format(java.util.Locale.ROOT, "\u2605 %.1f", ((Number) rating).doubleValue()));
        }
        if (certification != null) {
            parts.add(certification.toString());
        }
        if (!parts.isEmpty()) {
            Layouts.emit(composer, new LayoutPolicy("Meta", null, null), modifier, null, String.join(" \u00b7 ", parts));
        }
    }

    /** 95 minutes as "1h 35m", under an hour as "35m". */
    public static String formatDuration(int minutes, Composer composer) {
        return minutes >= 60 ? minutes / 60 + "h " + minutes % 60 + "m" : minutes + "m";
    }
}
