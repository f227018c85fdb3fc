/*
 * Immutable record of a signed-in account, holding the identity fields username, password, token
 * and apiHost plus a level, a vip flag and download quota values. The constructor requires
 * username, token and apiHost to be non-null by calling getClass on them, while the other
 * reference fields may be null. copyWith keeps the identity fields of an existing session and
 * replaces only level, vip and the quota values. equals, hashCode and toString cover all nine
 * fields.
 */
package unnamed;

public final class Session {
    /**
     * May be null, as may remainingDownloads, resetTime, password and level; equals treats null as
     * a value of its own and hashCode counts it as 0.
     */
    public final Integer allowedDownloads;
    public final String apiHost;
    public final String level;
    public final String password;
    public final Integer remainingDownloads;
    public final String resetTime;
    public final String token;
    public final String username;

    public final boolean vip;

    public Session(String username, String password, String token, String apiHost, String level, boolean vip, Integer remainingDownloads, Integer allowedDownloads, String resetTime) {
        // getClass throws NullPointerException for a null username, token or apiHost before any
        // field is assigned.
        username.getClass();
        token.getClass();
        apiHost.getClass();
        this.username = username;
        this.password = password;
        this.token = token;
        this.apiHost = apiHost;
        this.level = level;
        this.vip = vip;
        this.remainingDownloads = remainingDownloads;
        this.allowedDownloads = allowedDownloads;
        this.resetTime = resetTime;
    }

    /**
     * A null session throws as soon as username is read. The four identity fields are carried over
     * as they are, and the constructor checks them again.
     */
    public static Session copyWith(Session session, String level, boolean vip, Integer remainingDownloads, Integer allowedDownloads, String resetTime) {
        String username = session.username;
        String password = session.password;
        String token = session.token;
        String apiHost = session.apiHost;
        session.getClass();
        username.getClass();
        token.getClass();
        apiHost.getClass();
        return new Session(username, password, token, apiHost, level, vip, remainingDownloads, allowedDownloads, resetTime);
    }

    public final Integer getAllowedDownloads() {
        return this.allowedDownloads;
    }

    public final String getApiHost() {
        return this.apiHost;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getPassword() {
        return this.password;
    }

    public final Integer getRemainingDownloads() {
        return this.remainingDownloads;
    }

    public final String getResetTime() {
        return this.resetTime;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean isVip() {
        return this.vip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Session)) return false;
        Session session = (Session) obj;
        // Comparison stops at the first differing field; vip is a primitive compared with !=.
        if (!va3.e(this.username, session.username)) return false;
        if (!va3.e(this.password, session.password)) return false;
        if (!va3.e(this.token, session.token)) return false;
        if (!va3.e(this.apiHost, session.apiHost)) return false;
        if (!va3.e(this.level, session.level)) return false;
        if (this.vip != session.vip) return false;
        if (!va3.e(this.remainingDownloads, session.remainingDownloads)) return false;
        if (!va3.e(this.allowedDownloads, session.allowedDownloads)) return false;
        return va3.e(this.resetTime, session.resetTime);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in constructor order. username is required
        // non-null, so only the nullable fields need the zero fallback.
        int usernameHash = this.username.hashCode() * 31;
        String password = this.password;
        int withVip = StringUtils2.hashBoolean((StringUtils2.hashString(this.apiHost, StringUtils2.hashString(this.token, (usernameHash + (password == null ? 0 : password.hashCode())) * 31, 31), 31) + (this.level == null ? 0 : this.level.hashCode())) * 31, 31, this.vip);
        Integer remaining = this.remainingDownloads;
        int withRemaining = (withVip + (remaining == null ? 0 : remaining.hashCode())) * 31;
        Integer allowed = this.allowedDownloads;
        int withAllowed = (withRemaining + (allowed == null ? 0 : allowed.hashCode())) * 31;
        String reset = this.resetTime;
        return withAllowed + (reset != null ? reset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field appears in the text, in constructor order.
        StringBuilder builder = StringUtils2.builderWithStrings("Session(username=", this.username, ", password=", this.password, ", token=");
        ComposeHelpers.appendAll(builder, this.token, ", apiHost=", this.apiHost, ", level=");
        builder.append(this.level);
        builder.append(", vip=");
        builder.append(this.vip);
        builder.append(", remainingDownloads=");
        builder.append(this.remainingDownloads);
        builder.append(", allowedDownloads=");
        builder.append(this.allowedDownloads);
        builder.append(", resetTime=");

        return StringUtils2.appendAndBuild(builder, this.resetTime, ")");
    }
}
