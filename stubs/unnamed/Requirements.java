// Stands for Kotlin's require(...) failure: throws IllegalArgumentException with message.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
