package unnamed;

import java.util.List;

/** The player's settings kept one a profile (SettingsRepository.profileKey): the display's zoom, font and position. */
public final class PlayerCapabilitiesReader {
    // StartupSettingsSaver kind 2 drops a profile's forms of these.
    public static final List SCOPED_KEYS = List.of(ConfigKeys.ZOOM, ConfigKeys.FONT, ConfigKeys.POSITION);

    private PlayerCapabilitiesReader() {
    }
}
