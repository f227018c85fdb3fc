package tv.own.owntv.core.backup;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Resolves the user-data entries of a restored backup against the local rows (BackupUserData):
 * holds the Resolution enum (its file UserDataResolver$Resolution.java moved in as a nested class).
 */
public final class UserDataResolver implements EntryProcessor {
    public final BackupUserData userData;

    public UserDataResolver(BackupUserData userData) {
        this.userData = userData;
    }

    @Override
    public Object r(JSONObject entry, boolean overwrite, Object continuation) {
        return userData.resolve(entry, overwrite, (Continuation) continuation);
    }

    /**
     * Constant order fixes ordinals and the order returned by getEntries.
     */
    public enum Resolution {
        HANDLED,
        REFUSED,
        PENDING;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
