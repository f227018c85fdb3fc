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

    /**
     * The remote add or edit of a source: while it shows, the companion page is offered on the
     * companion port (in its edit mode where a source is edited: the note names it, else its add
     * mode), with its address and PIN; a form the phone posts there goes to onSubmit; then buttons
     * to stop it or go back. The listener stops when it closes.
     */
    public static void remoteEdit(RemoteEditState state, RemoteEditServer server, Callback onSubmit, Action onCancel, Callback onModeChange, Action onClose, UiModifier modifier,
            List breadcrumbs, String note, Composer composer, int changed, int defaults) {
        CompanionController companion = server.controller;
        tv.own.owntv.core.companion.CompanionMode mode = note != null ? tv.own.owntv.core.companion.CompanionMode.EDIT_SOURCE
                : tv.own.owntv.core.companion.CompanionMode.ADD_SOURCE;
        CompanionState listening = (CompanionState) FlowStates.collectAsState(companion.state, composer, 0).getValue();
        EffectSupport.launchedEffect(new CompanionStartEffect(port -> {
            CompanionController.startListener(companion, (Integer) port, mode, null, null, null, null, null, null, 0xFC);
            return kotlin.Unit.INSTANCE;
        }, null, (byte) 0), composer, companion);
        EffectSupport.launchedEffect(new CompanionSessionEffect(companion.getResponseEvents(), event -> {
            if (event instanceof CompanionForm && ((CompanionForm) event).mode == mode) {
                onSubmit.invoke(event);
                // An edit that was taken closes the remote part: the form shows the saved values.
                if (mode == tv.own.owntv.core.companion.CompanionMode.EDIT_SOURCE && ((CompanionForm) event).reply.getNow("") == null) {
                    onClose.invoke();
                }
            }
            return kotlin.Unit.INSTANCE;
        }, null, (byte) 0), composer, companion);
        EffectSupport.disposableEffect(companion, new CompanionDisposeEffect(() -> {
            companion.reset();
            return kotlin.Unit.INSTANCE;
        }, (byte) 0), composer);
        SettingsNodes.group(composer, "RemoteEdit", modifier, note, new RemoteEditContent(listening, onCancel, onClose));
    }

    /**
     * The counts line of a source: its live channels (the plural of the resources), then the
     * films and shows counts (their plurals) where there are any.
     */
    public static String countsText(ContentCounts counts, Resources resources, boolean compact) {
        StringBuilder text = new StringBuilder(resources.getQuantityString(R.plurals.content_live_channel_count, counts.live, counts.live));
        String separator = resources.getString(R.string.settings_sources_details_separator);
        if (counts.movies > 0) {
            text.append(separator).append(resources.getQuantityString(R.plurals.content_movie_count, counts.movies, counts.movies));
        }
        if (counts.series > 0) {
            text.append(separator).append(resources.getQuantityString(R.plurals.content_series_count, counts.series, counts.series));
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
        final CompanionState state;
        final Action onCancel;
        final Action onClose;

        RemoteEditContent(CompanionState state, Action onCancel, Action onClose) {
            this.state = state;
            this.onCancel = onCancel;
            this.onClose = onClose;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            AppHelpers.showCompanionScreen(state, c, 0);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_cancel, c), onCancel, null);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_back, c), onClose, null);
            return Unit.INSTANCE;
        }
    }
}
