package unnamed;

/**
 * A class the shrinker merged helpers of several callers into. Only the members the callers in the
 * build use are here; each hands on to the UI stand-in or states what it computes.
 */
public final class MpvOptions {
    private MpvOptions() {
    }

    /** Compose's painterResource(id): the drawable as a painter. */
    public static ImageOrigin.ResourcePainter painterResource(int resId, Composer composer) {
        return ImageOrigin.painterResource(resId, composer);
    }

    /** Compose's stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** A reminder's lead as a programme's menu shows it beside "Remind me": its minutes before the start ("5 min"). */
    public static String formatOffset(int minutes, Composer composer) {
        return StringResources.getString(com.wolvestv.player.premium.R.string.player_duration_minutes, new Object[] {minutes}, composer);
    }

    /** The guide channel id of channel: the user's override in prefs, else the channel's own. */
    public static String epgKey(Channel channel, GuidePreferences prefs) {
        String resolved = prefs.epgResolver().resolve(channel);
        return resolved != null ? resolved : channel.epgChannelId;
    }

    /**
     * The guide channel that channel's programmes are read from: the user's match in the section's
     * customizations (epgMatches, under "sourceId:tvg-id", else "sourceId:name"), else its own tvg-id;
     * null with neither.
     */
    public static String resolveChannelName(Channel channel, SectionCustomizations settings) {
        Object match = settings.epgMatches.get(channel.sourceId + ":" + (channel.epgChannelId != null ? channel.epgChannelId : channel.name));
        return match != null ? match.toString() : channel.epgChannelId;
    }

    /**
     * When a channel's schedule snapshot (pollSchedule) is read again: when its programme on now
     * ends, else a minute after it was last read.
     */
    public static long nextRefreshAt(long last, ScheduleSnapshot snapshot) {
        return snapshot.now != null ? snapshot.now.endEpochMs : last + 60_000L;
    }

    /**
     * A channel's cell (ComposeLambda case 17, which the sources create nowhere). No source shows
     * its body: a text node with the channel's name.
     */
    public static void render(Channel channel, Modifier modifier, Composer composer, int changed) {
        TextComposables.text(channel.name, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                composer, 0, 0, 0);
    }

    /**
     * Moves focus to first, else to second (the channel list's rows); answers whether one took it.
     * fallback is what the caller focuses when neither did.
     */
    public static boolean tryHandle(qe2 first, qe2 second, qe2 fallback) {
        return qe2.a(first) || qe2.a(second);
    }

    /** The screen's focus requesters let their focus go (PlayerScreenTask kind 0 resets them before its poll). */
    public static void resetAll(ColorScheme first, ColorScheme second, ColorScheme third) {
        for (ColorScheme requester : new ColorScheme[]{first, second, third}) {
            if (requester instanceof FocusRequester) {
                ((FocusRequester) requester).freeFocus();
            }
        }
    }

    /** The key that a channel's copies in the sources share: its guide id (the mapped one, else its own). */
    public static String matchKey(Channel channel, SectionCustomizations customizations) {
        return SearchSourcesKt.resolveEpgId(channel, customizations);
    }
}
