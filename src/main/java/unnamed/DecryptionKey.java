/*
 * Immutable value pairing a key URI with an optional IV, where equality, hashing and the
 * Key(uri=..., iv=...) text all use both fields and only the IV may be null.
 */
package unnamed;

public final class DecryptionKey {
    public final String uri;
    public final String iv;

    public DecryptionKey(String uri, String iv) {
        this.uri = uri;
        this.iv = iv;
    }

    @Override public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DecryptionKey)) {
                return false;
            }
            DecryptionKey k = (DecryptionKey) other;
            if (!uri.equals(k.uri) || !ResultKt.equalsNullSafe(iv, k.iv)) {
                return false;
            }
        }
        return true;
    }

    @Override public final int hashCode() {
        // The hash is 31 times the URI hash plus the IV hash, and a null IV adds 0.
        int result = uri.hashCode() * 31;
        String s = iv;
        return result + (s == null ? 0 : s.hashCode());
    }

    @Override public final String toString() {
        return ComposeHelpers.concat("Key(uri=", uri, ", iv=", iv, ")");
    }
}
