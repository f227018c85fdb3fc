package unnamed;

/**
 * A group title split into its country prefix and name ("UK | News": countryCode "UK", name
 * "News"); displayName is the title in the normal "CC | Name" form.
 */
public final class GroupNameInfo {
    public final String countryCode;
    public final String name;
    public final String displayName;

    public GroupNameInfo(String countryCode, String name, String displayName) {
        this.countryCode = countryCode;
        this.name = name;
        this.displayName = displayName;
    }
}
