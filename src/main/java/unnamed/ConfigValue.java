package unnamed;

/**
 * A config repository's current value; no source shows its members.
 */
public final class ConfigValue {
}
