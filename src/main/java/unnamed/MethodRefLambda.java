package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

/**
 * A bound reference to a one-argument setter, one class for several call sites; kind selects the
 * target. Kinds 23-28: the navigation settings setters of NavSettingsViewModel (style, size,
 * length, widen size, hide delay in ms, menu mode).
 */
public final class MethodRefLambda extends BaseFunctionReference implements ActionCallback {
    public final byte kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        NavSettingsViewModel viewModel = (NavSettingsViewModel) this.receiver;
        switch (this.kind) {
            case 23:
                viewModel.setNavStyle((SettingsRepository.NavStyle) value);
                break;
            case 24:
                viewModel.setNavSize((SettingsRepository.NavSize) value);
                break;
            case 25:
                viewModel.setNavLength((SettingsRepository.NavLength) value);
                break;
            case 26:
                viewModel.setNavWiden((SettingsRepository.NavSize) value);
                break;
            case 27:
                viewModel.setNavHideAfterMs(((Number) value).intValue());
                break;
            default:
                viewModel.setNavMenuMode((SettingsRepository.NavMenuMode) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
