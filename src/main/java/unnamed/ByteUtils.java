package unnamed;

/**
 * App helpers the shrinker merged under this name; only the members written so far.
 * iconContent: the content of the More header's small accent button. Its body is in no source:
 * it draws nothing, so the button is a plain focusable button.
 */
public final class ByteUtils {
    public static final ComposeContentFunction iconContent = new ComposeContentFunction() {
        @Override
        public Object invoke(Object scope, Object focused, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private ByteUtils() {
    }

    /** The editor of a side panel section. Its body is not in the sources: it emits the section with a close button. */
    public static final void SectionEditor(tv.own.owntv.core.settings.PanelSection section, float maxHeight, SettingsViewModel viewModel, zk2 onClose, jm2 composer, int changed) {
        SettingsNodes.group(composer, "SectionEditor", null, section.name(), null);
        SettingsNodes.button(composer, StringResources.stringResource(com.wolvestv.player.premium.R.string.common_back, composer), onClose, null);
    }

    /** A card (DispatchingFunction2 case 18, created nowhere): no source shows its body. */
    public static void Card(CardModel card, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Card", null, null), null, null);
    }

    /** Media3's Log.e: logs message and throwable under tag as an error. */
    public static void logError(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
