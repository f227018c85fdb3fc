// Stands for the app's handler lambdas; kind 3 is the default error handler, which logs the error.
package unnamed;

import android.util.Log;

public final class HandlerLambda implements ActionCallback {
    public final byte kind;

    public HandlerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        Log.e("OwnTV", "Unhandled error", (Throwable) error);
        return Unit.INSTANCE;
    }
}
