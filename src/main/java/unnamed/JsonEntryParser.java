/*
 * Maps one JSON key to a value, using the `JSONObject` given at construction and a type byte. Type
 * 0 yields a key-and-value string, type 1 a `KeyedValue` holding a `SearchTarget`, and any other
 * type a `KeyedValue` holding a `PlayedRecord`. For types other than 0, a key without a nested
 * object yields null.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEntryParser implements ActionCallback {
    public final byte parserType;
    public final JSONObject json;

    public JsonEntryParser(JSONObject json, byte type) {
        this.parserType = type;
        this.json = json;
    }

    @Override
    public final Object map(Object obj) {
        String it = (String) obj;
        switch (parserType) {
            case 0:
                JSONObject source = this.json;
                // `optString` yields "" for a missing key, so a missing key "x" still produces
                // "x:".
                return CommonOps.concat3(it, ":", source.optString(it));
            case 1:
                JSONObject entry = this.json.optJSONObject(it);
                if (entry == null) {
                    return null;
                }
                String rawTitle = entry.optString("n");
                String title = StringUtils.trim(rawTitle).toString();
                // A title that trims to empty makes the whole entry null, so blank names are
                // dropped.
                if (!(title.length() > 0)) {
                    title = null;
                }
                if (title == null) {
                    return null;
                }
                String rawChannel = entry.optString("c");
                // An empty channel string is stored as null rather than "".
                String channelName = rawChannel.length() > 0 ? rawChannel : null;
                return new KeyedValue(it, new SearchTarget(title, channelName));
            default:
                JSONObject record = this.json.optJSONObject(it);
                if (record == null) {
                    return null;
                }
                String name = record.optString("n");
                String ab = record.optString("ab");
                // A missing "c" reads as 0 and a missing name or "ab" as "", so only a missing
                // object returns null.
                return new KeyedValue(it, new PlayedRecord(name, record.optInt("c"), ab));
        }
    }
}
