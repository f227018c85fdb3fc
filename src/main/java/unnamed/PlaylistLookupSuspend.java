/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 packs a playlist id and two HashSets
 * into an EpgChannelRow; kind 1 reads a preference from a CacheSnapshot for a given playlist id.
 * In both, invoke builds a fresh instance carrying the captured value plus the call's arguments in
 * first, second and playlistId, then runs its invokeSuspend with Unit, so the instance invoke is
 * called on keeps its captured state.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaylistLookupSuspend extends SuspendLambdaBase implements ChannelRepository {
    /**
     * first holds the first HashSet in kind 0 and the CacheSnapshot in kind 1; second holds the
     * second HashSet or the PreferenceKey.
     */
    public Object first;
    public final byte kind;
    public long playlistId;
    public Object second;

    /**
     * Kind-1 template: the key is captured here, and the playlist id and snapshot arrive with each
     * call.
     */
    public PlaylistLookupSuspend(PreferenceKey key, Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.second = key;
    }

    /**
     * Kind-0 template: the playlist id is captured here, and the two sets arrive with each call.
     */
    public PlaylistLookupSuspend(long playlistId, Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                HashSet hashSet = (HashSet) obj;
                HashSet hashSet2 = (HashSet) obj2;
                Continuation continuation = (Continuation) obj3;
                PlaylistLookupSuspend playlistLookupSuspend = new PlaylistLookupSuspend(this.playlistId, continuation);
                playlistLookupSuspend.first = hashSet;
                playlistLookupSuspend.second = hashSet2;
                return playlistLookupSuspend.invokeSuspend(Unit.INSTANCE);
            default:
                long jLongValue = ((Number) obj).longValue();
                CacheSnapshot cacheSnapshot = (CacheSnapshot) obj2;
                Continuation continuation2 = (Continuation) obj3;
                PlaylistLookupSuspend playlistLookupSuspend2 = new PlaylistLookupSuspend((PreferenceKey) this.second, continuation2);
                playlistLookupSuspend2.playlistId = jLongValue;
                playlistLookupSuspend2.first = cacheSnapshot;
                return playlistLookupSuspend2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                HashSet hashSet = (HashSet) this.first;
                HashSet hashSet2 = (HashSet) this.second;
                // The incoming value is only checked for null; invoke always passes Unit.
                Objects2.requireNonNull(obj);
                return new EpgChannelRow(new Long(this.playlistId), hashSet, hashSet2);
            default:
                long j = this.playlistId;
                CacheSnapshot cacheSnapshot = (CacheSnapshot) this.first;
                Objects2.requireNonNull(obj);
                // Re-keys the snapshot by preference name; if two keys share a name, the one
                // iterated last wins.
                Map mapA = cacheSnapshot.asMap();
                int iCapacityFor = MapBuilder.capacityFor(mapA.size());
                LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacityFor);
                Iterator it = mapA.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(((PreferenceKey) entry.getKey()).name, entry.getValue());
                }
                // A playlist-specific entry ("<key>_<id>") takes precedence over the plain key
                String str = ((PreferenceKey) this.second).name;
                str.getClass();
                // Example: key name sort with playlist 7 tries sort_7 first and then sort; null is
                // returned when neither is stored.
                Object obj2 = linkedHashMap.get(new StringBuilder(str).append("_").append(j).toString());
                return obj2 != null ? obj2 : linkedHashMap.get(str);
        }
    }
}
