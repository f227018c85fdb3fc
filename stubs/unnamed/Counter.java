// Stands for a Kotlin collection as callers count it: count() is its size; and for Kotlin's
// Ref.IntRef (value), as the backup restore loop reads and bumps its index and refusal counters.
package unnamed;

public interface Counter {
    int count();

    default int getValue() {
        return count();
    }

    default void setValue(int value) {
        throw new UnsupportedOperationException("a collection's count is read-only");
    }

    /** A counter holding its own value (Ref.IntRef). */
    final class Ref implements Counter {
        public int value;

        public Ref(int value) {
            this.value = value;
        }

        @Override
        public int count() {
            return value;
        }

        @Override
        public int getValue() {
            return value;
        }

        @Override
        public void setValue(int value) {
            this.value = value;
        }
    }
}
