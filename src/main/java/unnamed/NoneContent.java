package unnamed;

import com.wolvestv.player.premium.R;

/** Home's on now list with no sport followed ("none", kind 6): where to follow one. */
public final class NoneContent implements ComposableFunction3 {
    public final float padding;
    public final byte kind;

    public NoneContent(float padding, byte kind) {
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        StageComponents.StageCaption(StringResources.text(R.string.home_matches_none, composer), true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
