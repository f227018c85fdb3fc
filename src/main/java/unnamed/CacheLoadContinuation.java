/*
 * Coroutine body that loads a WeatherInfo for one key from a CacheStore and records it as the
 * store's latest value. invoke builds a fresh instance through create, which stores the scope, and
 * runs invokeSuspend once with Unit. A successful load updates the store's value, lastTimestamp
 * and lastKey together.
 */
package unnamed;

public final class CacheLoadContinuation extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final CacheStore cacheStore;
    public final String key;
    public final long now;

    public CacheLoadContinuation(CacheStore cacheStore, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.cacheStore = cacheStore;
        this.key = str;
        this.now = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CacheLoadContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        String str = this.key;
        long j = this.now;
        CacheLoadContinuation continuation = new CacheLoadContinuation(this.cacheStore, str, j, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Objects2.throwOnFailure(obj);
        CacheStore cacheStore = this.cacheStore;
        String str = this.key;
        Object obj2;
        // Any Throwable from load is wrapped in Failure instead of propagating, so a failed load
        // leaves all three cached fields untouched.
        try {
            obj2 = cacheStore.load(str);
        } catch (Throwable th) {
            obj2 = new Failure(th);
        }
        boolean failed = obj2 instanceof Failure;
        if (!failed) {
            cacheStore.value = (WeatherInfo) obj2;
            cacheStore.lastTimestamp = now;
            cacheStore.lastKey = str;
        }
        WeatherInfo weatherInfo = (WeatherInfo) (failed ? null : obj2);
        // On failure the previous cacheStore.value is returned. A successful load of null has
        // already overwritten value with null, so null comes back in that case.
        return weatherInfo == null ? cacheStore.value : weatherInfo;
    }
}
