/*
 * Static lookup tables that turn an enum constant's ordinal into a small case number, one array
 * per enum, filled once in the static initializer. Each array is sized to the enum's constant
 * count at load time, and any slot not assigned keeps 0.
 */
package tv.own.owntv.features.setup;

import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.settings.PlaylistAutoRefresh;
import tv.own.owntv.core.sync.SyncScopeChoice;

/** Ordinal-to-case tables for switches over the setup screens' enums. */
public abstract class SourceSwitchMaps {
    /**
     * Only M3U (1) and STALKER (2) are assigned, so every other SourceType ordinal reads 0.
     */
    public static final int[] $SwitchMap$tv$own$owntv$core$model$SourceType;
    public static final int[] $SwitchMap$tv$own$owntv$features$setup$SourceKind;
    public static final int[] $SwitchMap$tv$own$owntv$core$model$HlsSupport;
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$PlaylistAutoRefresh;
    public static final int[] $SwitchMap$tv$own$owntv$core$sync$SyncScopeChoice;

    static {
        int[] sourceTypes = new int[SourceType.values().length];
        // Each assignment has its own try. A constant missing at runtime raises NoSuchFieldError,
        // which leaves that slot at 0 without stopping the remaining entries.
        try {
            sourceTypes[SourceType.M3U.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[SourceType.STALKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$model$SourceType = sourceTypes;
        // SourceKind declares XTREAM, M3U, STALKER in that order, so this array ends up [1, 2, 3].
        // A constant added to SourceKind would get a slot holding 0.
        int[] sourceKinds = new int[SourceKind.values().length];
        try {
            sourceKinds[SourceKind.XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceKinds[SourceKind.M3U.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceKinds[SourceKind.STALKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$setup$SourceKind = sourceKinds;
        int[] hlsSupports = new int[HlsSupport.values().length];
        try {
            hlsSupports[HlsSupport.SUPPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            hlsSupports[HlsSupport.UNSUPPORTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            hlsSupports[HlsSupport.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$model$HlsSupport = hlsSupports;
        // The five modes map to 1 through 5 in the order written here, which need not match
        // PlaylistAutoRefresh's declaration order.
        int[] autoRefreshModes = new int[PlaylistAutoRefresh.values().length];
        try {
            autoRefreshModes[PlaylistAutoRefresh.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            autoRefreshModes[PlaylistAutoRefresh.STARTUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            autoRefreshModes[PlaylistAutoRefresh.HOURS_6.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            autoRefreshModes[PlaylistAutoRefresh.HOURS_12.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            autoRefreshModes[PlaylistAutoRefresh.MANUAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$settings$PlaylistAutoRefresh = autoRefreshModes;
        // Case numbers are Now=1, Later=2 and Off=3; code that switches through this table must
        // use those numbers, not the ordinals.
        int[] scopeChoices = new int[SyncScopeChoice.values().length];
        try {
            scopeChoices[SyncScopeChoice.Now.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scopeChoices[SyncScopeChoice.Later.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scopeChoices[SyncScopeChoice.Off.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$sync$SyncScopeChoice = scopeChoices;
    }
}
