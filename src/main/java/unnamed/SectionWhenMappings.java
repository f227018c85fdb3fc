package unnamed;

import tv.own.owntv.core.nav.MainSection;

/** The when-mapping of MainSection that the player's favourite toggle switches on: Live TV 1, Movies 2, Series 3, else 0. */
public final class SectionWhenMappings {
    public static final int[] $SwitchMap$tv$own$owntv$core$nav$MainSection = new int[MainSection.values().length];

    static {
        $SwitchMap$tv$own$owntv$core$nav$MainSection[MainSection.LIVE_TV.ordinal()] = 1;
        $SwitchMap$tv$own$owntv$core$nav$MainSection[MainSection.MOVIES.ordinal()] = 2;
        $SwitchMap$tv$own$owntv$core$nav$MainSection[MainSection.SERIES.ordinal()] = 3;
    }

    private SectionWhenMappings() {
    }
}
