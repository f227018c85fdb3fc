/*
 * Immutable pair of API base and token with value equality. equals compares both fields through
 * Checks.areEqual, and hashCode is apiBase.hashCode() × 31 + token.hashCode(), which dereferences
 * both fields, so hashing needs them non-null.
 */
package unnamed;

public final class Handshake {
    public final String apiBase;
    public final String token;

    public Handshake(String apiBase, String token) {
        this.apiBase = apiBase;
        this.token = token;
    }

    public final String getApiBase() {
        return apiBase;
    }

    public final String getToken() {
        return token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Handshake)) return false;
        Handshake that = (Handshake)other;
        if (!Checks.areEqual(this.apiBase, that.apiBase)) return false;
        if (!Checks.areEqual(this.token, that.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.apiBase.hashCode() * 31;
        return this.token.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Handshake(apiBase=" + this.apiBase + ", token=" + this.token + ")";
    }
}
