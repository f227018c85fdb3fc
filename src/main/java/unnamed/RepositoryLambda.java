package unnamed;

/**
 * The home settings page's TV home entries: kind 9 turns the TV home's channels on or off (the
 * opposite of the state), kind 8 refreshes them.
 */
public final class RepositoryLambda implements zk2 {
    public final SettingsRepository repository;
    public final d68 state;
    public final byte kind;

    public RepositoryLambda(SettingsRepository repository, d68 state, byte kind) {
        this.repository = repository;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        HomeSettingsRepository home = (HomeSettingsRepository) repository;
        if (kind == 9) {
            home.setAndroidTvHomeEnabled(!(Boolean) state.getValue());
        } else {
            home.refreshTvHome();
        }
        return y19.a;
    }
}
