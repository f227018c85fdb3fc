/*
 * Database callback that writes the HLS support code of one source row, with mode choosing the
 * statement. Mode 0 keeps a stored 1 unless the new code is also 1; any other mode writes without
 * a condition. Failures while preparing, binding or stepping are rethrown as they are, whether
 * checked or not.
 */
package unnamed;

import tv.own.owntv.core.model.HlsSupport;

public final class HlsSupportUpdate implements ActionCallback {
    public final byte mode;
    public final SourceRepository repository;
    public final HlsSupport hlsSupport;
    public final long sourceId;

    public HlsSupportUpdate(final SourceRepository repository, final HlsSupport hlsSupport, final long sourceId, final byte mode) {
        this.mode = mode;
        this.repository = repository;
        this.hlsSupport = hlsSupport;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(final Object p0) {
        try {
            final byte mode = this.mode;
            final Unit unit = Unit.INSTANCE;
            final long sourceId = this.sourceId;
            final HlsSupport hlsSupport = this.hlsSupport;
            final SourceRepository repository = this.repository;
            final Database database = (Database)p0;
            switch (mode) {
                default: {
                    database.getClass();
                    final Cursor statement = database.prepare("UPDATE sources SET hlsSupported = ? WHERE id = ?");
                    try {
                        final Arrange arrange = repository.arrange;
                        // Placeholders are numbered from 1: the code fills the first, the source
                        // id the second.
                        statement.bind(hlsSupport.getCode(), 1);
                        statement.bind(sourceId, 2);
                        statement.step();
                    }
                    finally {
                        // The statement is closed even when binding or stepping throws.
                        statement.close();
                    }
                    return unit;
                }
                case 0: {
                    database.getClass();
                    final Cursor statement = database.prepare("UPDATE sources SET hlsSupported = ? WHERE id = ? AND (? = 1 OR hlsSupported != 1)");
                    try {
                        final Arrange arrange = repository.arrange;
                        hlsSupport.getClass();
                        statement.bind(hlsSupport.getCode(), 1);
                        statement.bind(sourceId, 2);
                        // The code is bound a third time for the guard: a new code of 0 against a
                        // stored 1 matches no row, so the row is left as it is.
                        statement.bind(hlsSupport.getCode(), 3);
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
