/*
 * Emits one Column with the stored modifier and composes the page inside it in a fixed order: the
 * header texts and header slot when headerVisible is true, then the actions, aside and footer
 * slots, and last the active settings panel if the panel state has one. Each slot is optional and
 * skipped when null. Of the stored values, the column reads the modifier, the header flag, title,
 * subtitle, the four slots and the panel state.
 */
package unnamed;

import java.util.List;

/**
 * Body of a settings page, under the panel state and eyebrow that settingsPage provides: a column
 * with the eyebrow, title and subtitle (when the header is visible) and the header slot, then the
 * actions, the aside and the page content (the footer slot). No source shows the page's layout
 * beyond these parts; BACK goes to onParentBack where one is given.
 */
public final class BreadcrumbContent implements kotlin.jvm.functions.Function2 {
    public final in4 modifier;
    public final ql2 asideSlot;
    public final ql2 actionsSlot;
    public final PickerState panelState;
    public final ql2 headerSlot;
    public final Object unused;
    public final boolean hasParent;
    public final String query;
    public final bl2 onQueryChange;
    public final qe2 focusRequester;
    public final boolean dense;
    public final zk2 onParentBack;
    public final boolean headerVisible;
    public final boolean showRootCrumb;
    public final List path;
    public final String title;
    public final String subtitle;
    public final qe2 contentFocus;
    public final ScrollHolder scrollState;
    public final ql2 footerSlot;

    public BreadcrumbContent(in4 modifier, ql2 asideSlot, ql2 actionsSlot, PickerState panelState, ql2 headerSlot, Object unused,
            boolean hasParent, String query, bl2 onQueryChange, qe2 focusRequester, boolean dense, zk2 onParentBack,
            boolean headerVisible, boolean showRootCrumb, List path, String title, String subtitle, qe2 contentFocus,
            ScrollHolder scrollState, ql2 footerSlot) {
        this.modifier = modifier;
        this.asideSlot = asideSlot;
        this.actionsSlot = actionsSlot;
        this.panelState = panelState;
        this.headerSlot = headerSlot;
        this.unused = unused;
        this.hasParent = hasParent;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.focusRequester = focusRequester;
        this.dense = dense;
        this.onParentBack = onParentBack;
        this.headerVisible = headerVisible;
        this.showRootCrumb = showRootCrumb;
        this.path = path;
        this.title = title;
        this.subtitle = subtitle;
        this.contentFocus = contentFocus;
        this.scrollState = scrollState;
        this.footerSlot = footerSlot;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        jm2 composer = (jm2) composerArg;
        // The column's content is an inner Function2 that reads this object's fields when it is
        // composed.
        Layouts.emit(composer, new LayoutPolicy("Column", null, null), modifier, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                jm2 c = (jm2) innerComposer;
                // With the header hidden, only the eyebrow, title, subtitle and header slot are
                // dropped; the slots below and the panel still draw.
                if (headerVisible) {
                    // The eyebrow comes from the LocalEyebrow composition local, read on the inner
                    // composer; when no value is provided it is null and no eyebrow text is drawn.
                    String eyebrow = (String) c.k(StyledTextComposables.LocalEyebrow);
                    if (eyebrow != null) {
                        om8.b(eyebrow, null, ThemeColors.secondaryText(c), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 0,
                                3120, 55290);
                    }
                    om8.b(title, null, ThemeColors.primaryText(c), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120,
                            55290);
                    // An empty subtitle draws nothing, so a page with only a title shows at most
                    // two texts, the eyebrow and the title, before the header slot.
                    if (!subtitle.isEmpty()) {
                        om8.b(subtitle, null, ThemeColors.secondaryText(c), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, c,
                                0, 3120, 55290);
                    }
                    if (headerSlot != null) {
                        // Every slot is called with cl0.a as its scope argument and 0 as its
                        // changed flags.
                        headerSlot.l(cl0.a, c, 0);
                    }
                }
                if (actionsSlot != null) {
                    actionsSlot.l(cl0.a, c, 0);
                }
                if (asideSlot != null) {
                    asideSlot.l(cl0.a, c, 0);
                }
                if (footerSlot != null) {
                    footerSlot.l(cl0.a, c, 0);
                }
                // The side panel a row registered (a settings dialog), under the rows while it is open.
                SettingsPanelHolder panel = panelState == null ? null : (SettingsPanelHolder) panelState.activePanel.getValue();
                // The panel host is composed after the footer, so it comes last in the column; the
                // panel's onClose is handed over as the host's close action.
                if (panel != null) {
                    SettingsComposables.settingPanelHost(panel, null, panel.onClose, c, 0);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
