// Stands for android-youtube-player's WebViewYouTubePlayer under its shortened name: its
// listeners and the player they are told about.
package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public final class vc9 {
    public final Collection<y1> listeners = new CopyOnWriteArrayList<>();
    public final xj9 instance;

    public vc9(xj9 instance) {
        this.instance = instance;
    }

    public Collection<y1> getListeners() {
        return listeners;
    }

    public xj9 getInstance() {
        return instance;
    }
}
