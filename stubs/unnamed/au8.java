// Stands for Room's Transactor (a pooled connection that runs transactions): hands on to Room's own.
package unnamed;

import androidx.room.Transactor;
import kotlin.jvm.functions.Function2;

public final class au8 {
    public final Transactor transactor;

    public au8(Transactor transactor) {
        this.transactor = transactor;
    }

    // Transactor.withTransaction: runs block in a transaction of the given kind and returns its result.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object b(Transactor.SQLiteTransactionType type, Function2 block, yv0 continuation) {
        return transactor.withTransaction(type, block, continuation);
    }
}
