// Stands for Kotlin's intrinsic helpers (throwOnFailure, areEqual) under another name; the members are Checks'.
package unnamed;

public class LangUtils extends Checks {
}
