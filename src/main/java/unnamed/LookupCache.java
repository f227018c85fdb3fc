/*
 * Wraps an AppDatabase and answers key lookups as Long values by running a LookupCallable for the
 * key through CommonUtils.execute against that database.
 */
package unnamed;

public final class LookupCache {
    public final AppDatabase provider;
    public final ConverterHelper converter;

    public LookupCache(AppDatabase provider) {
        this.provider = provider;
        this.converter = new ConverterHelper((byte) 14);
    }

    public final Long lookupLong(String key) {
        LookupCallable lookupCallable = new LookupCallable(key, (byte) 1);
        return (Long) CommonUtils.execute(this.provider, true, false, lookupCallable);
    }
}
