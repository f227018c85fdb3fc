package unnamed;

/**
 * A side panel published to the settings screen's panel host: key is the call site's stable
 * identity, onClose closes it and content draws it.
 */
public final class SettingsPanelHolder {
    public final Object key;
    public final zk2 onClose;
    public final qo0 content;

    public SettingsPanelHolder(Object key, zk2 onClose, qo0 content) {
        this.key = key;
        this.onClose = onClose;
        this.content = content;
    }
}
