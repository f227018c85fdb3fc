package unnamed;

/** An import session waiting for its password: the password stored with it. */
public final class ImportSettings {
    public final String password;

    public ImportSettings(String password) {
        this.password = password;
    }
}
