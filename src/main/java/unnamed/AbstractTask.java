/*
 * Gives tasks an abstract run() and a helper that lets a checked throwable leave a method that
 * declares no throws clause.
 */
package unnamed;

public abstract class AbstractTask {
    public abstract void run();

    public void throwUnchecked(Throwable throwable) {
        try {
            // Passing null makes this line throw NullPointerException, which the catch then
            // rethrows the same way.
            throw throwable;
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable leaves as
        // is; the RuntimeException return type only lets callers write throw, since the method
        // never returns.
        throw (T) thrown;
    }
}
