package unnamed;

/**
 * Binds a provider-category (folder) listing: the category id at placeholder 1. Every kind binds
 * the same way; the kind only tells the sort orders apart.
 */
public final class FolderBinder implements ActionCallback {
    public final long folderId;
    public final byte kind;

    public FolderBinder(long folderId, byte kind) {
        this.folderId = folderId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        InClauseBinder.statementOf(statement).bindLong(1, folderId);
        return Unit.INSTANCE;
    }
}
