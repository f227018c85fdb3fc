package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContinuationState extends ContinuationImpl {
    public String text;
    public JSONObject json;
    public Object result;
    public int label;
    public final PlayerParamsWriter writer;

    public ContinuationState(PlayerParamsWriter writer, ContinuationImpl completion) {
        this.writer = writer;
        super(completion);
    }

    /**
     * Stores the result and sets the top bit of label to mark a resumed call, then re-enters write
     * with this object.
     */
    @Override
    public final Object z(Object result) throws JSONException {
        this.result = result;
        label |= 0x80000000;
        return writer.write(null, this);
    }
}
