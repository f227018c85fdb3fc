// Stands for Kotlin's ArraysKt under its shortened name; the members are ArrayUtils'.
package unnamed;

public class cj extends ArrayUtils {
}
