/*
 * A callback for an embedded Android view holder and its layout node. Mode 0 takes new layout
 * coordinates, calls EpgSyncSupport.placeLayout, and re-dispatches window insets to the wrapped
 * view when its screen position or coordinates.O() has changed. Mode 1 registers the holder with a
 * ComposeHostView and adds the wrapped view to the holder; other modes only call placeLayout.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewHolderAttachAction implements ActionCallback {
    public final EmbeddedViewHolder holder;
    public final ComposeConstants layoutNode;
    public final byte mode;

    public ViewHolderAttachAction(EmbeddedViewHolder embeddedViewHolder, ComposeConstants composeConstants, byte b) {
        this.mode = b;
        this.holder = embeddedViewHolder;
        this.layoutNode = composeConstants;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        ComposeConstants layoutNode = this.layoutNode;
        EmbeddedViewHolder viewHolder = this.holder;
        switch (this.mode) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                EpgSyncSupport.placeLayout(viewHolder, layoutNode);
                ((ComposeHostView) viewHolder.n).O = true;
                // The array y is reused: its old position is copied to i and i2 before
                // getLocationOnScreen overwrites it, so old and new positions can both be
                // compared.
                int[] iArr = viewHolder.y;
                int i = iArr[0];
                int i2 = iArr[1];
                View view = viewHolder.m;
                view.getLocationOnScreen(iArr);
                // The previous z is kept for the comparison before z takes the value of
                // coordinates.O().
                long z = viewHolder.z;
                long O = coordinates.O();
                viewHolder.z = O;
                InsetsSnapshot insetsSnapshot = viewHolder.A;
                // Nothing is dispatched when no snapshot is stored, or when the position is
                // unchanged and TimeMillis.a holds for the old and new z; a null result from
                // e(...).b() is skipped as well.
                if (insetsSnapshot != null && (i != iArr[0] || i2 != iArr[1] || !TimeMillis.a(z, O))) {
                    WindowInsets b = viewHolder.e(insetsSnapshot).b();
                    if (b != null) {
                        view.dispatchApplyWindowInsets(b);
                        return unit;
                    }
                }
                return unit;
            case 1:
                View view2 = viewHolder.m;
                LayoutOwner layoutOwner = (LayoutOwner) obj;
                ComposeHostView hostView = null;
                if (layoutOwner instanceof ComposeHostView) {
                    hostView = (ComposeHostView) layoutOwner;
                }
                if (hostView != null) {
                    // Both lookup maps are filled, holder to node and node to holder, with the
                    // holder added to the handler view in between.
                    hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewHolder, layoutNode);
                    hostView.getAndroidViewsHandler$ui().addView(viewHolder);
                    hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, viewHolder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    viewHolder.setImportantForAccessibility(1);
                    ViewAccessibility.a(viewHolder, new HolderAccessibilityDelegate(hostView, layoutNode, hostView));
                }
                // The wrapped view is added only when the holder is not already its parent, so a
                // repeated attach does not add it twice.
                if (view2.getParent() != viewHolder) {
                    viewHolder.addView(view2);
                    return unit;
                }
                return unit;
            default:
                EpgSyncSupport.placeLayout(viewHolder, layoutNode);
                return unit;
        }
    }
}
