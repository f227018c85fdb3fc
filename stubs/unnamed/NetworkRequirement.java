// Stands for androidx.work.NetworkType under another name (the values callers use).
package unnamed;

import androidx.work.NetworkType;

public enum NetworkRequirement {
    NOT_REQUIRED(NetworkType.NOT_REQUIRED),
    CONNECTED(NetworkType.CONNECTED);

    public final NetworkType type;

    NetworkRequirement(NetworkType type) {
        this.type = type;
    }
}
