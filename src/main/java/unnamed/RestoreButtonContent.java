package unnamed;

import com.wolvestv.player.premium.R;
import kotlin.jvm.functions.Function3;

/**
 * The label of the recovery screen's restore button, every styling argument at its default (the
 * sources show no other content for it).
 */
public final class RestoreButtonContent implements Function3 {
    public final MutableValue restoring;
    public final byte kind;

    public RestoreButtonContent(MutableValue restoring, byte kind) {
        this.restoring = restoring;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label = ComposeHelpers.stringResource(R.string.settings_backup_restore, composer);
        TextComponents.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return y19.a;
    }
}
