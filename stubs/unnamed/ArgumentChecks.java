// Stands for Guava's Preconditions (checkArgument with a message template, checkState).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(long value, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
