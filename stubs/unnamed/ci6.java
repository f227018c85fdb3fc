// Stands for a Kotlin throw helper under its shortened name: b is Intrinsics.throwNpe.
package unnamed;

public final class ci6 {
    private ci6() {
    }

    public static void b() {
        throw new NullPointerException();
    }
}
