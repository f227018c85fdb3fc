/*
 * A click action that maps its kind byte to one SettingsTab, passes it to onSelect and returns
 * Unit. The mapping is many-to-one: several kinds share the same tab. Bytes with no case fall back
 * to HOME, so invoke never throws for an unknown kind.
 */
package tv.own.owntv.features.shell.components;

import unnamed.ActionCallback;
import unnamed.ClickAction;
import unnamed.Unit;

/**
 * Selects the settings tab mapped to this action's kind.
 */
public final class TabSelectAction implements ClickAction {
    /**
     * Fixed at construction and read once per invoke to choose the branch. Only 0 through 28 have
     * explicit cases.
     */
    public final byte kind;
    public final ActionCallback onSelect;

    public TabSelectAction(ActionCallback onSelect, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionCallback onSelect = this.onSelect;
        switch (kind) {
            // Kinds 0 and 1 are the only ones mapped to LANGUAGE and SOURCES respectively.
            case 0:
                {
                    onSelect.invoke(SettingsTab.LANGUAGE);
                    return unit;
                }
            case 1:
                {
                    onSelect.invoke(SettingsTab.SOURCES);
                    return unit;
                }
            // EPG is reached from kinds 2, 3 and 14.
            case 2:
                {
                    onSelect.invoke(SettingsTab.EPG);
                    return unit;
                }
            case 3:
                {
                    onSelect.invoke(SettingsTab.EPG);
                    return unit;
                }
            // Kind 4 is the only CUSTOMIZE entry. CH_NAV comes from kinds 5 and 15.
            case 4:
                {
                    onSelect.invoke(SettingsTab.CUSTOMIZE);
                    return unit;
                }
            case 5:
                {
                    onSelect.invoke(SettingsTab.CH_NAV);
                    return unit;
                }
            case 6:
                {
                    onSelect.invoke(SettingsTab.PANEL_WIDTH);
                    return unit;
                }
            // PANEL_WIDTH (6), GUIDE_WIDTH (7), BROWSING (8) and FONTS (13) each have exactly one
            // kind.
            case 7:
                {
                    onSelect.invoke(SettingsTab.GUIDE_WIDTH);
                    return unit;
                }
            case 8:
                {
                    onSelect.invoke(SettingsTab.BROWSING);
                    return unit;
                }
            case 9:
                {
                    onSelect.invoke(SettingsTab.HOME);
                    return unit;
                }
            // METADATA is chosen by kinds 10, 11, 19 and 20, and THEINTRODB by kinds 12, 21, 22
            // and 23.
            case 10:
                {
                    onSelect.invoke(SettingsTab.METADATA);
                    return unit;
                }
            case 11:
                {
                    onSelect.invoke(SettingsTab.METADATA);
                    return unit;
                }
            case 12:
                {
                    onSelect.invoke(SettingsTab.THEINTRODB);
                    return unit;
                }
            case 13:
                {
                    onSelect.invoke(SettingsTab.FONTS);
                    return unit;
                }
            case 14:
                {
                    onSelect.invoke(SettingsTab.EPG);
                    return unit;
                }
            case 15:
                {
                    onSelect.invoke(SettingsTab.CH_NAV);
                    return unit;
                }
            // WEATHER is chosen by the consecutive kinds 16, 17 and 18.
            case 16:
                {
                    onSelect.invoke(SettingsTab.WEATHER);
                    return unit;
                }
            case 17:
                {
                    onSelect.invoke(SettingsTab.WEATHER);
                    return unit;
                }
            case 18:
                {
                    onSelect.invoke(SettingsTab.WEATHER);
                    return unit;
                }
            case 19:
                {
                    onSelect.invoke(SettingsTab.METADATA);
                    return unit;
                }
            case 20:
                {
                    onSelect.invoke(SettingsTab.METADATA);
                    return unit;
                }
            case 21:
                {
                    onSelect.invoke(SettingsTab.THEINTRODB);
                    return unit;
                }
            case 22:
                {
                    onSelect.invoke(SettingsTab.THEINTRODB);
                    return unit;
                }
            case 23:
                {
                    onSelect.invoke(SettingsTab.THEINTRODB);
                    return unit;
                }
            // OPEN_SUBTITLES comes from kinds 24, 26 and 27, while kinds 25 and 28 select HOME.
            case 24:
                {
                    onSelect.invoke(SettingsTab.OPEN_SUBTITLES);
                    return unit;
                }
            case 25:
                {
                    onSelect.invoke(SettingsTab.HOME);
                    return unit;
                }
            case 26:
                {
                    onSelect.invoke(SettingsTab.OPEN_SUBTITLES);
                    return unit;
                }
            case 27:
                {
                    onSelect.invoke(SettingsTab.OPEN_SUBTITLES);
                    return unit;
                }
            case 28:
                {
                    onSelect.invoke(SettingsTab.HOME);
                    return unit;
                }
            // Reached for any kind above 28 or below 0. The result is HOME, the same tab as kinds
            // 9, 25 and 28, so an unmapped kind opens HOME rather than failing.
            default:
                {
                    onSelect.invoke(SettingsTab.HOME);
                    return unit;
                }
        }
    }
}
