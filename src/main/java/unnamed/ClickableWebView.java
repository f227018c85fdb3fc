/*
 * Lets the base WebView process every click and touch as usual while reporting each one as
 * unhandled to the caller.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

// WebView that never reports touches or clicks as handled.
public final class ClickableWebView extends WebView {
    public ClickableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean performClick() {
        // The base call still runs; only its result is dropped.
        super.performClick();
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }
}
