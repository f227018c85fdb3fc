package unnamed;

/** The rail header's toggle: a collapsed rail opens to its width floor, an open one collapses. */
public final class RailWidthAction implements ClickAction {
    public final AnimatedDp width;
    public final float collapsedWidth;
    public final StateHolder widthFloor;

    public RailWidthAction(AnimatedDp width, float collapsedWidth, StateHolder widthFloor) {
        this.width = width;
        this.collapsedWidth = collapsedWidth;
        this.widthFloor = widthFloor;
    }

    @Override
    public Object invoke() {
        float current = ((FloatFormat) width.current()).value;
        width.snapTo(current > collapsedWidth ? new FloatFormat(collapsedWidth) : widthFloor.getValue());
        return Unit.INSTANCE;
    }
}
