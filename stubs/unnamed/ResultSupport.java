// Stands for Kotlin's ResultKt.throwOnFailure under another name; the member is Checks'.
package unnamed;

public class ResultSupport extends Checks {
}
