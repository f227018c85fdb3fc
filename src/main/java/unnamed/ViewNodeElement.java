package unnamed;

import android.view.View;

/**
 * Node element that creates and refreshes a ViewOverlayNode from an offset provider, a size
 * callback and an overlay factory. create builds a fresh node. update copies the three inputs in
 * and resets zoom, size, corner radius, elevation and two flags to fixed values. It recreates the
 * overlay when one exists and any setting, the factory, the view or the density changed, and it
 * always calls updateOverlay at the end. Equality is by identity, while hashCode mixes the same
 * fixed values with the three inputs.
 */
public final class ViewNodeElement extends NodeElement {
    public final OffsetProvider offsetProvider;
    public final SizeCallback sizeCallback;
    public final OverlayFactory overlayFactory;

    public ViewNodeElement(OffsetProvider offsetProvider, SizeCallback sizeCallback, OverlayFactory overlayFactory) {
        this.offsetProvider = offsetProvider;
        this.sizeCallback = sizeCallback;
        this.overlayFactory = overlayFactory;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object;
    }

    @Override
    public final RectNode create() {
        return new ViewOverlayNode(this.offsetProvider, this.sizeCallback, this.overlayFactory);
    }

    @Override
    public final void update(RectNode rectNode) {
        ViewOverlayNode node = (ViewOverlayNode) rectNode;
        // The node's old values are read before being overwritten, so the check below compares old
        // against new.
        float f2 = node.zoom;
        long j = node.size;
        float f3 = node.cornerRadius;
        boolean z = node.useDefaults;
        float f4 = node.elevation;
        boolean z2 = node.clippingEnabled;
        OverlayFactory previousFactory = node.overlayFactory;
        View previousView = node.view;
        DensityInfo previousDensity = node.density;
        node.offsetProvider = this.offsetProvider;
        // The same fixed NaN, size and true values are hashed in hashCode.
        node.zoom = Float.NaN;
        node.useDefaults = true;
        node.size = 9205357640488583168L;
        node.cornerRadius = Float.NaN;
        node.elevation = Float.NaN;
        node.clippingEnabled = true;
        node.sizeCallback = this.sizeCallback;
        OverlayFactory factory = this.overlayFactory;
        node.overlayFactory = factory;
        // The view and density are read fresh from the node, to compare against the ones it held
        // before.
        View view = LazyLists.requireView(node);
        DensityInfo density = AnchoredLayoutMeasurer.requireLayoutNode(node).density;
        // Without an existing overlay nothing is recreated, though updateOverlay still runs.
        if (node.overlay != null) {
            // In the check below, the new zoom is NaN and NaN != f2 always holds, so the zoom
            // clause fires only when the old zoom was not NaN and the factory does not support
            // zoom.
            SemanticsKey positionKey = OverlayDefaults.positionKey;
            // Recreate the overlay when any of its parameters changed since the last update.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(f2)) && Float.NaN != f2 && !factory.supportsZoom() || 9205357640488583168L != j
                    || !FloatFormat.dpEquals(Float.NaN, f3) || !FloatFormat.dpEquals(Float.NaN, f4) || true != z || true != z2
                    || !factory.equals(previousFactory) || !view.equals(previousView) || !Objects2.areEqual(density, previousDensity)) {
                node.recreateOverlay();
            }
        }
        // Runs on every update, whether or not the overlay was just recreated.
        node.updateOverlay();
    }

    @Override
    public final int hashCode() {
        int d = HashUtils.hashBoolean(BuilderUtils.hashFloat(Float.NaN, BuilderUtils.hashFloat(Float.NaN, StringBuilderUtils.hashLong(HashUtils.hashBoolean(BuilderUtils.hashFloat(Float.NaN, this.offsetProvider.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true);
        // The size callback and overlay factory are mixed in last, each scaled by 31 as in a usual
        // hash chain.
        return this.overlayFactory.hashCode() + ((this.sizeCallback.hashCode() + d) * 31);
    }
}
