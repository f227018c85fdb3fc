// Stands for Kotlin's EmptyList (emptyList()) under another name: a list that holds nothing.
package unnamed;

public final class EmptyOptions extends java.util.AbstractList {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    private EmptyOptions() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
