/*
 * Hash key that compares values through its matcher, not through the values' own equals. Keys are
 * equal only when the matchers are equal, the matcher reports the two values as matching and the
 * modes are identical.
 */
package unnamed;

public final class CacheKey {
    public final Object value;
    public final KeyMatcher matcher;
    public final CacheMode mode;

    public CacheKey(Object obj, KeyMatcher typeName, CacheMode coordinatesFormat3) {
        this.value = obj;
        this.matcher = typeName;
        this.mode = coordinatesFormat3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey crop = (CacheKey) other;
        return Equality.areEqual(this.matcher, crop.matcher) && this.matcher.matches(this.value, crop.value) && this.mode == crop.mode;
    }

    @Override
    public final int hashCode() {
        // Combines mode, matcher.hash of the value and the matcher in base 31, so equal keys hash
        // alike only if matcher.hash agrees with matcher.matches.
        return this.mode.hashCode() + ((this.matcher.hash(this.value) + (this.matcher.hashCode() * 31)) * 31);
    }
}
