package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Holds reader, name and parser across a suspension of StalkerClient.parseResponse. On resume, z
 * re-enters that method with this object as the continuation.
 */
public final class JsonParseContinuation extends zv0 {
    public JsonReader reader;
    public String name;
    public ql2 parser;
    public Object result;
    public int label;
    public final StalkerClient owner;

    public JsonParseContinuation(StalkerClient apiClient2, zv0 continuation) {
        super(continuation);
        this.owner = apiClient2;
    }

    @Override
    public final Object z(Object obj) throws IOException {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseResponse(null, null, null, this);
    }
}
