package tv.own.owntv.features.downloads;

import java.text.DateFormat;
import java.util.Date;

import unnamed.BaseModifier;
import unnamed.Composer;
import unnamed.TextComponent;
import unnamed.jm2;
import unnamed.qe2;
import unnamed.ClickAction;
import unnamed.MenuAction;
import unnamed.SettingsNodes;
import unnamed.ModifierCompanion;

/** Text forms the downloads and sources screens show. */
public final class DownloadFormatter {
    private DownloadFormatter() {
    }

    /** A time in epoch milliseconds as the device's medium date and short time. */
    public static String formatTimestamp(long epochMillis, Composer composer) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(epochMillis));
    }

    /** When an item was watched: its time ("18:05") today, else its date and time. */
    public static String formatTime(long epochMillis, Composer composer) {
        java.util.Calendar then = java.util.Calendar.getInstance();
        then.setTimeInMillis(epochMillis);
        java.util.Calendar now = java.util.Calendar.getInstance();
        boolean today = then.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                && then.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR);
        return (today ? DateFormat.getTimeInstance(DateFormat.SHORT) : DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT))
                .format(new Date(epochMillis));
    }

    /** A size in bytes as the rows show it: B, KB, MB or GB with one decimal (1024 steps). */
    public static String hdTag(long bytes, Composer composer) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        do {
            value /= 1024.0;
            unit++;
        } while (value >= 1024.0 && unit < units.length - 1);
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /**
     * A row's meta line (color 0 = the default text colour). Its styling is not in the sources:
     * one text node with the text.
     */
    public static void DownloadMetaLabel(String text, long color, Composer composer, int changed, int defaults) {
        TextComponent.text(text, BaseModifier.instance, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * A series-recording row: title, subtitle, its menu actions, the stop action and two content
     * slots. Its body is not in the sources: a row node with the title and subtitle, and one button
     * per menu action (label; clicking runs its onClick).
     */
    public static void SeriesRow(String title, String subtitle, Object icon, qe2 modifier, java.util.List actions, Object badge,
            ClickAction onStop, Object content, Object trailing, jm2 composer, int changed) {
        SettingsNodes.group(composer, "SeriesRow", modifier != null ? modifier : ModifierCompanion.INSTANCE, title, null);
        SettingsNodes.text(composer, subtitle);
        for (Object action : actions) {
            MenuAction menuAction = (MenuAction) action;
            SettingsNodes.button(composer, menuAction.label, menuAction.onClick, null);
        }
    }

    /** The progress that progress holds for the item id, or null. */
    public static Object progressFor(long id, java.util.HashMap progress) {
        return progress.get(id);
    }

    /**
     * A channel's row in a selectable list: its name, with its progress and a mark when selected; OK hands the item
     * to onClick.
     */
    public static void downloadRow(unnamed.ChannelItem item, unnamed.ChannelInfo info, Object active, java.util.List items,
            unnamed.ChannelFilter filter, ClickAction onSelect, Boolean archive, Object progress, unnamed.ProgramPolicy policy,
            unnamed.ActionCallback onClick, ClickAction onDismiss, boolean selected, Composer composer, int changed) {
        String label = item.row.channel.name + (progress != null ? " " + progress : "") + (selected ? " \u2713" : "");
        SettingsNodes.button(composer, label, (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(item), null);
    }
}
