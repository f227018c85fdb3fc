package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The match details overlay's content: the match's card, then its actions: open the match page
 * (focused first), set a reminder (while it can be reminded), and play each channel that shows it.
 */
public final class MatchDetailsContent implements Function2 {
    public final ComposeSportsBundle match;
    public final boolean canRemind;
    public final SportsSettings settings;
    public final FocusRequester focusRequester;
    public final ClickAction onToggleReminder;
    public final ClickAction onDismiss;
    public final boolean finished;
    public final ClickAction onOpenMatch;
    public final ActionCallback onPlayChannel;
    public final ActionCallback onOpenChannel;
    public final List channels;

    public MatchDetailsContent(ComposeSportsBundle match, boolean canRemind, SportsSettings settings,
            FocusRequester focusRequester, ClickAction onToggleReminder, ClickAction onDismiss, boolean finished,
            ClickAction onOpenMatch, ActionCallback onPlayChannel, ActionCallback onOpenChannel, List channels) {
        this.match = match;
        this.canRemind = canRemind;
        this.settings = settings;
        this.focusRequester = focusRequester;
        this.onToggleReminder = onToggleReminder;
        this.onDismiss = onDismiss;
        this.finished = finished;
        this.onOpenMatch = onOpenMatch;
        this.onPlayChannel = onPlayChannel;
        this.onOpenChannel = onOpenChannel;
        this.channels = channels;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SportsUiKt.MatchCard(match, settings.hideScores, composer, 0);
        // The first action keeps the requester of the overlay's first composition: the one its focus
        // effect (FocusEffect kind 16, launched once) asks, so the overlay takes focus when it shows.
        Object first = composer.rememberedValue();
        if (first == ComposerEmpty.EMPTY) {
            first = focusRequester;
            composer.updateRememberedValue(first);
        }
        Object focused = ModifierUtils.focusRequester(ModifierCompanion.INSTANCE, first);
        StageComponents.button(StringResources.string(R.string.sports_open_match_page, composer), onOpenMatch, focused,
                null, false, null, false, 0.0F, 0, true, composer, 0, 0);
        if (canRemind) {
            StageComponents.button(StringResources.string(R.string.sports_reminder_set, composer), onToggleReminder, null,
                    null, false, null, false, 0.0F, 0, false, composer, 0, 0);
        }
        // Each channel that shows the match (WatchMatcher); OK opens it (onOpenChannel).
        // The channel the match was last watched on (its watch target) comes first.
        if (onOpenChannel != null) {
            Object target = settings.searchTargets instanceof java.util.Map
                    ? ((java.util.Map) settings.searchTargets).get(match.sport.getPath() + "/" + match.id) : null;
            List ordered = new java.util.ArrayList(channels);
            if (target != null) {
                ordered.sort(java.util.Comparator.comparing(channel -> !((Channel) channel).name.equals(((SearchTarget) target).channel)));
            }
            for (Object channel : ordered) {
                zk2 open = () -> {
                    if (onPlayChannel != null) {
                        onPlayChannel.invoke(new KeyedValue(match, channel));
                    }
                    return onOpenChannel.invoke(channel);
                };
                StageComponents.button(((Channel) channel).name, open, null, null, false, null, false, 0.0F, 0, false, composer, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
