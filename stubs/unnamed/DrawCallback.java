// Stands for androidx.activity's ReportFullyDrawnExecutorImpl: runs a fully-drawn report once the
// activity's window has drawn a frame.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawCallback implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity host;
    public Runnable pending;
    public boolean listening;

    public DrawCallback(Activity host) {
        this.host = host;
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
