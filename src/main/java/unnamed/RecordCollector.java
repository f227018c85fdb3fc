/*
 * Collects program records into per-name lists for one group. g makes a fresh collector that
 * carries the shared filters, buckets and counter, stores the six record values on it and runs z
 * at once. z keeps a record only when its normalized name is allowed, it ends after that name's
 * expiry, it starts before the cutoff and it passes the time-range criteria. Each kept record is
 * wrapped with its parent reference, appended under its name and counted. Every copy shares the
 * buckets map and the counter, so results gather across all calls.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class RecordCollector extends SuspendLambdaBase implements SuspendFunction6 {
    public String title;
    public long start;
    public long end;
    public String channel;
    public String tvgId;
    public ParentRef parentRef;
    public final Set allowedNames;
    public final ActionCallback expired;
    public final long cutoff;
    public final TimeRangeFilter criteria;
    public final HashMap buckets;
    public final long groupId;
    public final IntHolder receivedCount;

    public RecordCollector(Set set, ActionCallback expired, long j, TimeRangeFilter timeRangeFilter, HashMap map2, long j2, IntHolder intHolder, yv0 continuation) {
        super(7, continuation);
        this.allowedNames = set;
        this.expired = expired;
        this.cutoff = j;
        this.criteria = timeRangeFilter;
        this.buckets = map2;
        this.groupId = j2;
        this.receivedCount = intHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Serializable serializable) {
        String title = (String) obj;
        long longValue = ((Number) obj2).longValue();
        long longValue2 = ((Number) obj3).longValue();
        String channel = (String) obj4;
        String tvgId = (String) obj5;
        ParentRef parentRef = (ParentRef) obj6;
        yv0 continuation = (yv0) serializable;
        Set set = this.allowedNames;
        ActionCallback expired = this.expired;
        long j = this.cutoff;
        TimeRangeFilter timeRangeFilter = this.criteria;
        HashMap map2 = this.buckets;
        long j2 = this.groupId;
        IntHolder intHolder = this.receivedCount;
        // A new instance for each call keeps one record's fields from being overwritten by the
        // next; only the shared references are passed on.
        RecordCollector recordCollector = new RecordCollector(set, expired, j, timeRangeFilter, map2, j2, intHolder, continuation);
        recordCollector.title = title;
        recordCollector.start = longValue;
        recordCollector.end = longValue2;
        recordCollector.channel = channel;
        recordCollector.tvgId = tvgId;
        recordCollector.parentRef = parentRef;
        y19 unit = y19.a;
        recordCollector.z(unit);
        return unit;
    }

    @Override
    public final Object z(Object obj) {
        String str = this.title;
        long j = this.start;
        long j2 = this.end;
        String str2 = this.channel;
        String str3 = this.tvgId;
        ParentRef parentRef = this.parentRef;
        Objects2.W(obj);
        // Names are compared after lower-casing in Locale.ROOT, so only lower-case entries in
        // allowedNames can match, and buckets are keyed the same way.
        String lowerCase = StringUtils.Y0(str).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (this.allowedNames.contains(lowerCase)) {
            // Both bounds are strict. With a cutoff of 1000 and an expiry of 500, a record from
            // 400 to 600 passes, but one starting at 1000 or ending at 500 is dropped.
            if (j2 > ((Number) this.expired.apply(lowerCase)).longValue() && j < this.cutoff) {
                if (this.criteria.matches(j, j2, lowerCase, str2)) {
                    Map map = this.buckets;
                    Object obj2 = map.get(lowerCase);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        map.put(lowerCase, obj2);
                    }
                    ((List) obj2).add(Segments.wrap(new ProgramSegment(0L, this.groupId, lowerCase, j, j2, str2, str3, 8065), parentRef));
                    IntHolder intHolder = this.receivedCount;
                    intHolder.value++;
                }
            }
        }
        return y19.a;
    }
}
