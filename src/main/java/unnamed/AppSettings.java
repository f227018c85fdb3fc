package unnamed;

/**
 * The app's settings and playlist sources store, resolved from the container; the Kotlin services
 * take it by this type and cast to AppSettingsImpl for the members they need. MainActivity
 * provides it to the shell's content.
 */
public interface AppSettings {
}
