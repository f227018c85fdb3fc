// Stands for Kotlin's Intrinsics.areEqual under another name; the member is Checks'.
package unnamed;

public class Utils extends Checks {
}
