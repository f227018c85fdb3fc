package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A track selection as text: each mpv track property and its value (aid, sid...), as
 * "name=value" pairs joined by ';', so a saved selection can be applied again.
 */
public final class Formats {
    private Formats() {
    }

    /** The selection as text; null when nothing is selected. */
    public static String describe(Map<String, String> selection) {
        if (selection == null || selection.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : selection.entrySet()) {
            if (text.length() > 0) {
                text.append(';');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return text.toString();
    }

    /** The selection that describe() wrote; pairs without '=' are skipped. */
    public static Map<String, String> parse(String text) {
        LinkedHashMap<String, String> selection = new LinkedHashMap<>();
        if (text == null) {
            return selection;
        }
        for (String pair : text.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                selection.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return selection;
    }
}
