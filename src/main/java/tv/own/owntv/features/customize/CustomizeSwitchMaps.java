/*
 * Builds three int tables, one per enum, that turn a constant's ordinal into a fixed case number
 * counted from 1. They are filled once when the class is first initialized and read by switches on
 * those enums.
 */
package tv.own.owntv.features.customize;

import tv.own.owntv.core.model.MediaType;

// Ordinal lookup tables used by switches over these enums.
public abstract class CustomizeSwitchMaps {

    public static final int[] $SwitchMap$tv$own$owntv$core$model$MediaType;
    public static final int[] $SwitchMap$tv$own$owntv$features$customize$CustomizeVisibilityFilter;
    public static final int[] $SwitchMap$tv$own$owntv$features$customize$PinEdit;

    static {
        // The array length equals the enum's constant count. Slots for constants not assigned
        // below stay 0, so a lookup on them matches no numbered case.
        int[] mediaTypeMap = new int[MediaType.values().length];
        // Each write sits in its own try. A constant absent from the enum at run time raises
        // NoSuchFieldError, which skips only that slot while the rest of the table still fills.
        try {
            mediaTypeMap[MediaType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypeMap[MediaType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$model$MediaType = mediaTypeMap;
        int[] filterMap = new int[CustomizeVisibilityFilter.values().length];
        try {
            // ALL, VISIBLE and HIDDEN get 1, 2 and 3 in the order listed here, whatever their
            // ordinals are.
            filterMap[CustomizeVisibilityFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[CustomizeVisibilityFilter.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[CustomizeVisibilityFilter.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$customize$CustomizeVisibilityFilter = filterMap;
        int[] pinEditMap = new int[PinEdit.values().length];
        try {
            pinEditMap[PinEdit.REMOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pinEditMap[PinEdit.SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pinEditMap[PinEdit.CHANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$customize$PinEdit = pinEditMap;
    }
}
