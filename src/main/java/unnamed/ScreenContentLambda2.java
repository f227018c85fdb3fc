/*
 * Renders, through a composer, the two rows of a mode picker for adding a source: a phone row
 * wired to the first click action and a pencil row wired to the second. Each row carries a help
 * panel built from string resources and the same list. The only constructor fixes the tag at 0, so
 * invoke always takes its first branch.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * The add-source mode picker's body (tag 0): From your phone (the remote entry) and Type it here (the
 * manual form), each with its help panel. The other tags, moved unchanged to ScreenContentLambda2Parts,
 * stay outside the build.
 */
public final class ScreenContentLambda2 implements ComposableFunction3 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slot order differs from parameter order: the import-text action goes to second and the list
     * to third, and invoke reads them back from those same slots.
     */
    public ScreenContentLambda2(ClickAction onOpenAddHint, List customStr, ClickAction onImportTextClick) {
        this.tag = 0;
        this.first = onOpenAddHint;
        this.third = customStr;
        this.second = onImportTextClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        NodeFactory nodeFactory = ComposeConstants.nodeFactory;
        Alignment base = Alignment.INSTANCE;
        Sentinel empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        int changedFlag = 4;
        Object second = this.second;
        Object first = this.first;
        boolean off = false;
        // The tag picks which composable body this lambda renders.
        switch (tag) {
            case 0: {
                ClickAction onOpenAddHint = (ClickAction) first;
                List customStr = (List) third;
                ClickAction onImportTextClick = (ClickAction) second;
                // The three arguments arrive untyped; the casts fail with a ClassCastException if
                // a caller passes other types.
                ComposeContext cl = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws a NullPointerException if the flags are null.
                int flags = (Integer) obj3;
                // Only a null check: calling getClass on a null context throws before anything
                // renders.
                cl.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // With flags 16 it is false, while with 17 or 0 it is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                    String title = StringResources.stringResource(R.string.setup_from_phone, composer);
                    OwnTVIcon icon = OwnTVIcon.PHONE;
                    String subtitle = StringResources.stringResource(R.string.settings_line_add_from_phone, composer);
                    SettingValue value = new TextValue(null);
                    // The help panel reuses the row title as its heading, so both stay in step.
                    HelpPanelModel help = new HelpPanelModel(title, StringResources.stringResource(R.string.settings_help_add_from_phone, composer), null, 0, 0, customStr,
                            null, null, 220);
                    SettingsComposables.renderSettingItem(icon, title, subtitle, value, onOpenAddHint, null, help, null, null, false, false, false, false, composer, 6, 0, 8096);
                    String typeTitle = StringResources.stringResource(R.string.settings_add_type_here, composer);
                    SettingsComposables.renderSettingItem(OwnTVIcon.PENCIL, typeTitle, StringResources.stringResource(R.string.settings_line_add_type_here, composer), new TextValue(null), onImportTextClick,
                            null,
                            new HelpPanelModel(typeTitle, StringResources.stringResource(R.string.settings_help_add_type_here, composer), null, 0, 0, customStr, null,
                            null, 220), null, null, false, false, false, false, composer, 6, 0, 8096);
                } else {
                    // When composition is not executed, the group's previous content is kept
                    // instead of rendering both rows again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Tags 1 to 17 moved to ScreenContentLambda2Parts (outside the build): nothing here makes them.
        return unit;
    }
}
