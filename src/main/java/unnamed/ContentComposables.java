package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The category list that SelectionAction (variant 2) composes: each category in the order given,
 * with its state buttons, then its channels with theirs. Customise shows the active playlist's live
 * categories through it; Live TV follows what is changed here.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    /**
     * The list. items are the categories as shown and values their channels (by category key);
     * names holds each category's shown name, hiddenCategories the hidden ones' keys, locked the
     * locked ones' keys (their lock button is offered when lockable, a PIN being set), moves each
     * category's move up and move down actions (null where it can't move), hiddenItems the hidden
     * channels. toggleHidden and toggleLocked take a category, toggleChannel and moveChannelUp a
     * channel. Customise selects no category and gives the list no title, duration or actions of
     * its own (selected, title, duration, primaryAction and secondaryAction are null there).
     */
    public static void selectionContent(List items, Map values, CategoryId selected, List locked, String title, Long duration,
            ClickAction primaryAction, Consumer2 toggleHidden, Consumer2 toggleLocked, Consumer2 toggleChannel,
            ClickAction secondaryAction, Modifier modifier, Map names, Map hiddenItems, Set hiddenCategories, Map moves,
            boolean lockable, Consumer2 moveChannelUp, Composer composer, int changed) {
        for (Object item : items) {
            Category category = (Category) item;
            String key = String.valueOf(category.getId());
            List<ClickAction> moveActions = (List<ClickAction>) moves.get(key);
            kotlin.jvm.functions.Function2<Object, Object, Object> buttons = (c, ch) -> {
                Composer rowComposer = (Composer) c;
                SettingsNodes.button(rowComposer, StringResources.stringResource(hiddenCategories.contains(key)
                        ? R.string.settings_customize_hidden : R.string.settings_customize_filter_visible, rowComposer),
                        (zk2) () -> toggleHidden.invoke(category), null);
                if (lockable) {
                    SettingsNodes.button(rowComposer, StringResources.stringResource(locked.contains(key)
                            ? R.string.settings_backup_pin_locked : R.string.settings_customize_lock, rowComposer),
                            (zk2) () -> toggleLocked.invoke(category), null);
                }
                if (moveActions.get(0) != null) {
                    SettingsNodes.button(rowComposer, StringResources.stringResource(R.string.settings_row_menu_move_up, rowComposer),
                            moveActions.get(0), null);
                }
                if (moveActions.get(1) != null) {
                    SettingsNodes.button(rowComposer, StringResources.stringResource(R.string.settings_row_menu_move_down, rowComposer),
                            moveActions.get(1), null);
                }
                return Unit.INSTANCE;
            };
            SettingsNodes.group(composer, "Row", modifier, (String) names.get(key), buttons);
            for (Object entry : (List) values.get(key)) {
                Channel channel = (Channel) entry;
                boolean hidden = hiddenItems.containsKey(LiveGuideLoadsKt.itemKey(channel));
                kotlin.jvm.functions.Function2<Object, Object, Object> channelButtons = (c, ch) -> {
                    SettingsNodes.button((Composer) c, StringResources.stringResource(hidden ? R.string.settings_customize_hidden
                            : R.string.settings_customize_filter_visible, (Composer) c), (zk2) () -> toggleChannel.invoke(channel), null);
                    SettingsNodes.button((Composer) c, StringResources.stringResource(R.string.settings_row_menu_move_up, (Composer) c),
                            (zk2) () -> moveChannelUp.invoke(channel), null);
                    return Unit.INSTANCE;
                };
                SettingsNodes.group(composer, "Row", modifier, channel.name, channelButtons);
            }
        }
    }
}
