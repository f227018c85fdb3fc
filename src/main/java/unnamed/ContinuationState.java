package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContinuationState extends ContinuationImpl {
    public String payload;
    public JSONObject json;
    public Object result;
    public int label;
    public final PlayerParamsWriter writer;

    public ContinuationState(PlayerParamsWriter writer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.writer = writer;
    }

    /**
     * Stores the result and sets the top bit of label to mark a resumed call, then re-enters exportWithPrefix
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return writer.exportWithPrefix("", this);
    }
}
