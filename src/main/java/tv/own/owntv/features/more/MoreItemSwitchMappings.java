/*
 * Builds once, at class load, a table from MoreItem ordinal to a switch case number. Because
 * entries are listed in declaration order, each case is the ordinal plus one; for example,
 * ERROR_LOG with ordinal 5 maps to 6.
 */
package tv.own.owntv.features.more;

public abstract class MoreItemSwitchMappings {
    public static final int[] $SwitchMap$tv$own$owntv$features$more$MoreItem;

    // Ordinal-to-case table used by switch statements over MoreItem
    static {
        int[] itemMap = new int[MoreItem.values().length];
        // The try around each write lets a constant that is absent at run time leave its slot at 0
        // without stopping the other writes.
        try {
            itemMap[MoreItem.SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemMap[MoreItem.FAVORITES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemMap[MoreItem.HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemMap[MoreItem.BACKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemMap[MoreItem.LOCAL_SYNC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            itemMap[MoreItem.ERROR_LOG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            itemMap[MoreItem.ABOUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            itemMap[MoreItem.DEVELOPER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$more$MoreItem = itemMap;
    }
}
