package unnamed;

import tv.own.owntv.features.settings.MenuLabels;

/**
 * OK on the navigation menu-labels row: moves to the next label mode by changing the sizes that
 * MenuLabelPolicy reads the mode from. Kind 8 is the only one created in the sources.
 * Floating menus have two modes: OFF (compact) and WHEN_FOCUSED (any other size). Docked menus
 * cycle OFF (compact, no widening) -> WHEN_FOCUSED (compact, widens to normal on focus) ->
 * ALWAYS (the widen size, or normal, as the menu size; no widening) -> OFF.
 */
public final class LabelsLambda implements Callback {
    public final SettingsRepository.NavStyle style;
    public final MenuLabels labels;
    public final SettingsRepository.NavSize size;
    public final SettingsRepository.NavSize widenSize;
    public final ActionCallback onWidenChange;
    public final ActionCallback onSizeChange;
    public final byte kind;

    public LabelsLambda(SettingsRepository.NavStyle style, MenuLabels labels, SettingsRepository.NavSize size,
            SettingsRepository.NavSize widenSize, ActionCallback onWidenChange, ActionCallback onSizeChange, byte kind) {
        this.style = style;
        this.labels = labels;
        this.size = size;
        this.widenSize = widenSize;
        this.onWidenChange = onWidenChange;
        this.onSizeChange = onSizeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsRepository.NavSize compact = SettingsRepository.NavSize.COMPACT;
        SettingsRepository.NavSize normal = SettingsRepository.NavSize.NORMAL;
        if (style == SettingsRepository.NavStyle.FLOATING) {
            onSizeChange.invoke(labels == MenuLabels.OFF ? normal : compact);
            return Unit.INSTANCE;
        }
        switch (labels) {
            case OFF:
                onSizeChange.invoke(compact);
                onWidenChange.invoke(normal);
                break;
            case WHEN_FOCUSED:
                onSizeChange.invoke(widenSize != null && widenSize != compact ? widenSize : normal);
                onWidenChange.invoke(null);
                break;
            default:
                onSizeChange.invoke(compact);
                onWidenChange.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
