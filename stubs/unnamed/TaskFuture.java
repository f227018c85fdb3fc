// Stands for java.util.concurrent.Future under the name a merged lambda casts its task to.
package unnamed;

import java.util.concurrent.Future;

public interface TaskFuture extends Future {
}
