package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The OpenSubtitles account as the settings list shows it (state: signed in with its session, or
 * signed out): a login, a sign-out and a refresh change it and the stored login (SubtitlesAccount).
 */
public final class SubtitleSession {
    public final Context context;
    public final MutableValueHolder state;

    public SubtitleSession(Context context, MutableValueHolder state) {
        this.context = context;
        this.state = state;
    }

    /** Signed in with the login's session (its user's level, VIP mark and download counts where the login gave them), else signed out. */
    public static AccountState stateOf(LoginResult login) {
        if (login == null) {
            return SignedOutState.INSTANCE;
        }
        JSONObject user = login.user.details;
        return new SignedInState(new Session(login.user.username, null, login.token, login.baseUrl,
                user == null ? null : user.optString("level", null), user != null && user.optBoolean("vip"),
                user == null || !user.has("remaining_downloads") ? null : user.optInt("remaining_downloads"),
                user == null || !user.has("allowed_downloads") ? null : user.optInt("allowed_downloads"),
                user == null ? null : user.optString("reset_time_utc", null)));
    }

    /** A login that went through: stored, and the list shows it. */
    public void signedIn(LoginResult login) {
        SubtitlesAccount.store(context, login);
        state.setValue(stateOf(login));
    }

    /** Forgets the stored login. */
    public void signOut() {
        SubtitlesAccount.store(context, null);
        state.setValue(SignedOutState.INSTANCE);
    }

    /** Reads the stored login again. */
    public void refresh() {
        state.setValue(stateOf(SubtitlesAccount.stored(context)));
    }
}
