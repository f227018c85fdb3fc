// Stands for a merged class of composables under its short name. Only the members the callers in
// the build use are here.
package unnamed;

public final class vk2 {
    private vk2() {
    }

    /** The live guide's programme card for a batch (DispatchingFunction2 case 12, created nowhere): a node holding the programme's title; no source shows more. */
    public static void r(ReminderBatch batch, Object modifier, Composer composer, int changed) {
        String title = batch.listing != null ? batch.listing.title : null;
        Layouts.emit(composer, new LayoutPolicy("ProgrammeCard", null, null), modifier, null, title);
    }

    /** Paging's ViewportHint.shouldPrioritizeOver(previous, loadType): whether hint replaces previous. */
    public static boolean e0(s99 hint, s99 previous, h24 loadType) {
        if (previous == null) {
            return true;
        }
        if (previous.initial && !hint.initial) {
            return true;
        }
        if (hint.initial && !previous.initial) {
            return false;
        }
        if (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst
                || hint.originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        return previous.presentedItemsBeyondAnchor(loadType) > hint.presentedItemsBeyondAnchor(loadType);
    }

    /**
     * The player controls' icon button: a clickable node with its icon's word (✓ before it while
     * selected); primary marks the main control (play/pause).
     */
    public static void k(tv.own.owntv.ui.components.OwnTVIcon icon, Object modifier, boolean primary, boolean selected, ClickAction onClick,
            Composer composer, int changed, int defaults) {
        Object base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Layouts.emit(composer, new LayoutPolicy("IconButton", null, null), ModifierChain.of(base, new ClickElement(onClick, true, null)), null,
                selected ? "\u2713 " + icon.name() : icon.name());
    }

    /** The player controls' separator between groups of buttons: a spacer. */
    public static void o(int changed, Composer composer) {
        Layouts.emit(composer, new LayoutPolicy("Spacer", null, null), null, null);
    }
}
