// Stands for Kotlin's list index check failure: the message gets the size and an
// IndexOutOfBoundsException is thrown.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void fail(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
