// Stands for androidx.core's KeyEventDispatcher holder; reading flags loads the class.
package unnamed;

public abstract class CompatFlags {
    public static int flags;
}
