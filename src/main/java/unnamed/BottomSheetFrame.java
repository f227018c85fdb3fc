package unnamed;

/** showBottomSheet's frame (body in no source): a sheet node of the given size holding the content. */
public final class BottomSheetFrame extends EpgSheetContent {
    public final float width;
    public final float height;
    public final float topInset;
    public final qo0 content;

    public BottomSheetFrame(float width, float height, float topInset, qo0 content) {
        this.width = width;
        this.height = height;
        this.topInset = topInset;
        this.content = content;
    }

    @Override
    protected void compose(Composer composer) {
        // The sheet's content is a column's: called with the column scope.
        group(composer, "BottomSheet", content(c -> content.invoke(ColumnScopeInstance.INSTANCE, c, 0)));
    }
}
