/*
 * Runs one settings write or related background task per instance, with the byte kind choosing
 * which branch of z executes. Callers go through m, which casts the first argument, has x build a
 * fresh instance carrying the continuation and the value to work on, and then runs z on that
 * instance with y19.a. Kinds 0 to 23 treat receiver as an oy4 edit and write enum names, bounded
 * numbers, joined lists or flags under ConfigKeys entries. Kinds 24 to 27 update fields or state
 * objects held in receiver, kind 28 derives a hex checksum of a media file, and any other kind
 * queries a remote stats service. captured is fixed at construction and copied by x, so each new
 * instance keeps the value it was built to apply.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import tv.own.owntv.core.metadata.MetadataMode;
import tv.own.owntv.core.player.SurroundMode;
import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer;
import tv.own.owntv.core.settings.SettingsRepository.CatchupTimezone;
import tv.own.owntv.core.settings.SettingsRepository.DownloadWatchChoice;
import tv.own.owntv.core.settings.SettingsRepository.GuideSort;
import tv.own.owntv.core.settings.SettingsRepository.LiveLayout;
import tv.own.owntv.core.settings.SettingsRepository.LiveView;
import tv.own.owntv.core.settings.SettingsRepository.NavLength;
import tv.own.owntv.core.settings.SettingsRepository.NavMenuMode;
import tv.own.owntv.core.settings.SettingsRepository.NavSize;
import tv.own.owntv.core.settings.SettingsRepository.NavStyle;
import tv.own.owntv.core.settings.SettingsRepository.ReminderMode;
import tv.own.owntv.core.settings.SettingsRepository.VodLayout;
import tv.own.owntv.core.settings.SubtitleStyle$Position;
import tv.own.owntv.core.skip.SkipButtonShow;
import tv.own.owntv.core.theme.AppFontFamily;
import tv.own.owntv.core.theme.BackgroundStyle;
import tv.own.owntv.core.theme.PictureLook;
import tv.own.owntv.core.theme.ThemeMode;
import tv.own.owntv.features.sports.SportsCalendar;

/**
 * Suspend lambdas for settings writes and related background work; {@code kind} selects the body.
 */
public final class SettingsWriter extends je8 implements pl2 {
    /**
     * Branch selector read by m, x and z. x copies it onto the instance it builds, except that any
     * value above 28 becomes 29, which z's default branch handles.
     */
    public final byte kind;
    /**
     * For kinds 0 to 23 this holds the argument handed to x and is set after construction. For
     * kinds 24 and up it comes through the four-argument constructor, and x forwards it unchanged
     * while ignoring its own value argument.
     */
    public Object receiver;
    /**
     * The value the branch writes or acts on. It is cast to the type the kind expects in both x
     * and z, so a kind paired with the wrong kind of value ends in a ClassCastException there.
     */
    public final Object captured;

