/*
 * Works out the next alert time for a group of sports matches and records it per alert key.
 * scheduleAlerts builds two keys for one group name, one with the flag set and one without, and
 * merges their match lists. It then offers candidate times to advanceAlert: an offset step when
 * all matches count as started, otherwise the earliest upcoming start, and for each key with a
 * lastMillis, the next Eastern-time midnight. advanceAlert turns a step into a time, applying
 * retry backoff and a minimum gap after the previous alert. It keeps only the earliest candidate
 * per key in the output map.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import tv.own.owntv.core.sports.model.MatchState;

public final class MatchAlertScheduler {
    public static final ZoneId EASTERN_ZONE;
    /**
     * Retry delays indexed by attempt count: 30 s, 1 min, 2 min and 5 min. Attempts past four keep
     * using the last delay.
     */
    public static final long[] backoffMillis;
    public static final List intervalOptions;

    static {
        List listOf = CollectionsUtil.listOf(new Integer[]{30, 60, 90, 120});
        intervalOptions = listOf;
        backoffMillis = new long[]{30000, 60000, 120000, 300000};
        ZoneId of = ZoneId.of("America/New_York");
        of.getClass();
        EASTERN_ZONE = of;
    }

    /**
     * j is the current time, and j2 is the offset used when every match has started. hashMap
     * supplies each key's AlertEntry, and hashMap2 receives the chosen times.
     */
    public static final void scheduleAlerts(HashMap hashMap, long j, long j2, MatchAlertScheduler matchAlertScheduler, HashMap hashMap2, String str) {
        Long l;
        AlertKey alertKey = new AlertKey(str, false);
        AlertKey alertKey2 = new AlertKey(str, true);
        AlertEntry alertEntry = (AlertEntry) hashMap.get(alertKey);
        List list = alertEntry != null ? alertEntry.alerts : null;
        List emptyList = EmptyLists.EMPTY;
        if (list == null) {
            list = emptyList;
        }
        AlertEntry alertEntry2 = (AlertEntry) hashMap.get(alertKey2);
        List list2 = alertEntry2 != null ? alertEntry2.alerts : null;
        List concat = CollectionUtils2.concat(list, list2 != null ? list2 : emptyList);
        // When MatchTimeUtils.allStarted accepts j and the merged list, only the unflagged key
        // gets a candidate: the offset j2 rather than a match time.
        if (MatchTimeUtils.allStarted(j, concat)) {
            advanceAlert(matchAlertScheduler, hashMap, j, hashMap2, alertKey, new OffsetStep(j2));
        } else {
            ArrayList arrayList = new ArrayList();
            for (Object obj : concat) {
                ComposeSportsBundle composeSportsBundle = (ComposeSportsBundle) obj;
                // Only PRE-state matches starting strictly after j count; a match starting exactly
                // at j is left out.
                if (composeSportsBundle.state == MatchState.PRE && composeSportsBundle.startTime > j) {
                    arrayList.add(obj);
                }
            }
            // earliest start among the upcoming matches
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                Long l2 = ((ComposeSportsBundle) it.next()).startTime;
                while (it.hasNext()) {
                    Long l3 = ((ComposeSportsBundle) it.next()).startTime;
                    if (l2.compareTo(l3) > 0) {
                        l2 = l3;
                    }
                }
                l = l2;
            } else {
                l = null;
            }
            // If no such match exists, no match-start candidate is written.
            if (l != null) {
                advanceAlert(matchAlertScheduler, hashMap, j, hashMap2, alertKey, new FixedStep(l.longValue()));
            }
        }
        List<AlertKey> listOf = CollectionsUtil.listOf(new AlertKey[]{alertKey, alertKey2});
        for (AlertKey alertKey3 : listOf) {
            AlertEntry alertEntry3 = (AlertEntry) hashMap.get(alertKey3);
            if (alertEntry3 != null) {
                Long l4 = alertEntry3.lastMillis;
                if (l4 != null) {
                    // lastMillis is mapped to an Eastern calendar day, and the candidate is the
                    // start of the next day in that zone. atStartOfDay follows the zone's rules on
                    // daylight-saving change days.
                    LocalDate localDate = Instant.ofEpochMilli(l4.longValue()).atZone(EASTERN_ZONE).toLocalDate();
                    localDate.getClass();
                    long epochMilli = localDate.plusDays(1L).atStartOfDay(EASTERN_ZONE).toInstant().toEpochMilli();
                    advanceAlert(matchAlertScheduler, hashMap, j, hashMap2, alertKey3, new FixedStep(epochMilli));
                }
            }
        }
    }

    public static final void advanceAlert(MatchAlertScheduler matchAlertScheduler, HashMap hashMap, long j, HashMap hashMap2, AlertTarget alertTarget, AlertStep alertStep) {
        AlertEntry alertEntry = (AlertEntry) hashMap.get(alertTarget);
        matchAlertScheduler.getClass();
        Long l = alertEntry != null ? alertEntry.lastAlertMillis : null;
        Long l2 = null;
        compute:
        {
            if (l != null && alertEntry.attempts > 0) {
                // Backoff takes priority over the step whenever a previous alert exists and
                // attempts is positive. For example, attempts 1 gives previous plus 30000, and
                // attempts 6 uses index 3, giving previous plus 300000.
                j = l.longValue() + backoffMillis[Math.min(alertEntry.attempts, backoffMillis.length) - 1];
            } else if (alertStep instanceof FixedStep) {
                j = ((FixedStep) alertStep).value;
            } else if (l != null) {
                // A previous alert combined with a step that is neither fixed nor an offset leaves
                // l2 null, so nothing is written.
                if (!(alertStep instanceof OffsetStep)) {
                    break compute;
                }
                Long l3 = alertEntry.lastMillis;
                // Offset steps count from lastMillis when it is set, otherwise from the last alert
                // time.
                long base = l3 != null ? l3.longValue() : l.longValue();
                j = ((OffsetStep) alertStep).value + base;
            }
            // without a previous alert the current time is used as is
            l2 = Long.valueOf(l == null ? j : Math.max(j, l.longValue() + 10000));
        }
        if (l2 != null) {
            long longValue2 = l2.longValue();
            Long l4 = (Long) hashMap2.get(alertTarget);
            // The output map keeps the earliest candidate per key: an existing 70000 and a new
            // 90000 leave 70000.
            hashMap2.put(alertTarget, Long.valueOf(Math.min(l4 != null ? l4.longValue() : longValue2, longValue2)));
        }
    }
}
