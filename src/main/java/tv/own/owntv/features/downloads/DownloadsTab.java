/*
 * Declares the three downloads tabs, each carrying a string resource for its label, plus an entry
 * list built once from values().
 */
package tv.own.owntv.features.downloads;

import com.wolvestv.player.premium.R;

import unnamed.hg9;
import unnamed.pt1;

enum DownloadsTab {
    RECORDINGS(R.string.recording_title),
    MOVIES(R.string.common_nav_movies),
    SERIES(R.string.common_nav_series);

    /**
     * Built once at class load, so getEntries returns the same object on every call.
     */
    private static final pt1 entries = hg9.A(values());

    private final int labelRes;

    DownloadsTab(int labelRes) {
        this.labelRes = labelRes;
    }

    public static pt1 getEntries() {
        return entries;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
