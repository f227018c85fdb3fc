// Stands for kotlin.Result.Failure: a caught exception kept as a result value.
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
