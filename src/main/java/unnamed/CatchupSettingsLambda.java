/*
 * A callback object for the composer whose behaviour depends on tag. Tag 0 draws the catch-up
 * settings panel inside a column. The panel has a timezone selector, an extra focusable row shown
 * only when expanded, an uppercase player heading, a player selector and a bottom row with a Done
 * button. Tag 1 only forwards its fields to ShellNavRailKt.ProfileButton. The fields are typed
 * loosely so both variants can share them, and m casts each field to what its variant expects.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer;
import tv.own.owntv.core.settings.SettingsRepository.CatchupTimezone;
import tv.own.owntv.ui.stage.StageFocus;

public final class CatchupSettingsLambda implements pl2 {
    /**
     * Set by the constructor: 1 for the String-based constructor, 0 for the one taking settings
     * enums. Any other value runs the default branch.
     */
    public final byte tag;
    public final Object timezone;
    public final Object onTimezoneChange;
    public final boolean expanded;
    public final Object onItemClick;
    public final int selectedIndex;
    public final Object player;
    public final ll2 onPlayerChange;
    public final int flags;
    public final zk2 onDone;

    /**
     * Tag 1 variant. In m, timezone becomes the primary text, onTimezoneChange the secondary text,
     * onItemClick the extra text, onPlayerChange the primary action and player the secondary
     * action. These roles do not follow the field names, so keep this mapping when changing either
     * side.
     */
    public CatchupSettingsLambda(boolean expanded, zk2 onDone, String timezone, String onTimezoneChange, int selectedIndex, String onItemClick, zk2 onPlayerChange, zk2 player, int flags) {
        this.tag = 1;
        this.expanded = expanded;
        this.onDone = onDone;
        this.timezone = timezone;
        this.onTimezoneChange = onTimezoneChange;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.onPlayerChange = onPlayerChange;
        this.player = player;
        this.flags = flags;
    }

    /**
     * Tag 0 variant. The current timezone and player choices are stored with their change
     * callbacks. selectedIndex and onItemClick feed the row shown when expanded, flags goes to
     * that row's content, and onDone is the Done button's action.
     */
    public CatchupSettingsLambda(SettingsRepository.CatchupTimezone timezone, bl2 onTimezoneChange, boolean expanded, bl2 onItemClick, int selectedIndex,
            SettingsRepository.CatchupPlayer player, bl2 onPlayerChange, int flags, zk2 onDone) {
        this.tag = 0;
        this.timezone = timezone;
        this.onTimezoneChange = onTimezoneChange;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.selectedIndex = selectedIndex;
        this.player = player;
        this.onPlayerChange = onPlayerChange;
        this.flags = flags;
        this.onDone = onDone;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        y19 unit = y19.a;
        int flags = this.flags;
        Object player = this.player;
        ll2 onPlayerChange = this.onPlayerChange;
        Object onItemClick = this.onItemClick;
        Object onTimezoneChange = this.onTimezoneChange;
        Object timezone = this.timezone;
        switch (tag) {
            case 0:
                {
                    wh setModifier = l7.D;
                    u1 hashUpdater = l7.H;
                    wh setHash = l7.G;
                    wh setLocalMap = l7.E;
                    wh setMeasurePolicy = l7.F;
                    SettingsRepository.CatchupTimezone selectedTimezone = (SettingsRepository.CatchupTimezone) timezone;
                    bl2 timezoneCallback = (bl2) onTimezoneChange;
                    bl2 itemCallback = (bl2) onItemClick;
                    SettingsRepository.CatchupPlayer selectedPlayer = (SettingsRepository.CatchupPlayer) player;
                    bl2 playerCallback = (bl2) onPlayerChange;
                    jm2 composer = (jm2) composerArg;
                    int changed = (Integer) changedArg;
                    Number eight = 8;
                    Number eighteen = 18;
                    // When composer.S returns false the whole body is skipped and composer.V is
                    // called instead, so nothing below runs on that pass.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // composer.P returns the value cached at this position, and tp0.a marks an
                        // empty slot. The focus target and the effect are therefore made once and
                        // reused on later passes, as long as the calls stay in this order.
                        Object cachedTarget = composer.P();
                        a49 empty = tp0.a;
                        qe2 focusTarget = (qe2) (cachedTarget == empty ? a95.f(composer) : cachedTarget);
                        Object effect = composer.P();
                        if (effect == empty) {
                            effect = new SettingsPanelFocusEffect(focusTarget, null, (byte) 8);
                            composer.k0(effect);
                        }
                        hg9.g((pl2) effect, composer, unit);
                        List timezoneEntries = SettingsRepository.CatchupTimezone.getEntries();
                        fn4 base = fn4.b;
                        in4 columnModifier = u86.y(hl.v0(base));
                        bl0 columnPolicy = al0.a(si.c, l7.y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        wl5 localMap = composer.m();
                        in4 columnMaterialized = ky6.G(composer, columnModifier);
                        np0.d.getClass();
                        // Opens the column node. The node is created through the factory on first
                        // insertion and reused otherwise. Its policy, locals, hash and modifier
                        // are then set in a fixed order, and the node is closed by the second
                        // q(true) at the end.
                        composer.e0();
                        boolean inserting = composer.S;
                        oq0 nodeFactory = dg3.e0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        oi8.g(setMeasurePolicy, composer, columnPolicy);
                        oi8.g(setLocalMap, composer, localMap);
                        a95.u(keyHash, composer, setHash, composer, hashUpdater);
                        oi8.g(setModifier, composer, columnMaterialized);
                        // Label i must describe timezone entry i, because the selector shows these
                        // labels while the chosen index is mapped back through the entries list.
                        List timezoneLabels = uy.G(new String[]{mi6.Z(R.string.settings_catchup_timezone_automatic, composer),
                                mi6.Z(R.string.settings_catchup_timezone_device, composer),
                                mi6.Z(R.string.settings_manual, composer)});
                        List timezones = timezoneEntries;
                        // indexOf gives -1 when the current timezone is not among the entries.
                        int timezoneIndex = timezones.indexOf(selectedTimezone);
                        // The non-short-circuit | makes both checks run on every pass, so the
                        // composer sees the same sequence of calls. The select callback is rebuilt
                        // only when the callback or the entries list changed.
                        boolean timezoneChanged = composer.g(timezoneCallback) | composer.i(timezones);
                        Object onTimezoneSelect = composer.P();
                        if (timezoneChanged || onTimezoneSelect == empty) {
                            onTimezoneSelect = new OptionIndexCallback(timezoneCallback, timezones, (byte) 0);
                            composer.k0(onTimezoneSelect);
                        }
                        // Only this selector gets the shared focus target. The player selector
                        // below passes null.
                        StageComponents.OptionSelector(timezoneLabels, timezoneIndex, (bl2) onTimezoneSelect, null, focusTarget, composer, 24576, 8);
                        // The two branches open different group keys and each closes its own group
                        // with q(false), so toggling expanded swaps groups instead of mixing
                        // slots.
                        if (expanded) {
                            composer.b0(1242794382);
                            aq1 appearance = ThemeHelpers.LocalStageAppearance;
                            // Every size here is multiplied by 0.5555556. 18 gives about 10.0, 8
                            // gives about 4.44, and the 72 passed below gives about 40.0.
                            float rowSize = eighteen.floatValue() * 0.5555556F;
                            StageFocus focus = StageFocus.FX;
                            in4 itemModifier = i5.e(0.5555556F, 72,
                                    uy.U(jk7.e(base, 1.0F), 0.0F, eight.floatValue() * 0.5555556F, 0.0F, 0.0F, 13));
                            boolean callbackChanged = composer.g(itemCallback);
                            int index = this.selectedIndex;
                            // The click callback captures selectedIndex, so it is rebuilt when
                            // either the callback or the index changes.
                            boolean itemChanged = callbackChanged | composer.e(index);
                            Object onClick = composer.P();
                            if (itemChanged || onClick == empty) {
                                onClick = new RowOkKeyHandler(itemCallback, index, (byte) 2);
                                composer.k0(onClick);
                            }
                            in4 clickableModifier = uy.N(itemModifier, (bl2) onClick);
                            yw alignment = l7.q;
                            Object onFocus = composer.P();
                            if (onFocus == empty) {
                                onFocus = new EmptyRowClick((byte) 18);
                                composer.k0(onFocus);
                            }
                            StageComponents.FocusRow((zk2) onFocus, rowSize, clickableModifier, focus, null, false, null, alignment, false, null,
                                    mi6.V(947704117, new CatchupZonePerPlaylistRow(flags), composer), composer, 12585990, 880);
                            composer.q(false);
                        } else {
                            composer.b0(1244138294);
                            composer.q(false);
                        }
                        // Locale.ROOT keeps upper-casing independent of the device language. In
                        // Turkish, for instance, "i" would otherwise map to a dotted capital.
                        String playerTitle = mi6.Z(R.string.settings_catchup_player, composer).toUpperCase(Locale.ROOT);
                        playerTitle.getClass();
                        on8 titleStyle = ThemeHelpers.textStyle(14, 800, ad8.o(0.12F, 8589934592L), composer, 0);
                        int typographyToken = xy7.b;
                        long titleColor = xy7.d(composer);
                        om8.b(playerTitle,
                                uy.U(base, eight.floatValue() * 0.5555556F, eighteen.floatValue() * 0.5555556F, 0.0F,
                                i5.a(0.5555556F, 4), 4), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65528);
                        Iterable playerEntries = SettingsRepository.CatchupPlayer.getEntries();
                        // Wraps the label loop in its own group. Each player entry opens a group
                        // with its own key, and a95.c handles any entry outside the three known
                        // cases, so a new player constant needs a new case here.
                        composer.b0(-1345317804);
                        ArrayList playerLabels = new ArrayList<>(ak0.j0(playerEntries, 10));
                        for (SettingsRepository.CatchupPlayer entry : (Iterable<SettingsRepository.CatchupPlayer>) playerEntries) {
                            int groupKey;
                            int labelRes;
                            switch (entry) {
                                case ASK:
                                    groupKey = -1519530664;
                                    labelRes = R.string.settings_catchup_player_ask;
                                    break;
                                case INTERNAL:
                                    groupKey = -1519526779;
                                    labelRes = R.string.app_name;
                                    break;
                                case EXTERNAL:
                                    groupKey = -1519523459;
                                    labelRes = R.string.settings_catchup_player_external;
                                    break;
                                default:
                                    throw a95.c(-1519532768, composer, false);
                            }
                            playerLabels.add(a95.l(composer, groupKey, labelRes, composer, false));
                        }
                        composer.q(false);
                        List players = (List) playerEntries;
                        // Works like the timezone selector: indexOf gives -1 for an unknown
                        // player, and the callback is rebuilt only when the callback or the
                        // entries change.
                        int playerIndex = players.indexOf(selectedPlayer);
                        boolean playerChanged = composer.g(playerCallback) | composer.i(players);
                        Object onPlayerSelect = composer.P();
                        if (playerChanged || onPlayerSelect == empty) {
                            onPlayerSelect = new OptionIndexCallback(playerCallback, players, (byte) 1);
                            composer.k0(onPlayerSelect);
                        }
                        StageComponents.OptionSelector(playerLabels, playerIndex, (bl2) onPlayerSelect, null, null, composer, 0, 24);
                        // Opens the bottom row the same way as the column above. The first q(true)
                        // after the button closes this row and the second closes the column.
                        in4 rowModifier = uy.U(jk7.e(base, 1.0F), 0.0F, i5.a(0.5555556F, 16), 0.0F, 0.0F, 13);
                        rj6 rowPolicy = pj6.a(si.b, l7.v, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        wl5 rowLocalMap = composer.m();
                        in4 rowMaterialized = ky6.G(composer, rowModifier);
                        np0.d.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        oi8.g(setMeasurePolicy, composer, rowPolicy);
                        oi8.g(setLocalMap, composer, rowLocalMap);
                        a95.u(rowKeyHash, composer, setHash, composer, hashUpdater);
                        oi8.g(setModifier, composer, rowMaterialized);
                        String doneLabel = mi6.Z(R.string.settings_done, composer);
                        float buttonHeight = i5.a(0.5555556F, 52);
                        StageComponents.ActionButton(doneLabel, onDone, null, null, false, null, false, buttonHeight, 18, true, composer, 905969664, 1148);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    String primaryText = (String) timezone;
                    String secondaryText = (String) onTimezoneChange;
                    String extraText = (String) onItemClick;
                    zk2 primaryAction = (zk2) onPlayerChange;
                    zk2 secondaryAction = (zk2) player;
                    jm2 composer = (jm2) composerArg;
                    ((Integer) changedArg).intValue();
                    // flags is passed through m09.i0 after setting bit 0 and then given to
                    // ProfileButton unchanged in every other respect.
                    int updatedFlags = m09.i0(flags | 1);
                    ShellNavRailKt.ProfileButton(expanded, onDone, primaryText, secondaryText, this.selectedIndex, extraText, primaryAction, secondaryAction, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
