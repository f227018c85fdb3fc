/*
 * Adapts one two-argument callback to nine different rendering calls, picked by the kind byte
 * given at construction. Each branch casts the two stored objects to the types that branch needs
 * and casts the first call argument to jm2. It then passes them on with an int built from the
 * stored index and returns y19.a. The second argument is only cast to Integer and never otherwise
 * used.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.features.sports.SportsScreens;

public final class ComposableLambda2 implements pl2 {
    /**
     * Kinds 0 to 7 have their own branch; any other value, 8 included, falls to the default
     * weather-row branch.
     */
    public final byte kind;
    public final Object first;
    public final int index;
    public final Object second;

    public ComposableLambda2(Object first, Object second, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * Always sets kind 1. The trailing int is ignored, and the stored index later goes to fh3.d as
     * its first argument.
     */
    public ComposableLambda2(fh3 renderer, int index, Object item, int __) {
        this.kind = 1;
        this.first = renderer;
        this.index = index;
        this.second = item;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        byte kind = this.kind;
        y19 unit = y19.a;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ItemId kind2 = (ItemId) first;
                List itemIds = (List) second;
                // A null or non-Integer second argument makes the cast or the getClass call below
                // throw before anything is drawn.
                jm2 $composer = (jm2) p0;
                ((Integer) p1).getClass();
                // index | 1 forces the lowest bit on: an index of 4 is passed as 5, and 5 stays 5.
                ItemListContent.renderItems(kind2, itemIds, $composer, m09.i0(index | 1));
                return unit;
            }
            case 1: {
                fh3 itemContent = (fh3) first;
                jm2 $composer3 = (jm2) p0;
                ((Integer) p1).getClass();
                // Unlike the other branches, m09.i0 gets the constant 1 here, not index | 1.
                itemContent.d(index, second, $composer3, m09.i0(1));
                return unit;
            }
            case 2: {
                PlayerApi session = (PlayerApi) first;
                zk2 onOpenTracks = (zk2) second;
                jm2 $composer2 = (jm2) p0;
                ((Integer) p1).intValue();
                PlayerControlsUi.overlay(session, onOpenTracks, $composer2, m09.i0(index | 1));
                return unit;
            }
            case 3: {
                String season = (String) first;
                SeriesKind episode = (SeriesKind) second;
                jm2 $composer4 = (jm2) p0;
                ((Integer) p1).intValue();
                PlayerOverlayUi.seriesBadge(season, episode, $composer4, m09.i0(index | 1));
                return unit;
            }
            case 4: {
                FilterChipData chip = (FilterChipData) first;
                zk2 onClick = (zk2) second;
                jm2 row = (jm2) p0;
                ((Integer) p1).getClass();
                SportsScreens.FilterChips(chip, onClick, row, m09.i0(index | 1));
                return unit;
            }
            case 5: {
                in4 modifier = (in4) first;
                pl2 content = (pl2) second;
                jm2 $composer5 = (jm2) p0;
                ((Integer) p1).getClass();
                ContentBox.content(modifier, content, $composer5, m09.i0(index | 1));
                return unit;
            }
            case 6: {
                zk2 onClick2 = (zk2) first;
                zk2 onMore = (zk2) second;
                jm2 $composer6 = (jm2) p0;
                ((Integer) p1).intValue();
                ActionRows.actionRow(onClick2, onMore, $composer6, m09.i0(index | 1));
                return unit;
            }
            case 7: {
                TransitionNode state = (TransitionNode) first;
                jm2 $composer7 = (jm2) p0;
                ((Integer) p1).intValue();
                // The call is made on the stored object itself, with the second stored object as
                // its argument.
                state.animateTo(second, $composer7, m09.i0(index | 1));
                return unit;
            }
            default: {
                WeatherInfo info = (WeatherInfo) first;
                in4 modifier2 = (in4) second;
                jm2 row2 = (jm2) p0;
                ((Integer) p1).getClass();
                ActionRows.infoRow(info, modifier2, row2, m09.i0(index | 1));
                return unit;
            }
        }
    }
}
