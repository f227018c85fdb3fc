/*
 * Holds one network response: status code, request and response times, headers, an optional body
 * and a delegate object. equals compares all six fields in order, with primitives compared
 * directly and objects through CoreHelpers.areEqual. hashCode folds the same fields with
 * multiplier 31, using 0 for a null body or delegate. toString lists every field in
 * declaration-like order.
 */
package unnamed;

public final class NetworkResponse {
    public final NetworkBody body;
    public final int code;
    public final Object delegate;
    public final NetworkHeaders headers;
    public final long requestMillis;
    public final long responseMillis;

    public NetworkResponse(int code, long requestMillis, long responseMillis, NetworkHeaders headers, NetworkBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        if (this.code != networkResponse.code) {
            return false;
        }
        if (this.requestMillis != networkResponse.requestMillis) {
            return false;
        }
        if (this.responseMillis != networkResponse.responseMillis) {
            return false;
        }
        if (!CoreHelpers.areEqual(this.headers, networkResponse.headers)) {
            return false;
        }
        if (!CoreHelpers.areEqual(this.body, networkResponse.body)) {
            return false;
        }
        return CoreHelpers.areEqual(this.delegate, networkResponse.delegate);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Starts from code * 31, then folds in requestMillis and then responseMillis through
        // hashLong with multiplier 31, then the header values.
        int result = ComposeHelpers.hashLong(ComposeHelpers.hashLong(this.code * 31, 31, this.requestMillis), 31, this.responseMillis);
        int result2 = HashHelpers.combine(this.headers.headers, result, 31);
        NetworkBody networkBody = this.body;
        if (networkBody == null) {
            hashCode = 0;
        } else {
            // Hashes the body's value field rather than the NetworkBody object itself.
            hashCode = networkBody.value.hashCode();
        }
        // A null delegate adds 0 after the running hash is multiplied by 31.
        return ((result2 + hashCode) * 31) + (this.delegate == null ? 0 : this.delegate.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetworkResponse(code=");
        builder.append(this.code);
        builder.append(", requestMillis=");
        builder.append(this.requestMillis);
        // appendField writes the responseMillis label, its value and the headers label in a single
        // call.
        ComposeHelpers.appendField(builder, ", responseMillis=", this.responseMillis, ", headers=");
        return builder.append(this.headers).append(", body=").append(this.body).append(", delegate=").append(this.delegate).append(")").toString();
    }
}
