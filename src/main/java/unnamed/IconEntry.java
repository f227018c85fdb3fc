package unnamed;

/**
 * The entry picked in the icon picker (ActionTask3 kind 4 hands it to IconLauncher kind 26). No
 * file creates that kind or reads a member of the entry.
 */
public final class IconEntry {
}
