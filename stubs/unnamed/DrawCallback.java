// Stands for two classes the shrinker merged: androidx.activity's ReportFullyDrawnExecutorImpl,
// which runs a fully-drawn report once the activity's window has drawn a frame, and (kind 4) the
// drawBehind lambda of the weather panel's background (DrawScope -> Unit; flat or not, its
// colour). Graphics only: the UI stand-in draws nothing.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawCallback implements Runnable, ViewTreeObserver.OnDrawListener, ActionCallback {
    public final Activity host;
    public Runnable pending;
    public boolean listening;
    public final boolean flat;
    public final long color;
    public final byte kind;

    public DrawCallback(Activity host) {
        this.host = host;
        this.flat = false;
        this.color = 0L;
        this.kind = 0;
    }

    public DrawCallback(boolean flat, long color, byte kind) {
        this.host = null;
        this.flat = flat;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }

    // Called when the content view is set: the next frame drawn runs the pending report.
    public final void viewCreated(View decor) {
        if (!listening) {
            listening = true;
            decor.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    public final void execute(Runnable report) {
        pending = report;
        View decor = host.getWindow().getDecorView();
        viewCreated(decor);
        decor.postInvalidate();
    }

    @Override
    public final void run() {
        Runnable report = pending;
        pending = null;
        if (report != null) {
            report.run();
        }
    }

    @Override
    public final void onDraw() {
        View decor = host.getWindow().getDecorView();
        // A draw listener may not be removed while the draw pass runs, so both happen after it.
        decor.post(() -> {
            if (listening) {
                listening = false;
                decor.getViewTreeObserver().removeOnDrawListener(this);
            }
            run();
        });
    }
}
