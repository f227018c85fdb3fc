package unnamed;

import java.util.List;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * The settings page frame and row under the name the settings screens use. Their bodies are not
 * in the sources: page emits the title, the header and the content; row emits a clickable row with
 * its title, subtitle and badge text, the side panel's content following it.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void page(List breadcrumbs, String title, String subtitle, Action onBack, UiModifier modifier, ScrollPosition scroll, FocusHandle focus, Object hint,
            Object header, Object footer, boolean compact, boolean wide, Object content, Composer composer, int changed, int changed1, int defaults) {
        // BACK returns (onBack) where the page's back is enabled: left to its default (0x800), it is;
        // a page that handles BACK itself (the sources page) passes it off.
        ComposeRes.backHandler((defaults & 0x800) != 0 || compact, onBack, composer, 0, 0);
        SettingsNodes.group(composer, "Page", modifier, title, new PageContent(subtitle, header, content));
    }

    public static void row(OwnTVIcon icon, String title, String subtitle, StatusBadge badge, Action onClick, UiModifier modifier, SidePanel panel, Object trailing, Object value,
            boolean selected, boolean disabled, boolean dense, boolean isLast, Composer composer, int changed, int changed1, int defaults) {
        Object rowModifier = ResourceUtils.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE, onClick);
        SettingsNodes.group(composer, "Row", rowModifier, title, new RowContent(subtitle, badge, panel));
    }

    static final class PageContent implements ComposableFunction2 {
        final String subtitle;
        final Object header;
        final Object content;

        PageContent(String subtitle, Object header, Object content) {
            this.subtitle = subtitle;
            this.header = header;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (subtitle != null && !subtitle.isEmpty()) {
                SettingsNodes.text(c, subtitle);
            }
            if (header != null) {
                Lambdas.invoke(header, ColumnScopeInstance.INSTANCE, c, 0);
            }
            if (content != null) {
                Lambdas.invoke(content, ColumnScopeInstance.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        }
    }

    static final class RowContent implements ComposableFunction2 {
        final String subtitle;
        final StatusBadge badge;
        final SidePanel panel;

        RowContent(String subtitle, StatusBadge badge, SidePanel panel) {
            this.subtitle = subtitle;
            this.badge = badge;
            this.panel = panel;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            SettingsNodes.text(c, subtitle);
            if (badge != null) {
                SettingsNodes.text(c, badge.label);
            }
            if (panel != null && panel.content != null) {
                Lambdas.invoke(panel.content, ColumnScopeInstance.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
