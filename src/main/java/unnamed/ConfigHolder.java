/*
 * Holds a replaceable DisplayConfig together with the identity density defaults, which are read
 * once at construction.
 */
package unnamed;

public final class ConfigHolder {
    public DisplayConfig config;
    public final IdentityDensity defaults;

    public ConfigHolder(DisplayConfig config) {
        IdentityDensity defaults = DensityDefaults.identity;
        this.defaults = defaults;
        this.config = config;
    }
}
