package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The recovery screen's first button label, "Try again" (recovery_retry), every styling argument at
 * its default: the same label as SettingsComposables2's case 9.
 */
public final class RecoveryContent implements ql2 {
    public static final ComposableBlock backupButton = new ComposableBlock(0, false, new RecoveryContent());

    @Override
    public Object l(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComponents.text(ComposeHelpers.stringResource(R.string.recovery_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return y19.a;
    }
}
