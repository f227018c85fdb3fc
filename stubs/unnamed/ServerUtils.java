// Stands for a merged helper class; so far only Compose's selection adjustment that a pointer
// press applies (the sources do not show which adjustment it is); and the app's codec of the stored
// guide source list (decodeList/encodeList: a JSON array).
package unnamed;

public final class ServerUtils {
    public static final Object ADJUSTMENT = new Object();

    private ServerUtils() {
    }

    /** The stored guide sources; null or unreadable text gives an empty list. */
    public static java.util.List decodeList(String text) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (text == null) {
            return list;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject o = array.getJSONObject(i);
                list.add(new ResultWrapper2(o.getLong("id"), o.optString("name"), o.optString("key"),
                        o.isNull("description") ? null : o.optString("description")));
            }
        } catch (org.json.JSONException e) {
            return new java.util.ArrayList();
        }
        return list;
    }

    public static String encodeList(java.util.List sources) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (Object item : sources) {
                ResultWrapper2 source = (ResultWrapper2) item;
                array.put(new org.json.JSONObject().put("id", source.id).put("name", source.name).put("key", source.key)
                        .put("description", source.description == null ? org.json.JSONObject.NULL : source.description));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
