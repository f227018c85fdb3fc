// Stands for Kotlin's Result.exceptionOrNull on a raw result value, under another name (ResultUnwrapper's).
package unnamed;

public class Results extends ResultUnwrapper {
}
