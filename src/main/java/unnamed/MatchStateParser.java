package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the fields of a cached match state. A score field is optional: absent or JSON null reads
 * as null; a value that is not a number throws JSONException.
 */
public final class MatchStateParser {
    private MatchStateParser() {
    }

    public static Integer readScore(String key, JSONObject json) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return Integer.valueOf(json.getInt(key));
    }
}
