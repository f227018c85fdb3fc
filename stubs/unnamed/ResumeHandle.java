// Stands for a select clause's block, kotlin's `suspend () -> R`: invoked with the continuation.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResumeHandle extends Function1 {
}
