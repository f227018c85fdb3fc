/*
 * Suspension frame for StalkerClient.readJson that keeps the JsonReader and callback across
 * suspensions; on resumption it stores the value, sets label's sign bit and re-enters readJson
 * with itself.
 */
package unnamed;

import android.util.JsonReader;

public final class JsonParseContinuation2 extends SuspendFrame {
    public JsonReader reader;
    public ComposableFunction3 callback;
    public Object result;
    public int label;
    public final StalkerClient client;

    public JsonParseContinuation2(StalkerClient client, SuspendFrame completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.readJson(null, null, this);
    }
}
