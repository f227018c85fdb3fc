/*
 * Builds the navigation settings dialog and the lookup data it uses. sectionIcons pairs each of
 * seven main sections with its icon. NavStylePicker records change bits for its fifteen inputs and
 * skips its body when the composer reports nothing new. Otherwise it launches an effect keyed on
 * Unit, wires a remembered onClose callback into clickableSurface, and shows a dialog frame. The
 * dialog content gets every input except onClose. navSizeLabel maps each NavSize to its label
 * string resource.
 */
package unnamed;

import android.content.res.Configuration;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.settings.SettingsRepository.NavLength;
import tv.own.owntv.core.settings.SettingsRepository.NavMenuMode;
import tv.own.owntv.core.settings.SettingsRepository.NavSize;
import tv.own.owntv.core.settings.SettingsRepository.NavStyle;
import tv.own.owntv.ui.components.OwnTVIcon;

public abstract class NavSettingsComponents {
    /**
     * Holds section-to-icon pairs in list order: home, live TV, sports, EPG, movies, series,
     * downloads.
     */
    public static final List sectionIcons;

    static {
        ValuePair[] pairs = new ValuePair[7];
        MainSection section = MainSection.HOME;
        OwnTVIcon icon = OwnTVIcon.HOME;
        pairs[0] = new ValuePair(section, icon);
        MainSection section1 = MainSection.LIVE_TV;
        pairs[1] = new ValuePair(section1, OwnTVIcon.LIVE_TV);
        MainSection section2 = MainSection.SPORTS;
        pairs[2] = new ValuePair(section2, OwnTVIcon.SPORTS);
        MainSection section3 = MainSection.EPG;
        pairs[3] = new ValuePair(section3, OwnTVIcon.EPG);
        MainSection section4 = MainSection.MOVIES;
        pairs[4] = new ValuePair(section4, OwnTVIcon.MOVIES);
        MainSection section5 = MainSection.SERIES;
        pairs[5] = new ValuePair(section5, OwnTVIcon.SERIES);
        MainSection section6 = MainSection.DOWNLOADS;
        pairs[6] = new ValuePair(section6, OwnTVIcon.DOWNLOADS);
        sectionIcons = ListHelpers.listOf(pairs);
    }

