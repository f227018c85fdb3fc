// Stands for Kotlin's intrinsic checks under another name; the members are Checks'.
package unnamed;

public class RuntimeChecks extends Checks {
}
