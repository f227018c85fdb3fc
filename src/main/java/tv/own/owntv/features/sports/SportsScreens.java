package tv.own.owntv.features.sports;

import unnamed.ComposeSportsBundle;
import unnamed.FilterChipData;
import unnamed.FormatDefaults;
import unnamed.MatchEventData;
import unnamed.StageComponents;
import unnamed.bl2;
import unnamed.jm2;
import unnamed.qe2;
import unnamed.zk2;

/** Sports composables whose own bodies are in no source: each shows its texts and hands on its actions. */
public final class SportsScreens {
    private SportsScreens() {
    }

    /** A filter chip: its label, marked while on; OK runs onClick. */
    public static void FilterChips(FilterChipData chip, zk2 onClick, jm2 composer, int changed) {
        StageComponents.tab(chip.label, null, chip.selected, onClick, null, composer, changed, 0);
    }

    /**
     * The match page's full-screen panel for a match: its name and status; OK toggles it between
     * collapsed and open.
     */
    public static void FullScreenPanel(ComposeSportsBundle bundle, FormatDefaults format, boolean collapsed, zk2 onToggle,
            bl2 onSelect, bl2 update, qe2 focusRequester, jm2 composer, int changed) {
        StageComponents.StageHeading(bundle.name, collapsed ? null : bundle.detail, null, composer, changed, 0);
        StageComponents.button(bundle.name, onToggle, null, null, false, null, false, 0.0F, 0, false, composer, 0, 0);
    }

    /** One in-match event of a match: its text (else its players, else its kind) and its minute. */
    public static void matchEventRow(MatchEventData event, ComposeSportsBundle match, jm2 composer, int changed) {
        String text = event.text != null ? event.text
                : event.players.isEmpty() ? event.kind.name() : String.join(", ", (java.util.List<String>) event.players);
        StageComponents.StageHeading(text, event.minute, null, composer, changed, 0);
    }

    /**
     * A score bar of three texts (ComposeContentLambda case 6, created nowhere). No source shows its
     * body: one node showing the three texts in order.
     */
    public static void ScoreBar(String first, String second, String third, unnamed.Composer composer, int changed) {
        unnamed.Layouts.emit(composer, new unnamed.LayoutPolicy("ScoreBar", null, null), null, null,
                first + " " + second + " " + third);
    }

    /**
     * The display label of a sport key (ComposeLambda2 kind 13, created nowhere). The labels are in
     * no source: the key as stored.
     */
    public static String sportLabel(String key, unnamed.Composer composer) {
        return key;
    }
}
