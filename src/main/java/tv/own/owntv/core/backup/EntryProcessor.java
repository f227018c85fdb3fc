package tv.own.owntv.core.backup;

import org.json.JSONObject;

/**
 * Resolves one user-data entry of a backup (BackupRestoreLoop's processor): a suspend call that
 * answers the entry's UserDataResolver.Resolution, or COROUTINE_SUSPENDED while it waits. The
 * continuation (the loop itself) is typed Object so that Kotlin callers pass it as an argument.
 */
public interface EntryProcessor {
    Object r(JSONObject entry, boolean overwrite, Object continuation);
}
