/*
 * Forwards every global layout pass of a view tree to its reporter as a "layout" report.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutReporter reporter;

    public LayoutChangeListener(LayoutReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onGlobalLayout() {
        this.reporter.report("layout");
    }
}
