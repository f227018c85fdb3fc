package unnamed;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.own.owntv.core.backup.BackupManager$Section;

/**
 * Merged helpers: deep-link query building and the hash spreading that the hashed sets use.
 */
public final class SettingsHelpers {
    private SettingsHelpers() {
    }

    /** Adds key=value to the link's query when value is not null or blank. */
    public static void appendIfNotBlank(Uri.Builder builder, String key, String value) {
        if (value != null && !isBlank(value)) {
            builder.appendQueryParameter(key, value);
        }
    }

    private static boolean isBlank(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Spreads a hash code over the table bits (Guava's Hashing.smear). */
    public static int mixHash(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** The preference key a device's auto-sync agreement is stored under, beside the "notice:<id>" keys. */
    public static uz5 agreementKey(String deviceId) {
        return new uz5("agreement:" + deviceId);
    }

    /** An auto-sync agreement as the JSON text it is stored as; sections by name, timing by name. */
    public static String serializeSyncState(AutoSyncAgreement agreement) {
        try {
            return new JSONObject()
                    .put("deviceId", agreement.deviceId)
                    .put("sections", sectionNames(agreement.sections))
                    .put("localProfileId", agreement.localProfileId)
                    .put("theirProfileName", agreement.theirProfileName)
                    .put("timing", agreement.timing.name())
                    .put("theirSections", sectionNames(agreement.theirSections))
                    .put("lastAttemptAt", agreement.lastAttemptAt)
                    .put("lastSuccessAt", agreement.lastSuccessAt)
                    .put("failures", agreement.failures)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Reads an agreement stored by serializeSyncState; null when the text does not parse. */
    public static AutoSyncAgreement parseSyncState(String text) {
        try {
            JSONObject json = new JSONObject(text);
            return new AutoSyncAgreement(json.getString("deviceId"), sections(json.getJSONArray("sections")),
                    json.getLong("localProfileId"), json.optString("theirProfileName", ""),
                    LocalAutoSyncTimings.findByName(json.getString("timing")),
                    sections(json.getJSONArray("theirSections")), json.optLong("lastAttemptAt"),
                    json.optLong("lastSuccessAt"), json.optInt("failures"));
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The sections named in a sync reply; null when the array is absent or names no known section. */
    public static Set<BackupManager$Section> parseSections(JSONArray names) {
        if (names == null) {
            return null;
        }
        try {
            return sections(names);
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    private static JSONArray sectionNames(Set sections) {
        JSONArray names = new JSONArray();
        for (Object section : sections) {
            names.put(((BackupManager$Section) section).name());
        }
        return names;
    }

    private static Set<BackupManager$Section> sections(JSONArray names) throws JSONException {
        Set<BackupManager$Section> sections = new LinkedHashSet<>();
        for (int i = 0; i < names.length(); i++) {
            sections.add(BackupManager$Section.valueOf(names.getString(i)));
        }
        return sections;
    }

    /** The TheIntroDB settings tab's page: its title and line, and the API key's rows (IntroDbKeyRows). */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        tv.own.owntv.features.settings.SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_theintrodb, "tab_THEINTRODB", onBack, modifier,
                new IntroDbKeyRows(), composer);
    }
}
