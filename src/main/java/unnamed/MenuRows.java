package unnamed;

import com.wolvestv.player.premium.R;

/**
 * A row of the content-menus list: its place in the menu, its title and whether the menu shows it
 * ("1. Resume · Visible"). OK shows or hides it (onToggle); when it takes the focus it becomes the
 * list's focused row (onFocus).
 */
public final class MenuRows {
    private MenuRows() {
    }

    public static void item(int position, String title, boolean focused, boolean checked, ClickAction onToggle, ClickAction onFocus,
            Object modifier, Composer composer, int changed) {
        String shown = StringResources.string(checked ? R.string.settings_customize_filter_visible : R.string.settings_hidden, composer);
        ActionCallback focusChange = new ActionCallback() {
            @Override
            public Object invoke(Object state) {
                if (((FocusState) state).isFocused()) {
                    onFocus.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        Object rowModifier = CollectionsUtil.onFocusChanged(ResourceUtils.clickable(modifier, onToggle), focusChange);
        Layouts.emit(composer, new LayoutPolicy("Row", null, null), rowModifier, null, position + ". " + title + " · " + shown);
    }
}
