package unnamed;

import org.json.JSONObject;

/**
 * The subtitles service account after login: the name the user logged in with and the service's
 * user object (null when the answer had none).
 */
public final class SubtitlesUser {
    public final String username;
    public final JSONObject details;

    public SubtitlesUser(String username, JSONObject details) {
        this.username = username;
        this.details = details;
    }
}
