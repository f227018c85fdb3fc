// Stands for kotlin.collections (CollectionsKt, MapsKt) merged under one name, with
// PendingIntent.send.
package unnamed;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** The content scale of the screens' full-width images (which scale is not in the sources: Crop). */
    public static final ScaleMode SCALE = ScaleModes.crop;

    private CollectionUtils() {
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix/postfix is left out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** The size of items when it is a collection, else fallback. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** A new list: first's elements then second's. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** A map of the pairs in order; a later pair with the same key wins. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof Pair) {
                map.put(((Pair) item).first, ((Pair) item).second);
            } else if (item instanceof ValuePair) {
                map.put(((ValuePair) item).first, ((ValuePair) item).second);
            } else {
                kotlin.Pair pair = (kotlin.Pair) item;
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }

    /** A read-only copy of the map. */
    public static Map immutableCopy(Map map) {
        return MapsKt.toMap(map);
    }

    /** Sends the pending intent; one that was cancelled is left alone. */
    public static void launch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale, ...) under its short name. */
    public static void a(String url, String contentDescription, Object modifier, Object placeholder, Object error,
            Object contentScale, Object onState, Composer composer, int changed, int defaults) {
        TextFactory.asyncImage(url, contentDescription, modifier, placeholder, error, contentScale, onState, composer, changed, defaults);
    }

    /** A recording's row (its composable is in no source): a node holding the channel's name. */
    public static void RecordingRow(RecordingEntry entry, Composer composer, int changed) {
        StageComponents.StageCaption(entry.channelName, false, composer, 0, 0);
    }

    /** A number as a caption (its composable is in no source). */
    public static void NumberLabel(Integer number, Composer composer, int changed) {
        StageComponents.StageCaption(String.valueOf(number), false, composer, 0, 0);
    }

    /** The activity's picture-in-picture parameters for a config and playback (DispatchingFunction2 case 19, created nowhere): no source shows which it sets, so the defaults. */
    public static android.app.PictureInPictureParams pictureInPictureParams(ConfigValue config, PlaybackSnapshot playback) {
        return new android.app.PictureInPictureParams.Builder().build();
    }

    /**
     * The search screen's field: the first commit's SearchBarSection in a column, its field showing the
     * query as typed (each change goes to onQueryChange; focus, a ColorScheme there, is its requester),
     * with no items of its own below it: the screen lists its results itself.
     */
    public static void searchField(String query, bl2 onQueryChange, qe2 focus, qe2 next, Object modifier, Composer composer, int changed) {
        MutableState typed = new MutableState(query) {
            @Override
            public void setValue(Object value) {
                onQueryChange.invoke(value);
            }
        };
        SearchBarSection bar = new SearchBarSection(true, (ColorScheme) focus, null, java.util.Collections.emptyMap(),
                java.util.Collections.emptyMap(), java.util.Collections.emptyList(), null, 1, null, null, typed, null);
        Layouts.emit(composer, Columns.measurePolicy(null, null, composer, 0), modifier,
                (ComposableFunction2) (barComposer, barChanged) -> bar.invoke(ComposeContext.INSTANCE, barComposer, 0));
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, onError, alignment, contentScale, ...) as the search header calls it. */
    public static void asyncImage(String url, String contentDescription, Object modifier, Object onError, Object alignment,
            Object contentScale, Object onState, Composer composer, int changed, int defaults) {
        TextFactory.asyncImage(url, contentDescription, modifier, null, null, contentScale, onState, composer, changed, defaults);
    }

    /** A remote shortcut action's label and icon, as the remote shortcuts page names them (SettingsUi's). */
    public static String labelFor(tv.own.owntv.core.settings.RemoteShortcutAction action, Composer composer) {
        return SettingsUi.label(action, composer);
    }

    public static tv.own.owntv.ui.components.OwnTVIcon iconFor(tv.own.owntv.core.settings.RemoteShortcutAction action) {
        return SettingsUi.icon(action);
    }
}
