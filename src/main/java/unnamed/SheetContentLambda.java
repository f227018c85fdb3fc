package unnamed;

/**
 * Content of the options sheet (a column): its title, then one chip per option; the current one
 * takes the focus target, and picking one closes the sheet and then runs the option's onSelect.
 */
public final class SheetContentLambda {
    public final long sheetColor;
    public final FocusTarget focusTarget;
    public final SheetOptions options;
    public final ActionCallback hideSheet;
    public final SheetState sheetState;

    public SheetContentLambda(long sheetColor, FocusTarget focusTarget, SheetOptions options, ActionCallback hideSheet, SheetState sheetState) {
        this.sheetColor = sheetColor;
        this.focusTarget = focusTarget;
        this.options = options;
        this.hideSheet = hideSheet;
        this.sheetState = sheetState;
    }

    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (options.title != null) {
            StageComponents.StageHeading(options.title, null, null, composer, 0, 0);
        }
        ActionCallback select = new ActionCallback() {
            @Override
            public Object invoke(Object index) {
                Runnable pick = () -> options.onSelect.invoke(index);
                return hideSheet.invoke(pick);
            }
        };
        StageComponents.OptionGroup(options.labels, options.selectedIndex, select, null, focusTarget, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
