// Stands for Kotlin's coerceAtMost under a short merged name: x(value, max).
package unnamed;

public final class pm {
    private pm() {
    }

    public static int x(int value, int maximum) {
        return Math.min(value, maximum);
    }
}
