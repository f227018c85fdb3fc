/*
 * Builds view outlines chosen by kind. Kinds 0 and 1 both give the full view bounds with alpha 0.
 * Any other kind copies the Outline held in an x89 view's p field and leaves the outline untouched
 * for other views or a null p.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public OutlineProvider(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0: {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            }
            case 1: {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            }
            default: {
                Outline clipped;
                if ((view instanceof x89) && (clipped = ((x89) view).p) != null) {
                    outline.set(clipped);
                    if (((x89) view).v != 0.0f || ((x89) view).w != 0.0f) {
                        // The float offsets are truncated toward zero by the int cast: 2.7 becomes
                        // 2 and -1.5 becomes -1.
                        outline.offset((int) ((x89) view).v, (int) ((x89) view).w);
                    }
                }
            }
        }
    }
}
