package unnamed;

/**
 * Composable lambda with no captures that list items take as their leading slot. Its body is not
 * in the sources: the slot stays empty.
 * List helpers merged under the same name: how a source URL is shown, and the modifier of a source
 * list.
 */
public final class Check {
    // Leading slot of a guide source item.
    public static final ComposableLambda DEFAULT = new ComposableLambda(-1502418036, false, new EmptySlot());

    private Check() {
    }

    /** The URL as it is shown under a source's name: without its scheme and trailing slashes. */
    public static String displayUrl(String url) {
        String shown = HttpConfig.DEFAULT.pattern.matcher(url).replaceFirst("");
        while (shown.endsWith("/")) {
            shown = shown.substring(0, shown.length() - 1);
        }
        return shown;
    }

    /** Makes the list one focus group, so focus enters it at its first item. */
    public static Modifier decorate(Modifier modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    /**
     * Runs the suspend block in a transaction of database (Room's withTransaction, va3.O); completion
     * is the caller's continuation (its frame), passed last.
     */
    public static Object inTransaction(androidx.room.RoomDatabase database, Object block, Object completion) {
        return va3.O((kotlin.coroutines.Continuation) completion, block, database);
    }

    private static final class EmptySlot implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        // Called with the row scope first when the slot is a scoped lambda.
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
