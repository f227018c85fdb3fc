package unnamed;

import com.wolvestv.player.premium.R;

/** Home's on now list with nothing live, on now or soon, once the scores loaded ("empty"). */
public final class EmptyContent implements ComposableFunction3 {
    public final float padding;
    public final xy4 emptyState;

    public EmptyContent(float padding, xy4 emptyState) {
        this.padding = padding;
        this.emptyState = emptyState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        StageComponents.StageCaption(StringResources.text(R.string.home_on_now_empty, composer), true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
