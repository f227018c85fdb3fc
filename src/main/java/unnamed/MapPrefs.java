package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A map kept under one preference key, stored as the text of a JSON object.
 */
public final class MapPrefs {
    public final uz5 key;

    public MapPrefs(uz5 key) {
        this.key = key;
    }

    /** The stored map; no text, or text that is not a JSON object, reads as an empty map. */
    public static HashMap decode(String text) {
        HashMap map = new HashMap();
        if (text == null) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(text);
            Iterator keys = json.keys();
            while (keys.hasNext()) {
                String name = (String) keys.next();
                map.put(name, json.get(name));
            }
        } catch (JSONException e) {
            return new HashMap();
        }
        return map;
    }

    public static String encode(HashMap map) {
        JSONObject json = new JSONObject();
        try {
            for (Object entry : map.entrySet()) {
                Map.Entry item = (Map.Entry) entry;
                json.put(String.valueOf(item.getKey()), item.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }
}
