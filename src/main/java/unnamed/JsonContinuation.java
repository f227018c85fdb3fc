/*
 * Resume frame for JsonRepository.loadJson, carrying a JSONObject alongside result and label. z
 * records the value, sets label's top bit and re-enters loadJson with itself, so a JSONException
 * from loadJson propagates out of z.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonContinuation extends zv0 {
    public JSONObject json;
    public Object result;
    public int label;
    public final JsonRepository repository;

    public JsonContinuation(JsonRepository jsonRepository, zv0 continuation) {
        super(continuation);
        this.repository = jsonRepository;
    }

    @Override
    public final Object z(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadJson(this);
    }
}
