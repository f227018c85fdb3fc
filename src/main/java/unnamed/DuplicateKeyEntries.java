/*
 * Records a key with two conflicting values and builds the matching exception, which is returned,
 * not thrown; key a with 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
 */
package unnamed;

public final class DuplicateKeyEntries {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateKeyEntries(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.value1 = obj2;
        this.value2 = obj3;
    }

    public final IllegalArgumentException duplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value1 + " and " + this.key + "=" + this.value2);
    }
}
