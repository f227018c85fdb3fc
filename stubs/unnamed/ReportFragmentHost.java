// Stands for the companion of androidx.lifecycle.ReportFragment; reading initFlags loads the class.
package unnamed;

public abstract class ReportFragmentHost {
    public static int initFlags;
}
