package unnamed;

/**
 * A slider's change on the panel width editor's states, by kind: 8 and 9 Live TV's category and
 * channel list widths, 14 its live sheet (LivePanelWidths); 11, 12 and 13 a section's category,
 * list and second panel widths (PanelWidths); 10 and 15 a plain percent (the cinematic sheet, the
 * details height).
 */
public final class StateActionCallback implements ActionCallback {
    public final StateHolder state;
    public final byte kind;

    public StateActionCallback(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int percent = ((Number) value).intValue();
        Object current = state.getValue();
        switch (kind) {
            case 8:
            case 9:
            case 14: {
                LivePanelWidths live = (LivePanelWidths) current;
                state.setValue(new LivePanelWidths(kind == 8 ? percent : live.primaryPercent, kind == 9 ? percent : live.secondaryPercent,
                        kind == 14 ? percent : live.sheetPercent));
                break;
            }
            case 11:
            case 12:
            case 13: {
                PanelWidths widths = (PanelWidths) current;
                state.setValue(new PanelWidths(kind == 11 ? percent : widths.categoryPercent, kind == 12 ? percent : widths.primaryPercent,
                        kind == 13 ? percent : widths.secondaryPercent));
                break;
            }
            default:
                state.setValue(percent);
                break;
        }
        return Unit.INSTANCE;
    }
}
