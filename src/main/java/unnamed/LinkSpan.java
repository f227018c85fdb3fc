/*
 * Clickable text span that holds a click listener and null-checks it when clicked.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan
{
    public final ClickListener action;
    
    public LinkSpan(final ClickListener action) {
        super();
        this.action = action;
    }
    
    @Override
    public final void onClick(final View view) {
        this.action.getClass();
    }
}
