/*
 * Click action whose kind byte picks one of three behaviours on six captured values. Kinds 0 and 1
 * toggle a media item: clicking the matching id closes the navigator. Otherwise the item's palette
 * is stored and either a folder selection is built or the item is stored. Any other kind launches
 * a schedule fetch coroutine on the scope held in first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TrackSelectionTask implements ClickAction {
    // Selects which action invoke runs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public TrackSelectionTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                MediaBrowserModel browserModel = (MediaBrowserModel) this.second;
                FolderNavigator navigator = browserModel.navigator;
                MediaItem mediaItem = (MediaItem) this.first;
                String id = mediaItem.id;
                // fourth holds the id to compare against, and a match closes the navigator.
                // Otherwise the palette mapped to the id goes to fifth, or null if the map lacks
                // it.
                if (Checks.areEqual(id, (String) ((ComposeState) this.fourth).getValue())) {
                    navigator.close();
                } else {
                    ((MutableComposeState) this.fifth).setValue((ColorPalette) ((Map) this.third).get(id));
                    ArrayList children = navigator.open(id);
                    // A non-null child list becomes the new selection; on null the clicked item is
                    // stored in sixth instead.
                    if (children != null) {
                        Iterable items = (Iterable) browserModel.library.items.getValue();
                        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(items, 10));
                        // Index of library items by id with at least 16 buckets; on duplicate ids
                        // the later item wins.
                        LinkedHashMap itemsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object item : items) {
                            itemsById.put(((MediaItem) item).id, item);
                        }
                        ListUpdater selection = browserModel.selection;
                        ArrayList cacheKeys = new ArrayList<>();
                        int size = children.size();
                        int index = 0;
                        while (index < size) {
                            Object childId = children.get(index);
                            index++;
                            MediaItem child = (MediaItem) itemsById.get((String) childId);
                            // Child ids missing from the library are dropped: children a, x, b
                            // with x unknown yield keys for a and b, in that order.
                            CacheKey2 cacheKey2 = child != null ? new CacheKey2(child.id, child.name) : null;
                            if (cacheKey2 != null) {
                                cacheKeys.add(cacheKey2);
                            }
                        }
                        selection.update(cacheKeys);
                    } else {
                        ((MutableComposeState) this.sixth).setValue(mediaItem);
                    }
                }
                return unit;
            case 1:
                UnitValue unit2 = UnitValue.INSTANCE;
                MediaItem mediaItem2 = (MediaItem) this.first;
                String id2 = mediaItem2.id;
                // Same toggle as case 0 without folder navigation: a different item always updates
                // the palette and sixth.
                if (Checks.areEqual(id2, (String) ((ComposeState) this.fourth).getValue())) {
                    ((MediaBrowserModel) this.second).navigator.close();
                } else {
                    ((MutableComposeState) this.fifth).setValue((ColorPalette) ((Map) this.third).get(id2));
                    ((MutableComposeState) this.sixth).setValue(mediaItem2);
                }
                return unit2;
            default:
                // The scope comes from first, and the remaining five captures are handed to the
                // fetch block that the launcher runs.
                CoroutineLauncher.launch((TaskScope) this.first, null, null, new FetchScheduleBlock((SearchResult) this.second, (PlaybackSource) this.third, (ItemSorter) this.fourth, (List) this.fifth, (HashMap) this.sixth, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
