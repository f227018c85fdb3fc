// Stands for Room's Transactor.SQLiteTransactionType: the transaction kinds, as Room's own values.
package unnamed;

import androidx.room.Transactor;

public final class zt8 {
    public static final Transactor.SQLiteTransactionType DEFERRED = Transactor.SQLiteTransactionType.DEFERRED;
    public static final Transactor.SQLiteTransactionType IMMEDIATE = Transactor.SQLiteTransactionType.IMMEDIATE;
    public static final Transactor.SQLiteTransactionType EXCLUSIVE = Transactor.SQLiteTransactionType.EXCLUSIVE;

    private zt8() {
    }
}
