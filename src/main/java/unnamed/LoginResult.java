package unnamed;

/**
 * A successful subtitles service login: the session token, the host later requests go to, and the
 * user.
 */
public final class LoginResult {
    public final String token;
    public final String baseUrl;
    public final SubtitlesUser user;

    public LoginResult(String token, String baseUrl, SubtitlesUser user) {
        this.token = token;
        this.baseUrl = baseUrl;
        this.user = user;
    }
}
