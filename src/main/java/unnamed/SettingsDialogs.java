package unnamed;

import android.content.res.Resources;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Map;

/**
 * The settings pages' dialogs merged under one name. Their bodies are not in the sources: each
 * emits a dialog node with its texts and a button per choice.
 */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    /** A list of options (LabelPair key and label): choosing one hands its key to onSelect. */
    public static void choice(String title, List options, String selected, Callback onSelect, Action onDismiss, boolean withIcons, Object subtitle, Map icons,
            Object footer, Object modifier, Object focus, Composer composer, int changed, int changed1, int defaults) {
        SettingsNodes.group(composer, "Dialog", null, title, new ChoiceContent(options, selected, onSelect));
    }

    /** The remote edit of a source: its note and address, and buttons to stop it or go back. */
    public static void remoteEdit(RemoteEditState state, RemoteEditServer server, Callback onSubmit, Action onCancel, Callback onModeChange, Action onClose, UiModifier modifier,
            List breadcrumbs, String note, Composer composer, int changed, int defaults) {
        SettingsNodes.group(composer, "RemoteEdit", modifier, note, new RemoteEditContent(state, onCancel, onClose));
    }

    /**
     * The counts line of a source: its live channels (the plural of the resources), then the
     * movies and series counts where there are any.
     */
    public static String countsText(ContentCounts counts, Resources resources, boolean compact) {
        StringBuilder text = new StringBuilder(resources.getQuantityString(R.plurals.content_live_channel_count, counts.live, counts.live));
        String separator = resources.getString(R.string.settings_sources_details_separator);
        if (counts.movies > 0) {
            text.append(separator).append(counts.movies);
        }
        if (counts.series > 0) {
            text.append(separator).append(counts.series);
        }
        return text.toString();
    }

    static final class ChoiceContent implements ComposableFunction2 {
        final List options;
        final String selected;
        final Callback onSelect;

        ChoiceContent(List options, String selected, Callback onSelect) {
            this.options = options;
            this.selected = selected;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            for (Object option : options) {
                LabelPair pair = (LabelPair) option;
                String label = pair.key.equals(selected) ? "\u2713 " + pair.label : pair.label;
                SettingsNodes.choice((Composer) composer, label, onSelect, pair.key);
            }
            return Unit.INSTANCE;
        }
    }

    static final class RemoteEditContent implements ComposableFunction2 {
        final RemoteEditState state;
        final Action onCancel;
        final Action onClose;

        RemoteEditContent(RemoteEditState state, Action onCancel, Action onClose) {
            this.state = state;
            this.onCancel = onCancel;
            this.onClose = onClose;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            SettingsNodes.text(c, state.address);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_cancel, c), onCancel, null);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_back, c), onClose, null);
            return Unit.INSTANCE;
        }
    }
}
