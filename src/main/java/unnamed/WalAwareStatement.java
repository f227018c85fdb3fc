/*
 * Statement wrapper that forwards binding, stepping and column reads to a delegate statement.
 * After each step it tells the invalidation tracker whether the first result column read "wal".
 * The tracker and SQL text go to StatementBase, which exposes the tracker as database. Callers
 * bind, step, read and reset in the delegate's usual order; this class adds no state of its own.
 */
package unnamed;

import java.util.List;

public final class WalAwareStatement extends StatementBase {
    public final DelegateStatement delegate;

    public WalAwareStatement(InvalidationTrackerImpl invalidationTrackerImpl, String str, DelegateStatement delegateStatement) {
        super(invalidationTrackerImpl, str);
        // Both the tracker and the SQL text must be non-null, since getClass throws
        // NullPointerException on null.
        invalidationTrackerImpl.getClass();
        str.getClass();
        this.delegate = delegateStatement;
    }

    @Override
    public final int getFirstLongAsInt() {
        // Reads column 0 of the current row and narrows it with a cast that keeps the low 32 bits,
        // so 4294967297 becomes 1.
        return (int) this.delegate.getLong(0);
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void bindLong(long j, int i) {
        // Parameter order is value then index, and the delegate receives them in that same order.
        this.delegate.bindLong(j, i);
    }

    @Override
    public final boolean step() {
        DelegateStatement delegate = this.delegate;
        // The step runs first so column 0 holds the current row before getText reads it. The step
        // result is returned unchanged whichever notification fires.
        boolean step = delegate.step();
        // The first column reports the journal mode; WAL mode gets its own notification
        boolean isWal = delegate.getText(0).equalsIgnoreCase("wal");
        InvalidationTrackerImpl database = this.database;
        if (isWal) {
            database.notifyWal();
            return step;
        }
        // Any other first-column text leads to notifyChange instead; the "wal" match ignores case.
        database.notifyChange();
        return step;
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void bindZeroBlob(int i) {
        this.delegate.bindZeroBlob(i);
    }

    @Override
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final List getColumnNames() {
        return this.delegate.getColumnNames();
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.delegate.bindBlob(i, bArr);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void bindText(String str, int i) {
        str.getClass();
        this.delegate.bindText(str, i);
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
