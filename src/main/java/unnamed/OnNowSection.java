package unnamed;

import java.util.List;

/** Home's channels airing a programme now ("onNow"): each as "programme · channel"; OK hands the channel and its programme to onChannel. */
public final class OnNowSection implements ComposableFunction3 {
    public final float padding;
    public final List items;
    public final long nowMillis;
    public final pl2 onChannel;

    public OnNowSection(float padding, List items, long nowMillis, pl2 onChannel) {
        this.padding = padding;
        this.items = items;
        this.nowMillis = nowMillis;
        this.onChannel = onChannel;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : items) {
            LiveRowItem row = (LiveRowItem) item;
            zk2 open = () -> onChannel.m(row.channel, row.programme);
            StageComponents.StageRow(HomeRowsKt.homeItemLabel(row), open, null, null, false, null, false, false, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
