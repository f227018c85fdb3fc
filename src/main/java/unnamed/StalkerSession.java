/*
 * A session record holding an API base URL, a token, an expiry instant and a profile map, with
 * value equality over all four and an expiry check against the device's elapsed-realtime clock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Map;

public final class StalkerSession {
    public final String apiBase;
    public final String token;
    public final long expiresAtMs;
    public final Map profile;

    public StalkerSession(final long expiresAtMs, final String apiBase, final String token, final Map profile) {
        // Calling getClass() on apiBase and token makes a null for either fail here with
        // NullPointerException; profile is not checked, but equals and hashCode call methods on
        // it, so it must be non-null for those to work.
        apiBase.getClass();
        token.getClass();
        this.apiBase = apiBase;
        this.token = token;
        this.expiresAtMs = expiresAtMs;
        this.profile = profile;
    }

    public final String getApiBase() {
        return this.apiBase;
    }

    public final Map getProfile() {
        return this.profile;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * expiresAtMs must come from SystemClock.elapsedRealtime, not wall-clock time: a session built
     * with elapsedRealtime() + 60000 reports expired from one minute later on, including at the
     * exact deadline, since the test is >=.
     */
    public final boolean isExpired() {
        return SystemClock.elapsedRealtime() >= this.expiresAtMs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StalkerSession) {
                final StalkerSession stalkerSession = (StalkerSession)o;
                if (!EqualityUtils.areEqual(this.apiBase, stalkerSession.apiBase) || !EqualityUtils.areEqual(this.token, stalkerSession.token) || this.expiresAtMs != stalkerSession.expiresAtMs || !this.profile.equals(stalkerSession.profile)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode() + ComposeHelpers.hashLong(StringUtils2.hashString(this.token, this.apiBase.hashCode() * 31, 31), 31, this.expiresAtMs);
    }

    @Override
    public final String toString() {
        final StringBuilder startBuilder = StringUtils2.startBuilder("StalkerSession(apiBase=", this.apiBase, ", token=", this.token, ", expiresAtMs=");
        startBuilder.append(this.expiresAtMs);
        startBuilder.append(", profile=");
        startBuilder.append(this.profile);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
