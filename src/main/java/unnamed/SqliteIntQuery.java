/*
 * Runs one SQL statement that yields a single integer. The Database's k0 returns a Cursor for sql,
 * and each value goes to d with a position: key to position 1, longArgs to positions 2, 3 and
 * onward, and listArgs from position offset + 2 onward. If e0() returns true, getLong(0) narrowed
 * to int is returned, otherwise 0. All six mode branches run these same steps, and each one closes
 * its cursor in finally.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SqliteIntQuery implements ActionCallback {
    public final long key;
    public final List listArgs;
    /**
     * These values take the positions right after key, starting at 2.
     */
    public final List longArgs;
    /**
     * The position of the first listArgs value, minus 2: with two longArgs and offset 2, listArgs
     * start at 4 and follow without a gap, while a smaller offset reuses positions already given
     * to longArgs.
     */
    public final int offset;
    public final String sql;
    /**
     * Picks a branch, but every branch does the same work, so an edit to one must be repeated in
     * the others to keep results alike.
     */
    public final byte mode;

    public SqliteIntQuery(String str, long j, List list, int i, List list2, byte b) {
        this.mode = b;
        this.sql = str;
        this.key = j;
        this.longArgs = list;
        this.offset = i;
        this.listArgs = list2;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        // Throwables are neither wrapped nor logged: finally closes the cursor first, then the
        // original throwable reaches this catch and leaves unchanged.
        try {
            switch (this.mode) {
                case 0:
                    Cursor k04 = ((Database) obj).k0(this.sql);
                    try {
                        // key always takes position 1, ahead of both lists.
                        k04.d(this.key, 1);
                        Iterator it7 = this.longArgs.iterator();
                        int i7 = 2;
                        while (it7.hasNext()) {
                            k04.d(((Number) it7.next()).longValue(), i7);
                            i7++;
                        }
                        // For example, offset 3 puts the first listArgs value at 5 no matter how
                        // many longArgs were passed.
                        int i8 = this.offset + 2;
                        for (Number number3 : (List<Number>) this.listArgs) {
                            k04.d(number3.longValue(), i8);
                            i8++;
                        }
                        if (k04.e0()) {
                            // The (int) cast narrows getLong, so values outside int range wrap:
                            // 4294967297 becomes 1.
                            return Integer.valueOf((int) k04.getLong(0));
                        }
                        // No row yields 0, so a missing row and a stored 0 look the same.
                        return 0;
                    } finally {
                        // This runs on both return and throw, so the cursor does not outlive the
                        // call.
                        k04.close();
                    }
                case 1:
                    Cursor k06 = ((Database) obj).k0(this.sql);
                    try {
                        k06.d(this.key, 1);
                        Iterator it11 = this.longArgs.iterator();
                        int i11 = 2;
                        while (it11.hasNext()) {
                            k06.d(((Number) it11.next()).longValue(), i11);
                            i11++;
                        }
                        int i12 = this.offset + 2;
                        for (Number number4 : (List<Number>) this.listArgs) {
                            k06.d(number4.longValue(), i12);
                            i12++;
                        }
                        // Same steps as mode 0, written as a single conditional return.
                        return k06.e0() ? Integer.valueOf((int) k06.getLong(0)) : 0;
                    } finally {
                        k06.close();
                    }
                case 2:
                    Cursor k0 = ((Database) obj).k0(this.sql);
                    try {
                        k0.d(this.key, 1);
                        Iterator it = this.longArgs.iterator();
                        int i = 2;
                        while (it.hasNext()) {
                            k0.d(((Number) it.next()).longValue(), i);
                            i++;
                        }
                        int i2 = this.offset + 2;
                        for (Number number : (List<Number>) this.listArgs) {
                            k0.d(number.longValue(), i2);
                            i2++;
                        }
                        return k0.e0() ? Integer.valueOf((int) k0.getLong(0)) : 0;
                    } finally {
                        k0.close();
                    }
                case 3:
                    Cursor k02 = ((Database) obj).k0(this.sql);
                    try {
                        k02.d(this.key, 1);
                        Iterator it2 = this.longArgs.iterator();
                        // it3 is the same iterator as it2, so hasNext and next act on one iterator
                        // and each value is read once.
                        Iterator it3 = it2;
                        int i3 = 2;
                        while (it2.hasNext()) {
                            k02.d(((Number) it3.next()).longValue(), i3);
                            i3++;
                        }
                        int i4 = this.offset + 2;
                        Iterator it4 = this.listArgs.iterator();
                        // it5 aliases it4 in the same way.
                        Iterator it5 = it4;
                        while (it4.hasNext()) {
                            k02.d(((Number) it5.next()).longValue(), i4);
                            i4++;
                        }
                        return k02.e0() ? Integer.valueOf((int) k02.getLong(0)) : 0;
                    } finally {
                        k02.close();
                    }
                case 4:
                    Cursor k03 = ((Database) obj).k0(this.sql);
                    try {
                        k03.d(this.key, 1);
                        Iterator it6 = this.longArgs.iterator();
                        int i5 = 2;
                        while (it6.hasNext()) {
                            k03.d(((Number) it6.next()).longValue(), i5);
                            i5++;
                        }
                        int i6 = this.offset + 2;
                        for (Number number2 : (List<Number>) this.listArgs) {
                            k03.d(number2.longValue(), i6);
                            i6++;
                        }
                        return k03.e0() ? Integer.valueOf((int) k03.getLong(0)) : 0;
                    } finally {
                        k03.close();
                    }
                default:
                    Cursor k05 = ((Database) obj).k0(this.sql);
                    try {
                        k05.d(this.key, 1);
                        Iterator it8 = this.longArgs.iterator();
                        int i9 = 2;
                        while (it8.hasNext()) {
                            k05.d(((Number) it8.next()).longValue(), i9);
                            i9++;
                        }
                        int i10 = this.offset + 2;
                        Iterator it9 = this.listArgs.iterator();
                        // it10 aliases it9, as in mode 3.
                        Iterator it10 = it9;
                        while (it9.hasNext()) {
                            k05.d(((Number) it10.next()).longValue(), i10);
                            i10++;
                        }
                        return k05.e0() ? Integer.valueOf((int) k05.getLong(0)) : 0;
                    } finally {
                        k05.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cursor without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
