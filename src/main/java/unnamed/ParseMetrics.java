/*
 * Mutable record of two millisecond timings, parse or read time and callback time, with value
 * equality over both.
 */
package unnamed;

public final class ParseMetrics {
    public long parseOrReadMs = 0;
    public long callbackMs = 0;

    public final long getCallbackMs() {
        return this.callbackMs;
    }

    public final long getParseOrReadMs() {
        return this.parseOrReadMs;
    }

    public final void setCallbackMs(long callbackMs) {
        this.callbackMs = callbackMs;
    }

    public final void setParseOrReadMs(long parseOrReadMs) {
        this.parseOrReadMs = parseOrReadMs;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParseMetrics)) return false;
        ParseMetrics metrics = (ParseMetrics) other;
        if (this.parseOrReadMs != metrics.parseOrReadMs) return false;
        return this.callbackMs == metrics.callbackMs;
    }

    /**
     * The hash is 31 times the parse hash plus the callback hash. Because both fields are
     * settable, changing one after the object is stored in a hash collection changes its hash.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.parseOrReadMs) * 31;
        int other = Long.hashCode(this.callbackMs);
        return result + other;
    }

    /**
     * Builds ParseMetrics(parseOrReadMs=..., callbackMs=...) by wrapping the parse value first,
     * then appending the callback value and the closing bracket.
     */
    public final String toString() {
        long parse = parseOrReadMs;
        long callback = callbackMs;
        return CommonOps.appendLongAndString(callback, ")", StringUtils2.wrapLong(parse, "ParseMetrics(parseOrReadMs=", ", callbackMs="));
    }
}
