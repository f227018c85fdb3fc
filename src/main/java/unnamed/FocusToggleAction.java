package unnamed;

import tv.own.owntv.core.settings.SettingsRepository.GuideSort;

/**
 * The guide toolbar's stepping chips (merged lambda; kind selects the body), each closing any open
 * list first. Kind 6, the day chip: the day shown steps Yesterday, Today, Tomorrow (target holds
 * the day's offset from today). Kind 7, the order chip: target steps to the next guide order.
 */
public final class FocusToggleAction implements Callback0 {
    public final ActionHandler focus;
    public final MutableState expanded;
    public final MutableState target;
    public final byte kind;

    public FocusToggleAction(ActionHandler focus, MutableState expanded, MutableState target, byte kind) {
        this.focus = focus;
        this.expanded = expanded;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        if (kind == 6) {
            int day = ((Number) target.getValue()).intValue();
            target.setValue(day >= 1 ? -1 : day + 1);
        } else {
            target.setValue(tv.own.owntv.features.shell.GuideSectionKt.nextGuideSort((GuideSort) target.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
