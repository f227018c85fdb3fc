package unnamed;

import java.util.Map;

/**
 * On a(), looks up mediaItem.id in the map and stores the result in state. It then tells the cache
 * to select, focus or open that id, for variants 0, 1 and any other value. state is always updated
 * before the cache call.
 */
public final class SelectionUpdater implements zk2 {
    public final byte variant;
    public final Map selectionKey;
    public final MediaItem selectAction;
    public final MediaSyncContext selectionBind;
    public final xy4 selectable;

    public SelectionUpdater(Map map, MediaItem mediaItem, MediaSyncContext mediaSyncContext, xy4 state, byte b) {
        this.variant = b;
        this.selectionKey = map;
        this.selectAction = mediaItem;
        this.selectionBind = mediaSyncContext;
        this.selectable = state;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        y19 unit = y19.a;
        MediaSyncContext mediaSyncContext = this.selectionBind;
        MediaItem mediaItem = this.selectAction;
        Map map = this.selectionKey;
        xy4 state = this.selectable;
        switch (variant) {
            case 0: {
                String id = mediaItem.id;
                // If the map has no entry for the id, Map.get gives null, and the state receives
                // that null.
                state.setValue(map.get(id));
                mediaSyncContext.cache.select(id);
                return unit;
            }
            case 1: {
                String id = mediaItem.id;
                state.setValue(map.get(id));
                mediaSyncContext.cache.focus(id);
                return unit;
            }
            default: {
                String id = mediaItem.id;
                state.setValue(map.get(id));
                mediaSyncContext.cache.open(id);
                return unit;
            }
        }
    }
}
