// Stands for a merged helper class of the UI toolkit; members are added by the parts that call them.
package unnamed;

import android.os.Build;

public class ReminderFormatter {
    public ReminderFormatter() {
    }

    /**
     * The platform HapticFeedbackConstants value for a haptic type code, or -1 when the running
     * platform has no such constant (Compose's HapticFeedbackType to platform mapping).
     */
    public static int toHapticConstant(int type) {
        int sdk = Build.VERSION.SDK_INT;
        switch (type) {
            case 0:
            case 1:
            case 3:
                return type;
            case 6:
                return sdk >= 23 ? type : -1;
            case 9:
                return sdk >= 27 ? type : -1;
            case 13:
            case 16:
            case 17:
                return sdk >= 30 ? type : -1;
            case 21:
            case 22:
            case 23:
            case 26:
            case 27:
                return sdk >= 34 ? type : -1;
            default:
                return -1;
        }
    }

    /**
     * Compose's Dialog(onDismissRequest, properties) { content }: a dialog node holding content;
     * BACK inside it dismisses when dismissOnBack.
     */
    public static void configure(ClickAction onDismiss, boolean dismissOnBack, boolean dismissOnClickOutside,
            float elevation, boolean usePlatformWidth, boolean decorFitsSystemWindows, Object content, Composer composer,
            int changed, int defaults) {
        Object modifier = ComposeRuntime.onKeyEvent(null, new DialogBackHandler(onDismiss, dismissOnBack));
        Layouts.emit(composer, new LayoutPolicy("Dialog", null, null), modifier, content);
    }

    /** BACK (on release) in a dialog: dismisses it when the dialog allows it. */
    static final class DialogBackHandler implements ActionCallback {
        final ClickAction onDismiss;
        final boolean dismissOnBack;

        DialogBackHandler(ClickAction onDismiss, boolean dismissOnBack) {
            this.onDismiss = onDismiss;
            this.dismissOnBack = dismissOnBack;
        }

        @Override
        public Object invoke(Object event) {
            android.view.KeyEvent key = ((KeyInput) event).event;
            if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) {
                return Boolean.FALSE;
            }
            if (dismissOnBack && key.getAction() == android.view.KeyEvent.ACTION_UP) {
                onDismiss.invoke();
            }
            return Boolean.TRUE;
        }
    }

    /** Queues one mpv option as a (name, value) pair; the queue is applied in order before loadfile. */
    public static void addOption(String name, String value, java.util.List options) {
        options.add(new CacheKey2(name, value));
    }

    /** A selectable option row (icon, title, description, badge, selected). Its body is not in the sources: it emits a clickable row with its texts. */
    public static void OptionRow(tv.own.owntv.ui.components.OwnTVIcon icon, String title, String description, Integer badge, boolean selected, HelpInfo help, zk2 onClick,
            Object modifier, jm2 composer, int changed) {
        SettingsNodes.group(composer, "Option", ResourceUtils.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE, onClick), selected ? "\u2713 " + title : title, null);
    }

    /** A selectable two-line row (name, detail). Its body is not in the sources: it emits a clickable row with its texts. */
    public static void SessionRow(String name, String detail, boolean selected, ClickAction onClick, Object modifier, jm2 composer, int changed) {
        SettingsNodes.group(composer, "Option", ResourceUtils.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE, onClick), selected ? "\u2713 " + name : name, null);
        SettingsNodes.text(composer, detail);
    }

    /** A horizontal design size (of a 1920 wide layout) scaled to the available width maxWidth. */
    public static float scaleDp(float maxWidth, int value) {
        return value * (maxWidth / 1920.0F);
    }

    /** The Backup settings tab: the backup screen (no view model or focus here); BACK runs onBack. */
    public static void show(ButtonBorder modifier, ClickAction onBack, Object focus, Composer composer, int changed, int defaults) {
        ToolScreens.backupScreen((UiModifier) modifier, null, null, composer, 0, 0);
        ComposeFns.backHandler(true, onBack, composer, 0, 0);
    }

    /** Home's channel rows (the app's own composable merged under this name): OK on one hands its channel to onSelect. */
    public static void LiveRow(String title, tv.own.owntv.core.model.HomeLiveRowMode mode, java.util.List items, LiveRowItem selection,
            pl2 onSelect, ClickAction onSectionAction, qe2 accent, float cardWidth, ActionCallback onItemFocus, in4 modifier,
            Composer composer, int changed) {
        HomeScreen.itemRow(title, items, new LiveSelect(onSelect), composer);
    }

    private static final class LiveSelect implements ActionCallback {
        private final pl2 onSelect;

        LiveSelect(pl2 onSelect) {
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object item) {
            return onSelect.m(((LiveRowItem) item).channel, null);
        }
    }

    /**
     * A picture's scrim (its start and end edges faded by the given fractions, drawn over its
     * content): the stand-in draws no pixels, so the modifier stays as it is.
     */
    public static ModifierChain scrim(ModifierChain modifier, float start, float end) {
        return modifier;
    }

    /** Modifier.background(Brush.verticalGradient(stops)): the stops as (fraction, colour) pairs. */
    public static ModifierChain verticalGradient(Object modifier, boolean unused, CacheKey2[] stops) {
        return BackgroundModifiers.gradientBackground(modifier, stops, null, 0);
    }

    /** A channel's logo cell: the channel as its cell shows it (MpvOptions.render). */
    public static void render(Channel channel, Object modifier, Composer composer, int changed) {
        MpvOptions.render(channel, (Modifier) modifier, composer, changed);
    }

    /** painterResource(id). */
    public static ImageOrigin.ResourcePainter painter(int resId, Composer composer) {
        return ImageOrigin.painterResource(resId, composer);
    }
}
