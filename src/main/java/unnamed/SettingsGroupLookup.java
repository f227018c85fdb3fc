/*
 * Maps a video group to the first settings group entry whose video group is the same object, found
 * by a linear search in the order getEntries returns.
 */
package unnamed;

import java.util.Iterator;

import tv.own.owntv.features.settings.VideoGroup;
import tv.own.owntv.features.shell.components.SettingsGroup;

public final class SettingsGroupLookup {
    // falls back to APP when no settings group belongs to the video group
    public static SettingsGroup findSettingsGroup(VideoGroup group) {
        Object obj;
        // A null group throws here instead of falling back to APP.
        group.getClass();
        Iterator it = SettingsGroup.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((SettingsGroup) next).getVideo() == group) {
                obj = next;
                break;
            }
        }
        SettingsGroup settingsGroup = (SettingsGroup) obj;
        if (settingsGroup == null) {
            return SettingsGroup.APP;
        }
        return settingsGroup;
    }
}
