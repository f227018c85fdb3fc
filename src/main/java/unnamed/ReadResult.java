/*
 * Wraps a single NetworkResponse with value equality based on that response.
 */
package unnamed;

public final class ReadResult {
    public final NetworkResponse response;

    public ReadResult(final NetworkResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ReadResult) {
            final ReadResult readResult = (ReadResult)o;
            if (EqualityUtils.areEqual(this.response, readResult.response)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null response hashes to 0, so a ReadResult without a response is still usable as a key.
     */
    @Override
    public final int hashCode() {
        final NetworkResponse response = this.response;
        int hashCode;
        if (response == null) {
            hashCode = 0;
        }
        else {
            hashCode = response.hashCode();
        }
        return hashCode;
    }

    /**
     * The request part is a fixed literal null; the class stores no request at all.
     */
    @Override
    public final String toString() {
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
