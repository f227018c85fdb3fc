package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import tv.own.owntv.core.model.ContentMenu;
import tv.own.owntv.features.settings.SettingsPanes;

/**
 * The Content menus settings tab: the first commit's rows (PlayerOverlayContent2, kind 0) over the
 * episode menu's options (HOLD on an episode, VodSection: Resume and Watch from start), in their
 * stored order; OK shows or hides one, Save stores the shown ones in their order
 * ("owntv_content_menus" preferences, one entry a menu) and closes the tab, Cancel closes it.
 */
public final class OptionsSettingsPane {
    /** The episode menu's options, as its menu shows them. */
    public static final List<MenuOption> EPISODE_OPTIONS = Arrays.asList(new MenuOption("resume", R.string.common_resume),
            new MenuOption("watch_from_start", R.string.content_epg_watch_start));

    private OptionsSettingsPane() {
    }

    /** The settings tab's page: its title and line, then the menu's rows. */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        // The focused row (none yet), the keys in their order, the shown keys and the rows' focus.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            List<String> shown = shownKeys(context, ContentMenu.EPISODE, EPISODE_OPTIONS);
            List<String> order = new ArrayList<>(shown);
            for (MenuOption option : EPISODE_OPTIONS) {
                if (!order.contains(option.key)) {
                    order.add(option.key);
                }
            }
            remembered = new Object[] {new ItemsSource(-1), ComposeRuntime.mutableStateOf(order),
                    ComposeRuntime.mutableStateOf(new LinkedHashSet<>(shown)), new ScreenFocus(), new ScreenFocus()};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        ActionCallback onSave = new ActionCallback() {
            @Override
            public Object invoke(Object keys) {
                store(context, ContentMenu.EPISODE, (List) keys);
                return onBack.invoke();
            }
        };
        PlayerOverlayContent2 rows = new PlayerOverlayContent2((ItemsSource) states[0], (MutableState) states[1], EPISODE_OPTIONS,
                (MutableState) states[2], (ColorScheme) states[3], (ColorScheme) states[4], onBack, onSave, new ArrayList());
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) ->
                rows.invoke(scope instanceof ComposeContext ? scope : ComposeContext.INSTANCE, c, ch);
        SettingsPanes.page(R.string.settings_content_menus, "tab_CONTENT_MENUS", onBack, modifier, content, composer);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("owntv_content_menus", Context.MODE_PRIVATE);
    }

    /** The keys that the menu shows, in their order: those Save stored, else all its options. */
    public static List<String> shownKeys(Context context, ContentMenu menu, List<MenuOption> options) {
        String stored = prefs(context).getString(menu.name(), null);
        List<String> keys = new ArrayList<>();
        if (stored == null) {
            for (MenuOption option : options) {
                keys.add(option.key);
            }
        } else {
            for (String key : stored.split(",")) {
                for (MenuOption option : options) {
                    if (option.key.equals(key)) {
                        keys.add(key);
                    }
                }
            }
        }
        return keys;
    }

    private static void store(Context context, ContentMenu menu, List keys) {
        prefs(context).edit().putString(menu.name(), String.join(",", keys)).apply();
    }
}
