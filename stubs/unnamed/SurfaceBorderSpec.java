// Stands for TV Material's ClickableSurfaceBorder: the border per state.
package unnamed;

public final class SurfaceBorderSpec {
    public final BorderValue border;
    public final BorderValue pressedBorder;
    /**
     * ClickableSurfaceBorder itself holds a focused-disabled border, not a selected one.
     */
    public final BorderValue selectedBorder;
    public final BorderValue disabledBorder;
    public final BorderValue focusedBorder;

    public SurfaceBorderSpec(BorderValue border, BorderValue pressedBorder, BorderValue selectedBorder, BorderValue disabledBorder,
            BorderValue focusedBorder) {
        this.border = border;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedBorder = focusedBorder;
    }
}
