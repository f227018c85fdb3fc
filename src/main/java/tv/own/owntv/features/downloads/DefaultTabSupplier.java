package tv.own.owntv.features.downloads;

import unnamed.ky6;
import unnamed.zk2;

// Supplies the initial state for the selected tab.
public final class DefaultTabSupplier implements zk2 {

    @Override
    public final Object a() {
        // The screen opens on RECORDINGS, the branch of DownloadsContent that shows grouped
        // recordings.
        return ky6.K(DownloadsTab.RECORDINGS);
    }
}
