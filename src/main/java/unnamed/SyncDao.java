package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The stored list of paired sync devices: SyncConfigs as a JSON array. */
public final class SyncDao {

    /** Reads the stored text; null or unreadable text gives an empty list. */
    public static List decode(String text) {
        ArrayList configs = new ArrayList();
        if (text == null) {
            return configs;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                configs.add(new SyncConfig(o.getString("id"), o.optString("name"), o.optString("host"), o.optInt("port"),
                        o.optString("token"), o.optLong("pairedAt"), o.optLong("lastSyncAt"), o.optInt("autoPort", 8090)));
            }
        } catch (Exception e) {
            return new ArrayList();
        }
        return configs;
    }

    public static String encode(List configs) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : configs) {
                SyncConfig config = (SyncConfig) item;
                array.put(new JSONObject().put("id", config.id).put("name", config.name).put("host", config.host)
                        .put("port", config.port).put("token", config.token).put("pairedAt", config.pairedAt)
                        .put("lastSyncAt", config.lastSyncAt).put("autoPort", config.autoPort));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
