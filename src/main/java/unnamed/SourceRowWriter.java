/*
 * Database callback that writes one CompanionSession through a SourceRepository, using the
 * connection passed to b. Variant 0 inserts and returns the insert adapter's result. Variant 1
 * updates, and any other value deletes, both returning y19.a.
 */
package unnamed;

public final class SourceRowWriter implements bl2 {

    public final byte variant;

    public final SourceRepository repository;

    public final CompanionSession session;

    public SourceRowWriter(SourceRepository sourceRepository, CompanionSession companionSession, byte variant) {
        this.variant = variant;
        this.repository = sourceRepository;
        this.session = companionSession;
    }

    @Override
    public final Object b(Object connection) {
        byte variant = this.variant;
        CompanionSession companionSession = this.session;
        SourceRepository sourceRepository = this.repository;
        ak6 db = (ak6) connection;
        switch (variant) {
            case 0:
                // Each branch checks the connection first, so a null one throws
                // NullPointerException before any adapter runs.
                db.getClass();
                return sourceRepository.insertAdapter.J(db, companionSession);
            case 1:
                db.getClass();
                sourceRepository.updateAdapter.H(db, companionSession);
                return y19.a;
            default:
                db.getClass();
                sourceRepository.deleteAdapter.H(db, companionSession);
                return y19.a;
        }
    }
}
