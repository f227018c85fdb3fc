/*
 * Holds the arguments for one database update and runs it when invoke receives the Database. The
 * constructor's argument order selects the mode: (Integer, long, String) gives mode 0, which sets
 * a content key's audio delay and update time in playback_quirks, and (String, Integer, long)
 * gives mode 1, which sets a source's catch-up timezone and offset by id. Each branch compiles its
 * statement, binds parameters by 1-based index, executes the statement and closes it.
 */
package unnamed;

public final class DbWriteAction implements ActionCallback {
    public final byte mode;
    public final String textValue;
    public final Integer intValue;
    public final long longValue;

    public DbWriteAction(String textValue, Integer intValue, long longValue) {
        this.mode = 1;
        this.textValue = textValue;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    public DbWriteAction(Integer intValue, long longValue, String textValue) {
        this.mode = 0;
        this.intValue = intValue;
        this.longValue = longValue;
        this.textValue = textValue;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        String text = this.textValue;
        Integer number = this.intValue;
        long value = this.longValue;
        Database database = (Database) obj;
        switch (mode) {
            case 0:
                database.getClass();
                Cursor quirkStatement = database.compileStatement("UPDATE playback_quirks SET audioDelayMs = ?, updatedAt = ? WHERE contentKey = ?");
                try {
                    if (number == null) {
                        quirkStatement.bindNull(1);
                    } else {
                        // bindLong takes the value first and the index second; a null number is
                        // bound as SQL NULL.
                        quirkStatement.bindLong(number.intValue(), 1);
                    }
                    // longValue becomes updatedAt and textValue becomes the contentKey matched in
                    // the WHERE clause.
                    quirkStatement.bindLong(value, 2);
                    quirkStatement.bindString(text, 3);
                    quirkStatement.execute();
                    return Unit.INSTANCE;
                } finally {
                    // The finally block closes the statement even when a bind or execute call
                    // throws, and the exception still propagates to the caller.
                    quirkStatement.close();
                }
            // Mode 1, and any mode other than 0, reaches this branch.
            default:
                database.getClass();
                Cursor sourceStatement = database.compileStatement("UPDATE sources SET catchupTimezone = ?, catchupOffsetMin = ? WHERE id = ?");
                try {
                    if (text == null) {
                        sourceStatement.bindNull(1);
                    } else {
                        sourceStatement.bindString(text, 1);
                    }
                    if (number == null) {
                        sourceStatement.bindNull(2);
                    } else {
                        sourceStatement.bindLong(number.intValue(), 2);
                    }
                    // Here longValue is the source id matched by the WHERE clause.
                    sourceStatement.bindLong(value, 3);
                    sourceStatement.execute();
                    return Unit.INSTANCE;
                } finally {
                    sourceStatement.close();
                }
        }
    }
}
