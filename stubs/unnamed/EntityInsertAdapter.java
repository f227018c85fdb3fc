// Stands for androidx.room.EntityInsertAdapter: inserts entities with the adapter's INSERT
// statement, binding each entity's columns.
package unnamed;

public abstract class EntityInsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(ck6 statement, Object entity);

    public final void insert(ak6 connection, Object entity) {
        if (entity == null) {
            return;
        }
        ck6 statement = connection.k0(createQuery());
        try {
            bind(statement, entity);
            statement.e0();
        } finally {
            statement.close();
        }
    }

    /** Inserts each entity in turn; null entities are skipped. */
    public final void insertAll(ak6 connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }
}
