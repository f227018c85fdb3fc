package unnamed;

/** A team to choose (ComposeSlotRenderer kind 3): its code and full name (null when unknown). */
public final class TeamOption {
    public final String code;
    public final String fullName;

    public TeamOption(String code, String fullName) {
        this.code = code;
        this.fullName = fullName;
    }
}