    public static final void NavStylePicker(SettingsRepository.NavStyle selected, ActionCallback onChange, SettingsRepository.NavSize navSize, ActionCallback onNavSizeChange, SettingsRepository.NavLength navLength, ActionCallback onNavLengthChange, SettingsRepository.NavSize tvNavSize, ActionCallback onTvNavSizeChange, int tvHideDelay, ActionCallback onTvHideDelayChange, SettingsRepository.NavMenuMode menuMode, ActionCallback onMenuModeChange, Set hiddenRoutes, PairCallback onMenuHiddenChanged, NoArgCallback onClose, UiComposer composer2, int $changed, int i) {
        // Each object parameter except tvNavSize is checked with getClass, which throws
        // NullPointerException on null. tvNavSize may be null.
        selected.getClass();
        onChange.getClass();
        navSize.getClass();
        onNavSizeChange.getClass();
        navLength.getClass();
        onNavLengthChange.getClass();
        onTvNavSizeChange.getClass();
        onTvHideDelayChange.getClass();
        menuMode.getClass();
        onMenuModeChange.getClass();
        hiddenRoutes.getClass();
        onMenuHiddenChanged.getClass();
        onClose.getClass();
        composer2.startRestartGroup(-1142039721);
        // Each input takes a two-bit slot in $dirty: the higher bit when the composer reports a
        // change, the lower bit when it reports none. For example, selected sets 4 or 2, and
        // onChange sets 32 or 16.
        int $dirty = $changed | (composer2.changedInt(selected.ordinal()) ? 4 : 2) | (composer2.changedInstance(onChange) ? 32 : 16)
                | (composer2.changedInt(navSize.ordinal()) ? 256 : 128) | (composer2.changedInstance(onNavSizeChange) ? 2048 : 1024);
        boolean lengthChanged = composer2.changedInt(navLength.ordinal());
        int unchangedBit = 8192;
        // A null tvNavSize is compared as ordinal -1, so a switch between null and a size still
        // counts as a change.
        int $dirty1 = $dirty | (lengthChanged ? 16384 : 8192) | (composer2.changedInstance(onNavLengthChange) ? 131072 : 65536)
                | (composer2.changedInt(tvNavSize == null ? -1 : tvNavSize.ordinal()) ? 1048576 : 524288)
                | (composer2.changedInstance(onTvNavSizeChange) ? 8388608 : 4194304)
                | (composer2.changedInt(tvHideDelay) ? 67108864 : 33554432)
                | (composer2.changedInstance(onTvHideDelayChange) ? 536870912 : 268435456);
        int $dirty2;
        // A slot in i that is already nonzero was filled by the caller and is kept as it is. Only
        // empty slots are filled by asking the composer.
        if ((i & 6) == 0) {
            $dirty2 = i | (composer2.changedInt(menuMode.ordinal()) ? 4 : 2);
        } else {
            $dirty2 = i;
        }
        if ((i & 0x30) == 0) {
            $dirty2 |= composer2.changedInstance(onMenuModeChange) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 of i chooses identity comparison (changedInstance) over equality (changed)
            // for hiddenRoutes.
            $dirty2 |= ((i & 0x200) == 0 ? composer2.changed(hiddenRoutes) : composer2.changedInstance(hiddenRoutes)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty2 |= composer2.changedInstance(onMenuHiddenChanged) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty2 |= composer2.changedInstance(onClose) ? 16384 : unchangedBit;
        }
        // The body runs when bit 0 of $dirty1 forces it, or when a slot differs from the
        // all-unchanged pattern. 306783378 (0x12492492) and 9362 (0x2492) are the masked values
        // when every slot holds only its unchanged bit.
        if (composer2.shouldExecute($dirty1 & 1, (0x12492493 & $dirty1) != 306783378 || ($dirty2 & 0x2493) != 9362)) {
            Object obj = composer2.rememberedValue();
            SentinelValue emptyMarker = RememberSentinels.EMPTY;
            // Uses the remembered handler if one is stored; otherwise it gets one from
            // rememberActionHandler.
            qe2 scheme = (qe2) (obj == emptyMarker ? StringBuilderUtils.rememberActionHandler(composer2) : obj);
            Object it2 = composer2.rememberedValue();
            if (it2 == emptyMarker) {
                // The effect task is built only while nothing is remembered, so later
                // recompositions hand the same instance to launchEffect.
                it2 = new ScopedTask(scheme, null, (byte) 28);
                composer2.updateRememberedValue(it2);
            }
            EffectHelpers.launchEffect((PairCallback) it2, composer2, UnitValue.INSTANCE);
            // The onClose wrapper is rebuilt only when onClose's slot shows a change (16384) or
            // nothing is remembered yet. Otherwise clickableSurface receives the same callback
            // object.
            boolean invalid = (0xe000 & $dirty2) == 16384;
            Object obj2 = composer2.rememberedValue();
            if (invalid || obj2 == emptyMarker) {
                obj2 = new CallbackInvoker(onClose, (byte) 1);
                composer2.updateRememberedValue(obj2);
            }
            StringResources.clickableSurface(false, (NoArgCallback) obj2, composer2, 0, 1);
            // The first configured locale drives the uppercasing of the breadcrumb, so the casing
            // follows the device language.
            Locale locale = ((Configuration) composer2.consume(CompositionLocals.LocalConfiguration)).getLocales().get(0);
            String formatString = StringResources.formatString(R.string.settings_breadcrumb_eyebrow,
                    new Object[]{StringResources.stringResource(R.string.settings_title, composer2), StringResources.stringResource(R.string.settings_group_layout, composer2)}, composer2);
            locale.getClass();
            String uppercase = formatString.toUpperCase(locale);
            uppercase.getClass();
            // Builds two style choices, floating and docked, each paired with its title and
            // description string resources.
            ValuePair[] styles = new ValuePair[2];
            SettingsRepository.NavStyle style1 = SettingsRepository.NavStyle.FLOATING;
            Integer integer = R.string.settings_nav_floating;
            ValuePair labels = new ValuePair(integer, R.string.settings_nav_floating_desc);
            styles[0] = new ValuePair(style1, labels);
            SettingsRepository.NavStyle style2 = SettingsRepository.NavStyle.DOCKED;
            Integer integer2 = R.string.settings_nav_docked;
            ValuePair labels1 = new ValuePair(integer2, R.string.settings_nav_docked_desc);
            styles[1] = new ValuePair(style2, labels1);
            List list = ListHelpers.listOf(styles);
            // $dirty2 >> 12 & 0xe moves onClose's slot (bits 13 and 14) down to bits 1 and 2, the
            // dialog's first-parameter slot, where onClose is passed.
            DialogComponentsKt.showDialogFrame((zk2) onClose::invoke, StringResources.stringResource(R.string.settings_navigation, composer2), null, uppercase, false, null, 0.0F, false, false, null,
                    StringResources.composableLambda(-1413486636,
                    new NavSettingsContent(list, selected, navSize, tvNavSize, onNavSizeChange, onTvNavSizeChange, navLength, onNavLengthChange, menuMode, onMenuModeChange, tvHideDelay, onTvHideDelayChange, scheme, onChange, hiddenRoutes, onMenuHiddenChanged), composer2),
                    composer2, $dirty2 >> 12 & 0xe, 48, 2036);
        } else {
            // Nothing changed, so the group is skipped and its earlier output is kept.
            composer2.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument, so the composer can rerun this function
            // by itself later.
            endRestartGroup.updateBlock = new NavStylePickerRestart(selected, onChange, navSize, onNavSizeChange, navLength, onNavLengthChange, tvNavSize, onTvNavSizeChange, tvHideDelay, onTvHideDelayChange, menuMode, onMenuModeChange, hiddenRoutes, onMenuHiddenChanged, onClose, $changed, i);
        }
    }

    /**
     * Returns the label resource for each of the four sizes. The default branch calls
     * CommonOps.unreachable, then returns 0.
     */
    public static final int navSizeLabel(SettingsRepository.NavSize size) {
        size.getClass();
        switch (size) {
            case COMPACT:
                return R.string.settings_nav_size_compact;
            case NORMAL:
                return R.string.settings_nav_size_normal;
            case WIDE:
                return R.string.settings_nav_size_wide;
            case EXTRA_WIDE:
                return R.string.settings_nav_size_extra_wide;
            default:
                CommonOps.unreachable();
                return 0;
        }
    }
}
