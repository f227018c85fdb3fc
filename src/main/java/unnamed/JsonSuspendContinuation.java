/*
 * Continuation used by JsonLoader.load: it carries json, the resumed result and a label, and on
 * resume sets the label's highest bit before calling load again with itself.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSuspendContinuation extends ContinuationImpl {
    public JSONObject json;
    public Object result;
    public int label;
    public final JsonLoader owner;

    public JsonSuspendContinuation(JsonLoader jsonLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = jsonLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
