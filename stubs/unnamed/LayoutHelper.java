// Stands for Compose's lazy list measure policy (rememberLazyListMeasurePolicy): what the list
// lays its items out with. The stand-in measures nothing; it keeps the inputs.
package unnamed;

public final class LayoutHelper extends PlacementLambda {
    public final ScrollListState state;
    public final EdgeInsets contentPadding;
    public final PropertyGetter itemProvider;
    public final BackgroundSpec spec;
    public final ShapeSpec shapeSpec;
    public final ColorSpec colorSpec;
    public final ScopeHandle scope;
    public final CompositionRefHolder graphicsContext;
    public final OverscrollSpec overscroll;

    public LayoutHelper(ScrollListState state, EdgeInsets contentPadding, PropertyGetter itemProvider, BackgroundSpec spec, ShapeSpec shapeSpec,
            ColorSpec colorSpec, ScopeHandle scope, CompositionRefHolder graphicsContext, OverscrollSpec overscroll) {
        super(null, (byte) 0);
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.spec = spec;
        this.shapeSpec = shapeSpec;
        this.colorSpec = colorSpec;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.overscroll = overscroll;
    }
}
