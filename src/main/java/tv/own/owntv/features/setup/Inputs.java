package tv.own.owntv.features.setup;

/** The add-source form's text rules. */
final class Inputs {
    private Inputs() {
    }

    /** A blank text (empty or spaces only) is stored as null. */
    static String nullIfBlank(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
