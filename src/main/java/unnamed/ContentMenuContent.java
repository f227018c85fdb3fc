/*
 * Draws a programme's context menu: a heading, then captioned groups for details, new, watch,
 * record and channel, each holding StageRow entries. Each row's click action is built from the
 * programme and callbacks and handed to composer.k0. It is rebuilt only when a composer.g or
 * composer.e check reports a changed input, or when composer.P yields the EMPTY slot. Labels and
 * row states are read from ProgrammeState, so the reminder, series and favourite rows switch their
 * text with the programme. The match, pick-manually and time-offset rows are added only when their
 * programme fields are non-null.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.Locale;

import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ContentMenuContent
implements ComposableFunction3 {

    /**
     * Shown by StageHeading together with subtitle before any group, and nothing else in the menu
     * reads them.
     */
    public final String title;
    public final String subtitle;
    public final Locale locale;
    public final qe2 colorScheme;
    public final ClickAction onClose;
    public final ClickAction onShowDetails;
    public final ProgrammeState programme;
    /**
     * Formatted by MpvOptions.formatOffset into the reminder row's value text; it is used only
     * while no reminder is set on the programme.
     */
    public final int reminderOffset;
    /**
     * Receives the programme start time boxed as a Long; its result becomes the only format
     * argument of the content_epg_after_time string.
     */
    public final ActionCallback timeFormatter;
    /**
     * Its ordinal joins the programme in the catch-up row's change check, and the constant itself
     * is captured by that row's ActionTask.
     */
    public final SettingsRepository.CatchupPlayer catchupPlayer;
    /**
     * Shown as the value text at the end of the catch-up row.
     */
    public final String catchupPlayerLabel;

    public ContentMenuContent(String title, String subtitle, Locale locale, qe2 colorScheme, ClickAction onClose, ClickAction onShowDetails, ProgrammeState programme, int reminderOffset, ActionCallback timeFormatter, SettingsRepository.CatchupPlayer catchupPlayer, String catchupPlayerLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.locale = locale;
        this.colorScheme = colorScheme;
        this.onClose = onClose;
        this.onShowDetails = onShowDetails;
        this.programme = programme;
        this.reminderOffset = reminderOffset;
        this.timeFormatter = timeFormatter;
        this.catchupPlayer = catchupPlayer;
        this.catchupPlayerLabel = catchupPlayerLabel;
    }

    /**
     * Casts the second and third arguments to jm2 and Integer, so arguments of any other type
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ProgrammeState programme = this.programme;
        // Read once here to pick the reminder label and decide whether an offset is shown;
        // reminderSelected below rereads the same field.
        boolean reminderSet = programme.reminderSet;
        jm2 composer = (jm2)composerArg;
        int changed = (Integer)changedArg;
        // The body runs only if composer.S returns true; it gets bit 0 of changed and whether bits
        // 0 and 4 together differ from 16. For example changed = 16 gives 0 and false, while
        // changed = 17 gives 1 and true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            StageComponents.StageHeading(this.title, this.subtitle, null, composer, 0, 4);
            String detailsGroup = StringResources.getString(R.string.content_menu_group_details, composer);
            Locale locale = this.locale;
            // Captions are upper-cased with the supplied locale rather than the default one, so
            // the case rules of that language apply to every group title.
            String detailsCaption = detailsGroup.toUpperCase(locale);
            StageComponents.StageCaption(detailsCaption, false, composer, 0, 2);
            String detailsLabel = StringResources.getString(R.string.content_programme_details, composer);
            OwnTVIcon infoIcon = OwnTVIcon.INFO;
            in4 detailsModifier = MathUtils.createModifier(fn4.b, this.colorScheme);
            ClickAction onClose = this.onClose;
            boolean closeChanged = composer.g(onClose);
            ClickAction onShowDetails = this.onShowDetails;
            // The details action captures both callbacks, so a reported change in either one
            // forces a new ShowDetailsAction.
            boolean detailsChanged = closeChanged | composer.g(onShowDetails);
            Object detailsAction = composer.P();
            EmptySlot empty = ComposeSlots.EMPTY;
            // A new action is made when an input changed or composer.P gives the EMPTY slot;
            // otherwise the object from P goes to the row unchanged, and every later row repeats
            // this pattern.
            if (detailsChanged || detailsAction == empty) {
                detailsAction = new ShowDetailsAction(onClose, onShowDetails, (byte) 8);
                composer.k0(detailsAction);
            }
            StageComponents.StageRow(detailsLabel, (ClickAction)detailsAction, detailsModifier, infoIcon, false, null, false, false, null, composer, 3072, 496);
            String newCaption = StringResources.getString(R.string.content_menu_group_new, composer).toUpperCase(locale);
            StageComponents.StageCaption(newCaption, false, composer, 0, 2);
            long watchStartMillis = programme.watchStartMillis;
            ClickAction watchStartAction = programme.watchStartAction;
            String reminderLabel = StringResources.getString(reminderSet ? R.string.content_reminder_set : R.string.content_remind_me, composer);
            OwnTVIcon bellIcon = OwnTVIcon.BELL;
            String afterTime = null;
            String reminderOffsetLabel;
            // Both branches open with their own b0 key and close with q(false), so the calls stay
            // paired whichever branch runs; a set reminder shows no offset text.
            if (reminderSet) {
                composer.b0(273020051);
                composer.q(false);
                reminderOffsetLabel = null;
            } else {
                composer.b0(-406833689);
                reminderOffsetLabel = MpvOptions.formatOffset(this.reminderOffset, composer);
                composer.q(false);
            }
            boolean reminderSelected = programme.reminderSet;
            boolean hasReminder = programme.reminder != null;
            boolean reminderChanged = composer.g(programme) | composer.g(onClose);
            Object reminderAction = composer.P();
            if (reminderChanged || reminderAction == empty) {
                reminderAction = new LambdaAction(programme, onClose, (byte) 10);
                composer.k0(reminderAction);
            }
            // The second boolean after the value text is true only when the matching programme
            // action exists, as for the reminder, watch-from-start, record, series and archive
            // rows; every other row passes false there.
            StageComponents.StageRow(reminderLabel, (ClickAction)reminderAction, null, bellIcon, false, reminderOffsetLabel, reminderSelected, hasReminder, null, composer, 3072, 276);
            String watchCaption = StringResources.getString(R.string.content_menu_group_watch, composer).toUpperCase(locale);
            StageComponents.StageCaption(watchCaption, false, composer, 0, 2);
            String watchChannelLabel = StringResources.getString(R.string.content_epg_watch_channel, composer);
            OwnTVIcon liveIcon = OwnTVIcon.LIVE_TV;
            boolean watchChannelChanged = composer.g(onClose) | composer.g(programme);
            Object watchChannelAction = composer.P();
            if (watchChannelChanged || watchChannelAction == empty) {
                // LambdaAction takes onClose first for kinds 0, 5, 8, 9 and 11 but programme first
                // for kinds 1 to 4 and 10; keep each order as it stands when adding or editing a
                // row.
                watchChannelAction = new LambdaAction(onClose, programme, (byte) 11);
                composer.k0(watchChannelAction);
            }
            StageComponents.StageRow(watchChannelLabel, (ClickAction)watchChannelAction, null, liveIcon, false, null, false, false, null, composer, 3072, 500);
            String watchStartLabel = StringResources.getString(R.string.content_epg_watch_start, composer);
            OwnTVIcon rewindIcon = OwnTVIcon.REWIND;
            // The after-time hint is built only when no watch-from-start action exists and the
            // start is still ahead of System.currentTimeMillis(). For example a start one hour
            // away with a null action shows the formatted time, while a past start leaves
            // afterTime null and the row has no value text.
            if (watchStartAction == null && watchStartMillis > System.currentTimeMillis()) {
                composer.b0(273769291);
                Object[] formatArgs = new Object[1];
                Long startTime = watchStartMillis;
                formatArgs[0] = this.timeFormatter.invoke(startTime);
                afterTime = StringResources.getStringFormat(R.string.content_epg_after_time, formatArgs, composer);
                composer.q(false);
            } else {
                composer.b0(273880115);
                composer.q(false);
            }
            boolean hasWatchStart = watchStartAction != null;
            boolean watchStartChanged = composer.g(onClose) | composer.g(programme);
            Object watchStartRowAction = composer.P();
            if (watchStartChanged || watchStartRowAction == empty) {
                watchStartRowAction = new LambdaAction(onClose, programme, (byte) 0);
                composer.k0(watchStartRowAction);
            }
            StageComponents.StageRow(watchStartLabel, (ClickAction)watchStartRowAction, null, rewindIcon, false, afterTime, false, hasWatchStart, null, composer, 3072, 340);
            // The catch-up row's label is the settings_catchup_player text with an ellipsis
            // appended by DimensionUtils.withSuffix.
            String catchupLabel = DimensionUtils.withSuffix(StringResources.getString(R.string.settings_catchup_player, composer), "\u2026");
            OwnTVIcon externalIcon = OwnTVIcon.EXTERNAL;
            boolean programmeChanged = composer.g(programme);
            SettingsRepository.CatchupPlayer catchupPlayer = this.catchupPlayer;
            // This check uses programme and the player's ordinal but not onClose, so a new close
            // callback alone does not rebuild the catch-up action.
            boolean catchupChanged = programmeChanged | composer.e(catchupPlayer.ordinal());
            Object catchupAction = composer.P();
            if (catchupChanged || catchupAction == empty) {
                // Unlike its neighbours, this row uses ActionTask and never receives onClose.
                catchupAction = new ActionTask(programme, catchupPlayer, (byte) 3);
                composer.k0(catchupAction);
            }
            StageComponents.StageRow(catchupLabel, (ClickAction)catchupAction, null, externalIcon, false, this.catchupPlayerLabel, false, false, null, composer, 3072, 468);
            String recordCaption = StringResources.getString(R.string.content_menu_group_record, composer).toUpperCase(locale);
            StageComponents.StageCaption(recordCaption, false, composer, 0, 2);
            String recordTitle = programme.recordTitle;
            OwnTVIcon recIcon = OwnTVIcon.REC;
            boolean hasRecord = programme.recordAction != null;
            boolean recordChanged = composer.g(programme) | composer.g(onClose);
            Object recordAction = composer.P();
            if (recordChanged || recordAction == empty) {
                recordAction = new LambdaAction(programme, onClose, (byte) 1);
                composer.k0(recordAction);
            }
            // Only the record and series rows pass true as the fifth argument, together with 27648
            // in place of 3072.
            StageComponents.StageRow(recordTitle, (ClickAction)recordAction, null, recIcon, true, null, false, hasRecord, null, composer, 27648, 356);
            // Uses recording_stop_series while seriesRecording is true and recording_record_series
            // otherwise; both recording rows share the REC icon.
            String seriesLabel = StringResources.getString(programme.seriesRecording ? R.string.recording_stop_series : R.string.recording_record_series, composer);
            boolean hasSeries = programme.seriesAction != null;
            boolean seriesChanged = composer.g(programme) | composer.g(onClose);
            Object seriesAction = composer.P();
            if (seriesChanged || seriesAction == empty) {
                seriesAction = new LambdaAction(programme, onClose, (byte) 2);
                composer.k0(seriesAction);
            }
            StageComponents.StageRow(seriesLabel, (ClickAction)seriesAction, null, recIcon, true, null, false, hasSeries, null, composer, 27648, 356);
            String archiveLabel = StringResources.getString(R.string.recording_from_archive, composer);
            boolean hasArchive = programme.archiveAction != null;
            boolean archiveChanged = composer.g(programme) | composer.g(onClose);
            Object archiveAction = composer.P();
            if (archiveChanged || archiveAction == empty) {
                archiveAction = new LambdaAction(programme, onClose, (byte) 3);
                composer.k0(archiveAction);
            }
            StageComponents.StageRow(archiveLabel, (ClickAction)archiveAction, null, rewindIcon, false, null, false, hasArchive, null, composer, 3072, 372);
            String channelCaption = StringResources.getString(R.string.content_menu_group_channel, composer).toUpperCase(locale);
            StageComponents.StageCaption(channelCaption, false, composer, 0, 2);
            String favouriteLabel = StringResources.getString(programme.favourite ? R.string.content_epg_remove_favourite : R.string.content_epg_add_favourite, composer);
            OwnTVIcon favouriteIcon = OwnTVIcon.FAVORITE;
            boolean favouriteChanged = composer.g(programme) | composer.g(onClose);
            Object favouriteAction = composer.P();
            if (favouriteChanged || favouriteAction == empty) {
                favouriteAction = new LambdaAction(programme, onClose, (byte) 4);
                composer.k0(favouriteAction);
            }
            StageComponents.StageRow(favouriteLabel, (ClickAction)favouriteAction, null, favouriteIcon, false, null, false, false, null, composer, 3072, 500);
            // Each optional row is drawn only when its programme field is non-null: matchAction
            // here, then pickManually and timeOffset. Both branches are bracketed by b0 with a
            // distinct key and q(false), so the pairing holds even when nothing is drawn.
            if (programme.matchAction != null) {
                composer.b0(275816190);
                String matchLabel = StringResources.getString(R.string.content_epg_match_button, composer);
                OwnTVIcon sparkleIcon = OwnTVIcon.SPARKLE;
                boolean matchChanged = composer.g(onClose) | composer.g(programme);
                Object matchAction = composer.P();
                if (matchChanged || matchAction == empty) {
                    matchAction = new LambdaAction(onClose, programme, (byte) 5);
                    composer.k0(matchAction);
                }
                StageComponents.StageRow(matchLabel, (ClickAction)matchAction, null, sparkleIcon, false, null, false, false, null, composer, 3072, 500);
                composer.q(false);
            } else {
                composer.b0(275974104);
                composer.q(false);
            }
            if (programme.pickManually != null) {
                composer.b0(276032291);
                String pickLabel = StringResources.getString(R.string.content_epg_pick_manually, composer);
                OwnTVIcon epgIcon = OwnTVIcon.EPG;
                boolean pickChanged = composer.g(onClose) | composer.g(programme);
                Object pickAction = composer.P();
                if (pickChanged || pickAction == empty) {
                    pickAction = new LambdaAction(onClose, programme, (byte) 8);
                    composer.k0(pickAction);
                }
                StageComponents.StageRow(pickLabel, (ClickAction)pickAction, null, epgIcon, false, null, false, false, null, composer, 3072, 500);
                composer.q(false);
            } else {
                composer.b0(276185400);
                composer.q(false);
            }
            if (programme.timeOffset != null) {
                composer.b0(276248082);
                String offsetTitle = StringResources.getString(R.string.content_epg_time_offset, composer);
                OwnTVIcon clockIcon = OwnTVIcon.CLOCK;
                // The time-offset row shows programme.offsetLabel as its value text.
                String offsetLabel = programme.offsetLabel;
                boolean offsetChanged = composer.g(onClose) | composer.g(programme);
                Object offsetAction = composer.P();
                if (offsetChanged || offsetAction == empty) {
                    offsetAction = new LambdaAction(onClose, programme, (byte) 9);
                    composer.k0(offsetAction);
                }
                StageComponents.StageRow(offsetTitle, (ClickAction)offsetAction, null, clockIcon, false, offsetLabel, false, false, null, composer, 3072, 468);
                composer.q(false);
            } else {
                composer.b0(276479032);
                composer.q(false);
            }
        } else {
            // When composer.S returns false, composer.V() is called and no part of the menu is
            // drawn.
            composer.V();
        }
        return y19.a;
    }
}
