package unnamed;

/** The guide repository's action after a category load (kind 3). Its body is not in the sources. */
public final class RepositoryAction implements ClickAction {
    public final GuideRepository repository;
    public final byte kind;

    public RepositoryAction(GuideRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
