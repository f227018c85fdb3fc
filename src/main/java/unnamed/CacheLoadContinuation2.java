/*
 * Holds the suspended state of StreamServiceContext.loadCache between resumptions, keeping values
 * such as the cache file, key, URL and freshness flags alive across suspension points.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class CacheLoadContinuation2 extends ContinuationImpl {
    public final StreamServiceContext owner;
    public File tempFile;
    public String url;
    public Set keys;
    public Object result;
    public boolean isExpired;
    public Object previous;
    public File cacheFile;
    public String cacheKey;
    public boolean isFresh;
    public Object response;
    public boolean isRetry;
    public int resultFlags;

    public CacheLoadContinuation2(StreamServiceContext owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of resultFlags before re-entering loadCache with this object, which
        // carries the state in place of the null and false arguments.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadCache(this, null, null, null, false);
    }
}