    /**
     * Used by x for kinds 24 and above, where receiver is taken from the instance x is called on
     * rather than from x's argument.
     */
    public SettingsWriter(byte kind, yv0 continuation, Object receiver, Object captured) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null. For kinds 0 to 23, x assigns it straight after this call, because z
     * dereferences receiver as the edit object.
     */
    public SettingsWriter(byte kind, yv0 continuation, Object captured) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds a new instance through x instead of running z on this one, so this instance's own
     * receiver is left untouched. Kinds 0 to 27 discard z's result and return y19.a. Kind 28 and
     * higher return whatever z gives: for 28 that is the checksum string or null, and for the rest
     * it is the status object.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        byte kind = this.kind;
        y19 unit = y19.a;
        switch (kind) {
            // Kinds 0 to 23 cast the argument to oy4, which x stores as the new instance's
            // receiver and z then edits.
            case 0:
                oy4 edit1 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit1)).z(unit);
                break;
            case 1:
                oy4 edit2 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit2)).z(unit);
                break;
            case 2:
                oy4 edit3 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit3)).z(unit);
                break;
            case 3:
                oy4 edit4 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit4)).z(unit);
                break;
            case 4:
                oy4 edit5 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit5)).z(unit);
                break;
            case 5:
                oy4 edit6 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit6)).z(unit);
                break;
            case 6:
                oy4 edit7 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit7)).z(unit);
                break;
            case 7:
                oy4 edit8 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit8)).z(unit);
                break;
            case 8:
                oy4 edit9 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit9)).z(unit);
                break;
            case 9:
                oy4 edit10 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit10)).z(unit);
                break;
            case 10:
                oy4 edit11 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit11)).z(unit);
                break;
            case 11:
                oy4 edit12 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit12)).z(unit);
                break;
            case 12:
                oy4 edit13 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit13)).z(unit);
                break;
            case 13:
                oy4 edit14 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit14)).z(unit);
                break;
            case 14:
                oy4 edit15 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit15)).z(unit);
                break;
            case 15:
                oy4 edit16 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit16)).z(unit);
                break;
            case 16:
                oy4 edit17 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit17)).z(unit);
                break;
            case 17:
                oy4 edit18 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit18)).z(unit);
                break;
            case 18:
                oy4 edit19 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit19)).z(unit);
                break;
            case 19:
                oy4 edit20 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit20)).z(unit);
                break;
            case 20:
                oy4 edit21 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit21)).z(unit);
                break;
            case 21:
                oy4 edit22 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit22)).z(unit);
                break;
            case 22:
                oy4 edit23 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit23)).z(unit);
                break;
            case 23:
                oy4 edit24 = (oy4) p1;
                ((SettingsWriter) x((yv0) p2, edit24)).z(unit);
                break;
            case 24:
                // Kinds 24 to 26 cast to nx0 only as a type check, since x does not use the value
                // for these kinds.
                nx0 cs = (nx0) p1;
                ((SettingsWriter) x((yv0) p2, cs)).z(unit);
                break;
            case 25:
                nx0 cs2 = (nx0) p1;
                ((SettingsWriter) x((yv0) p2, cs2)).z(unit);
                break;
            case 26:
                nx0 cs3 = (nx0) p1;
                ((SettingsWriter) x((yv0) p2, cs3)).z(unit);
                break;
            case 27:
                // Kind 27 casts its argument to ActionHolder, but x ignores it and builds the new
                // instance from this.receiver.
                ActionHolder action = (ActionHolder) p1;
                ((SettingsWriter) x((yv0) p2, action)).z(unit);
                break;
            case 28:
                // Unlike the branches above, kind 28 and the default return z's result, so the
                // caller receives the computed string or status.
                nx0 cs4 = (nx0) p1;
                return ((SettingsWriter) x((yv0) p2, cs4)).z(unit);
            default:
                nx0 cs5 = (nx0) p1;
                return ((SettingsWriter) x((yv0) p2, cs5)).z(unit);
        }
        return unit;
    }

    /**
     * Copies captured into a new instance of the same kind. For kinds 0 to 23 the new instance's
     * receiver is the value passed in. For later kinds, value is not used and the current receiver
     * is carried over. The casts check both against the types the kind expects.
     */
    @Override
    public final yv0 x(yv0 continuation, Object value) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // receiver is assigned after construction because the three-argument constructor
                // leaves it null.
                SettingsWriter writer = new SettingsWriter((byte) 0, continuation, (BackgroundStyle) captured);
                writer.receiver = value;
                return writer;
            case 1:
                SettingsWriter writer2 = new SettingsWriter((byte) 1, continuation, (SettingsRepository.CatchupPlayer) captured);
                writer2.receiver = value;
                return writer2;
            case 2:
                SettingsWriter writer3 = new SettingsWriter((byte) 2, continuation, (SettingsRepository.CatchupTimezone) captured);
                writer3.receiver = value;
                return writer3;
            case 3:
                SettingsWriter writer4 = new SettingsWriter((byte) 3, continuation, (SettingsRepository.DownloadWatchChoice) captured);
                writer4.receiver = value;
                return writer4;
            case 4:
                SettingsWriter writer5 = new SettingsWriter((byte) 4, continuation, (SubtitleAppearance) captured);
                writer5.receiver = value;
                return writer5;
            case 5:
                SettingsWriter writer6 = new SettingsWriter((byte) 5, continuation, (SettingsRepository.LiveLayout) captured);
                writer6.receiver = value;
                return writer6;
            case 6:
                SettingsWriter writer7 = new SettingsWriter((byte) 6, continuation, (SettingsRepository.LiveView) captured);
                writer7.receiver = value;
                return writer7;
            case 7:
                SettingsWriter writer8 = new SettingsWriter((byte) 7, continuation, (MetadataMode) captured);
                writer8.receiver = value;
                return writer8;
            case 8:
                SettingsWriter writer9 = new SettingsWriter((byte) 8, continuation, (SettingsRepository.NavLength) captured);
                writer9.receiver = value;
                return writer9;
            case 9:
                SettingsWriter writer10 = new SettingsWriter((byte) 9, continuation, (SettingsRepository.NavMenuMode) captured);
                writer10.receiver = value;
                return writer10;
            case 10:
                SettingsWriter writer11 = new SettingsWriter((byte) 10, continuation, (SettingsRepository.NavSize) captured);
                writer11.receiver = value;
                return writer11;
            case 11:
                SettingsWriter writer12 = new SettingsWriter((byte) 11, continuation, (SettingsRepository.NavStyle) captured);
                writer12.receiver = value;
                return writer12;
            case 12:
                SettingsWriter writer13 = new SettingsWriter((byte) 12, continuation, (PictureLook) captured);
                writer13.receiver = value;
                return writer13;
            case 13:
                SettingsWriter writer14 = new SettingsWriter((byte) 13, continuation, (List) captured);
                writer14.receiver = value;
                return writer14;
            case 14:
                SettingsWriter writer15 = new SettingsWriter((byte) 14, continuation, (SettingsRepository.ReminderMode) captured);
                writer15.receiver = value;
                return writer15;
            case 15:
                SettingsWriter writer16 = new SettingsWriter((byte) 15, continuation, (ChannelRef2) captured);
                writer16.receiver = value;
                return writer16;
            case 16:
                SettingsWriter writer17 = new SettingsWriter((byte) 16, continuation, (SkipButtonShow) captured);
                writer17.receiver = value;
                return writer17;
            case 17:
                SettingsWriter writer18 = new SettingsWriter((byte) 17, continuation, (SettingsRepository.GuideSort) captured);
                writer18.receiver = value;
                return writer18;
            case 18:
                SettingsWriter writer19 = new SettingsWriter((byte) 18, continuation, (AppFontFamily) captured);
                writer19.receiver = value;
                return writer19;
            case 19:
                SettingsWriter writer20 = new SettingsWriter((byte) 19, continuation, (SubtitleStyle$Position) captured);
                writer20.receiver = value;
                return writer20;
            case 20:
                SettingsWriter writer21 = new SettingsWriter((byte) 20, continuation, (SurroundMode) captured);
                writer21.receiver = value;
                return writer21;
            case 21:
                SettingsWriter writer22 = new SettingsWriter((byte) 21, continuation, (ThemeMode) captured);
                writer22.receiver = value;
                return writer22;
            case 22:
                SettingsWriter writer23 = new SettingsWriter((byte) 22, continuation, (SettingsRepository.VodLayout) captured);
                writer23.receiver = value;
                return writer23;
            case 23:
                SettingsWriter writer24 = new SettingsWriter((byte) 23, continuation, (bl2) captured);
                writer24.receiver = value;
                return writer24;
            case 24:
                // From here on, receiver travels through the constructor. The default branch fixes
                // the kind at 29 whatever larger byte arrived.
                return new SettingsWriter((byte) 24, continuation, (ConfigRepository) this.receiver, (ConfigValue) captured);
            case 25:
                return new SettingsWriter((byte) 25, continuation, (SportsDateState) this.receiver, (xy4) captured);
            case 26:
                return new SettingsWriter((byte) 26, continuation, (String) this.receiver, (PlaylistSession) captured);
            case 27:
                return new SettingsWriter((byte) 27, continuation, (FlowRunner) this.receiver, (SportsFilter) captured);
            case 28:
                return new SettingsWriter((byte) 28, continuation, (ServerContext) this.receiver, (ServerEntry) captured);
            default:
                return new SettingsWriter((byte) 29, continuation, (IntroDbClient) this.receiver, (String) captured);
        }
    }

    /**
     * Executes the body chosen by kind on this instance's receiver and captured values. Each
     * branch passes result to va3.W before reading receiver. Any throwable escaping a branch
     * leaves through rethrow unchanged rather than wrapped.
     */
    @Override
    public final Object z(Object result) {
        try {
            byte kind = this.kind;
            // Starts true and is cleared only in kind 20, when the mode is not SURROUND.
            boolean surround = true;
            y19 unit = y19.a;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    oy4 edit = (oy4) this.receiver;
                    va3.W(result);
                    // The enum's name is what gets stored, so renaming a BackgroundStyle constant
                    // changes the stored text.
                    edit.e(ConfigKeys.BACKGROUND_STYLE, ((BackgroundStyle) captured).name());
                    // Choosing PICTURE also seeds PICTURE_LOOK with "SOFT", but only when c
                    // returns null for that key, so an existing look is kept.
                    if (captured == BackgroundStyle.PICTURE) {
                        uz5 lookKey = ConfigKeys.PICTURE_LOOK;
                        if (edit.c(lookKey) == null) {
                            edit.f(lookKey, "SOFT");
                        }
                    }
                    // BACKGROUND_PICTURE_STATE is passed to d on every background change whatever
                    // the style, and kind 12 does the same when the look changes.
                    edit.d(ConfigKeys.BACKGROUND_PICTURE_STATE);
                    return unit;
                case 1:
                    oy4 edit2 = (oy4) this.receiver;
                    va3.W(result);
                    edit2.e(ConfigKeys.CATCHUP_PLAYER, ((SettingsRepository.CatchupPlayer) captured).name());
                    return unit;
                case 2:
                    oy4 edit3 = (oy4) this.receiver;
                    va3.W(result);
                    edit3.e(ConfigKeys.CATCHUP_TIMEZONE, ((SettingsRepository.CatchupTimezone) captured).name());
                    return unit;
                case 3:
                    oy4 edit4 = (oy4) this.receiver;
                    va3.W(result);
                    edit4.e(ConfigKeys.DOWNLOAD_WATCH_CHOICE, ((SettingsRepository.DownloadWatchChoice) captured).name());
                    return unit;
                case 4:
                    oy4 edit5 = (oy4) this.receiver;
                    va3.W(result);
                    // Size and line spacing are written under keys produced by ScopedKeys.scoped
                    // for this edit, while the bottom margin goes through MatchNameResolver.putInt
                    // with the plain key. Each percentage passes through u86.m with its own pair
                    // of bounds: 60 and 140 for size, and 50 and 120 for spacing and margin.
                    edit5.f(ScopedKeys.scoped(edit5, ConfigKeys.SUBTITLE_SIZE), new Integer(u86.m(((SubtitleAppearance) captured).sizePercent, 60, 140)));
                    edit5.f(ScopedKeys.scoped(edit5, ConfigKeys.SUBTITLE_LINE_SPACING), new Integer(u86.m(((SubtitleAppearance) captured).lineSpacingPercent, 50, 120)));
                    MatchNameResolver.putInt(u86.m(((SubtitleAppearance) captured).bottomMarginPercent, 50, 120), edit5, ConfigKeys.SUBTITLE_BOTTOM_MARGIN);
                    // Colour and edge type are stored as enum names under unscoped keys.
                    edit5.e(ConfigKeys.SUBTITLE_TEXT_COLOR, ((SubtitleAppearance) captured).textColor.name());
                    edit5.e(ConfigKeys.SUBTITLE_EDGE_TYPE, ((SubtitleAppearance) captured).edgeType.name());
                    return unit;
                case 5:
                    oy4 edit6 = (oy4) this.receiver;
                    va3.W(result);
                    edit6.e(ConfigKeys.LIVE_LAYOUT, ((SettingsRepository.LiveLayout) captured).name());
                    return unit;
                case 6:
                    oy4 edit7 = (oy4) this.receiver;
                    va3.W(result);
                    edit7.e(ConfigKeys.LIVE_VIEW, ((SettingsRepository.LiveView) captured).name());
                    return unit;
                case 7:
                    oy4 edit8 = (oy4) this.receiver;
                    va3.W(result);
                    edit8.e(ConfigKeys.METADATA_MODE, ((MetadataMode) captured).name());
                    // Two keys are written per mode, the name and the value of getEnrich, so both
                    // change together whenever the mode is set here.
                    edit8.e(ConfigKeys.METADATA_ENRICH, ((MetadataMode) captured).getEnrich());
                    return unit;
                case 8:
                    oy4 edit9 = (oy4) this.receiver;
                    va3.W(result);
                    edit9.e(ConfigKeys.NAV_LENGTH, ((SettingsRepository.NavLength) captured).name());
                    return unit;
                case 9:
                    oy4 edit10 = (oy4) this.receiver;
                    va3.W(result);
                    edit10.e(ConfigKeys.NAV_MENU_MODE, ((SettingsRepository.NavMenuMode) captured).name());
                    return unit;
                case 10:
                    oy4 edit11 = (oy4) this.receiver;
                    va3.W(result);
                    edit11.e(ConfigKeys.NAV_SIZE, ((SettingsRepository.NavSize) captured).name());
                    return unit;
                case 11:
                    oy4 edit12 = (oy4) this.receiver;
                    va3.W(result);
                    edit12.e(ConfigKeys.NAV_STYLE, ((SettingsRepository.NavStyle) captured).name());
                    return unit;
                case 12:
                    oy4 edit13 = (oy4) this.receiver;
                    va3.W(result);
                    // After the look's name, the tint, intensity and background picture state keys
                    // are passed to d in that order.
                    edit13.e(ConfigKeys.PICTURE_LOOK, ((PictureLook) captured).name());
                    edit13.d(ConfigKeys.PICTURE_TINT);
                    edit13.d(ConfigKeys.PICTURE_INTENSITY);
                    edit13.d(ConfigKeys.BACKGROUND_PICTURE_STATE);
                    return unit;
                case 13:
                    oy4 edit14 = (oy4) this.receiver;
                    va3.W(result);
                    // The list is stored as a single string built by zj0.I0, with "," as its
                    // separator argument.
                    edit14.e(ConfigKeys.ITEM_ORDER, zj0.I0((List) captured, ",", null, null, null, 62));
                    return unit;
                case 14:
                    oy4 edit15 = (oy4) this.receiver;
                    va3.W(result);
                    edit15.e(ConfigKeys.REMINDER_MODE, ((SettingsRepository.ReminderMode) captured).name());
                    return unit;
                case 15:
                    oy4 edit16 = (oy4) this.receiver;
                    va3.W(result);
                    uz5 refsKey = ConfigKeys.CHANNEL_REFS;
                    Iterable refs;
                    // containsKey separates a missing key, which starts from
                    // ProfileListUtil.DEFAULT, from a key present with a null value, which starts
                    // from wr1.l instead.
                    if (edit16.a.containsKey(refsKey)) {
                        Set set = (Set) edit16.c(refsKey);
                        refs = ProfileListUtil.fromSet((Collection) (set == null ? wr1.l : set));
                    } else {
                        refs = ProfileListUtil.DEFAULT;
                    }
                    ChannelRef2 ref = (ChannelRef2) captured;
                    // Replace any stored entry with the same id, then append the new one
                    ArrayList kept = new ArrayList();
                    Iterator iterator = refs.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Every stored entry whose id equals the new ref's id is dropped,
                        // duplicates included. With stored ids a, b, c and a new ref with id b,
                        // kept holds a and c before ref is passed to zj0.R0.
                        if (!((ChannelRef2) item).id().equals(ref.id())) {
                            kept.add(item);
                        }
                    }
                    // The result of zj0.R0 on kept and ref is converted by ProfileListUtil.toSet
                    // and written back under the same key it was read from.
                    edit16.f(refsKey, ProfileListUtil.toSet(zj0.R0(kept, ref)));
                    return unit;
                case 16:
                    oy4 edit17 = (oy4) this.receiver;
                    va3.W(result);
                    edit17.e(ConfigKeys.SKIP_BUTTON_SHOW, ((SkipButtonShow) captured).name());
                    return unit;
                case 17:
                    oy4 edit18 = (oy4) this.receiver;
                    va3.W(result);
                    edit18.e(ConfigKeys.GUIDE_SORT, ((SettingsRepository.GuideSort) captured).name());
                    return unit;
                case 18:
                    oy4 edit19 = (oy4) this.receiver;
                    va3.W(result);
                    AppFontFamily appFontFamily = (AppFontFamily) captured;
                    // A null font family passes the key to d instead of storing a name.
                    if (appFontFamily == null) {
                        edit19.d(ConfigKeys.APP_FONT_FAMILY);
                    } else {
                        edit19.e(ConfigKeys.APP_FONT_FAMILY, appFontFamily.name());
                    }
                    return unit;
                case 19:
                    oy4 edit20 = (oy4) this.receiver;
                    va3.W(result);
                    // Stores getKey rather than name, unlike the other enum branches.
                    edit20.e(ConfigKeys.SUBTITLE_POSITION, ((SubtitleStyle$Position) captured).getKey());
                    return unit;
                case 20:
                    oy4 edit21 = (oy4) this.receiver;
                    va3.W(result);
                    edit21.e(ConfigKeys.SURROUND_MODE, ((SurroundMode) captured).name());
                    uz5 enabledKey = ConfigKeys.SURROUND_ENABLED;
                    // SURROUND_ENABLED is derived rather than chosen: it is true for
                    // SurroundMode.SURROUND and false for every other mode, and it is written
                    // alongside the mode's name.
                    if (captured != SurroundMode.SURROUND) {
                        surround = false;
                    }
                    edit21.e(enabledKey, surround);
                    return unit;
                case 21:
                    oy4 edit22 = (oy4) this.receiver;
                    va3.W(result);
                    edit22.e(ConfigKeys.THEME_MODE, ((ThemeMode) captured).name());
                    return unit;
                case 22:
                    oy4 edit23 = (oy4) this.receiver;
                    va3.W(result);
                    edit23.e(ConfigKeys.VOD_LAYOUT, ((SettingsRepository.VodLayout) captured).name());
                    return unit;
                case 23:
                    oy4 edit24 = (oy4) this.receiver;
                    va3.W(result);
                    // captured's b is applied to the options that ByteUtils.readRemoteOptions
                    // reads from this edit. All five fields of the returned object are written
                    // back, the enums by name and the other two as they are.
                    PlayerRemoteOptions playerRemoteOptions = (PlayerRemoteOptions) ((bl2) captured).b(ByteUtils.readRemoteOptions(edit24));
                    edit24.e(ConfigKeys.HOLD_OK_ACTION, playerRemoteOptions.holdOkAction.name());
                    edit24.e(ConfigKeys.SHORT_OK_ACTION, playerRemoteOptions.shortOkAction.name());
                    edit24.e(ConfigKeys.SWAP_CHANNEL_KEYS, playerRemoteOptions.swapChannelKeys);
                    edit24.e(ConfigKeys.NUMBER_KEYS_TUNE, playerRemoteOptions.numberKeysTune);
                    edit24.e(ConfigKeys.DPAD_UP_DOWN_ACTION, playerRemoteOptions.dpadUpDownAction.name());
                    return unit;
                case 24:
                    va3.W(result);
                    ConfigRepository configRepository = (ConfigRepository) this.receiver;
                    // The new value is assigned before refresh runs, so refresh sees it.
                    configRepository.current = (ConfigValue) captured;
                    configRepository.refresh();
                    return unit;
                case 25:
                    va3.W(result);
                    SportsDateState state = (SportsDateState) this.receiver;
                    // Nothing changes when the state or its date is null.
                    if (state != null) {
                        LocalDate localDate = state.date;
                        if (localDate != null) {
                            xy4 mutableState = (xy4) captured;
                            Set teamSports = SportsCalendar.teamSports;
                            LocalDate current = (LocalDate) mutableState.getValue();
                            // Keep the current date unless it is missing or later than the state's date
                            if (current == null || current.compareTo(localDate) > 0) {
                                current = localDate;
                            }
                            // setValue runs even when current was kept, writing the same value
                            // back.
                            mutableState.setValue(current);
                        }
                    }
                    return unit;
                case 26:
                    PlaylistSession playlistSession = (PlaylistSession) captured;
                    va3.W(result);
                    String key = (String) this.receiver;
                    // A null key, or one equal to currentKey, is ignored. Otherwise selectedIndex
                    // receives l(null, 0) before currentKey is replaced, so that step happens once
                    // for each new key.
                    if (!(key == null || key.equals(playlistSession.currentKey))) {
                        g68 index = playlistSession.selectedIndex;
                        index.l(null, new Integer(0));
                        playlistSession.currentKey = key;
                    }
                    return unit;
                case 27:
                    va3.W(result);
                    FlowRunner flowRunner = (FlowRunner) this.receiver;
                    // filters.j is called with the value just read and a new list from zj0.R0 on
                    // it. When j returns false, the read and the rebuild repeat, so filter lands
                    // in the list built on the latest value.
                    g68 filters = flowRunner.filters;
                    SportsFilter filter = (SportsFilter) captured;
                    Object value;
                    // Append atomically, retrying until the compare-and-set succeeds
                    while (!filters.j(value = filters.getValue(), zj0.R0((List) value, filter))) {
                    }
                    // Once the filter is in, a new SportsRefreshJob, built with null and byte 0 as
                    // its extra arguments, is handed to bf4.B with the runner's scope and
                    // dispatcher.
                    bf4.B(flowRunner.scope, flowRunner.dispatcher, null, new SportsRefreshJob(flowRunner, null, (byte) 0), 2);
                    return unit;
                case 28:
                    va3.W(result);
                    // context is only passed on to ContentUriSource. Plain paths become a File
                    // without it.
                    Context context = ((ServerContext) this.receiver).environment.context;
                    String path = ((ServerEntry) captured).filePath;
                    FileSource source;
                    if (path == null || c98.B0(path)) {
                        source = null;
                    } else if (j98.l0(path, "content://", true)) {
                        source = new ContentUriSource(context, Objects.requireNonNull(Uri.parse(path)));
                    } else {
                        source = new LocalFileSource(new File(path));
                    }
                    if (source == null) {
                        return null;
                    }
                    long length = source.length();
                    // Files shorter than 65536 bytes give null, so no checksum exists for them.
                    if (length < 65536) {
                        return null;
                    }
                    // 64-bit checksum of the first and last chunk plus the file size; null on any failure
                    try (InputStream stream = source.open()) {
                        // The file length is added into the sum before the second chunk, and long
                        // addition wraps on overflow instead of failing.
                        long sum = EmptyRange.chunkSum(stream) + length;
                        // 131072 is twice the 65536 minimum. For a 200000-byte file, toSkip is
                        // 68928. For lengths from 65536 to 131072 it is zero or negative, so the
                        // loop is skipped and the second chunkSum reads on from where the first
                        // stopped.
                        long toSkip = length - 131072;
                        while (toSkip > 0) {
                            long skip = stream.skip(toSkip);
                            // skip may move past fewer bytes than asked, hence the loop. A zero or
                            // negative return ends the attempt with null rather than summing bytes
                            // from the wrong place.
                            if (skip <= 0) {
                                return null;
                            }
                            toSkip -= skip;
                        }
                        Object[] args = {new Long(sum + EmptyRange.chunkSum(stream))};
                        // %016x gives exactly 16 lowercase hex digits, zero-padded, and a negative
                        // sum prints as its two's-complement bits.
                        return String.format(Locale.ROOT, "%016x", Arrays.copyOf(args, 1));
                    } catch (Throwable th) {
                        return null;
                    }
                default:
                    // IntroDbStatusChecking.INSTANCE is the value returned for a response where A
                    // is false or for a caught exception.
                    Object failed = IntroDbStatusChecking.INSTANCE;
                    va3.W(result);
                    try {
                        c55 httpClient = ((IntroDbClient) this.receiver).httpClient;
                        // captured is the string handed to buildRequest alongside the fixed stats
                        // endpoint.
                        yf6 request = IntroDbClient.buildRequest("https://api.theintrodb.org/v4/user/stats", (String) captured);
                        try (sg6 response = new f96(httpClient, request).e()) {
                            int code = response.o;
                            Object status = IntroDbStatusUnavailable.INSTANCE;
                            // Codes 401 and 403 keep IntroDbStatusUnavailable, and other codes
                            // with response.A false give the failed value. When A is true, a body
                            // whose error field c98.B0 accepts gives IntroDbStats, with total and
                            // accepted defaulting to 0. Any other error value leaves Unavailable.
                            if (!(code == 401 || code == 403)) {
                                if (!response.A) {
                                    status = failed;
                                } else {
                                    // Reading and parsing the body happen inside the try, so a
                                    // malformed body is caught below as an Exception and turns
                                    // into the failed value.
                                    JSONObject json = new JSONObject(response.r.o());
                                    String error = json.optString("error");
                                    if (c98.B0(error)) {
                                        status = new IntroDbStats(json.optInt("total", 0), json.optInt("accepted", 0));
                                    }
                                }
                            }
                            return status;
                        }
                    } catch (Exception e) {
                        // CancellationException is rethrown so cancellation reaches the caller.
                        // Every other exception is logged under the TheIntroDB tag with its
                        // message and mapped to the failed value.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        Log.w("TheIntroDB", "key check failed: " + e.getMessage());
                        return failed;
                    }
            }
        } catch (Throwable th2) {
            // Sends anything thrown by a branch, checked exceptions included, out unchanged
            // through rethrow.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause for it.
        // The method never returns normally, so the throw in front of the call in z is never
        // reached and only satisfies Java's rule that z end in a return or throw.
        throw (T) thrown;
    }
}
