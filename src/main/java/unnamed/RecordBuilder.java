/*
 * Turns one row of nine raw fields into a cleaned Channel for a companion session. Each call first
 * reports the row's third string field to the consumer and looks up a timing under that same
 * string. It then builds the live stream URL from the session and stream id, and takes the next
 * number from the shared sequence counter.
 */
package unnamed;

import java.util.Map;

public final class RecordBuilder implements RecordFactory {
    public final ActionCallback consumer;
    public final CompanionSession context;
    public final Map timings;
    public final OptionFilter filter;
    public final IntHolder sequence;

    public RecordBuilder(final ActionCallback consumer, final CompanionSession context2, final Map companionLogSession, final OptionFilter companionLogBytes, final IntHolder companionLogStats) {
        this.consumer = consumer;
        this.context = context2;
        this.timings = companionLogSession;
        this.filter = companionLogBytes;
        this.sequence = companionLogStats;
    }

    @Override
    public final Object create(final String obj, final String obj2, final Object o, final Object o2, final Object obj3, final Object o3, final Object o4, final Object o5, final Object p0) {
        final String s = (String)o;
        final String s2 = (String)o2;
        final String s3 = (String)obj3;
        final Integer n = (Integer)o3;
        final boolean booleanValue = (Boolean)o4;
        final int intValue = (Integer)o5;
        final String str = (String)p0;
        this.consumer.invoke(s3);
        final Dispatcher dispatcher = ThreadPool.background;
        final CompanionSession companionResources = this.context;
        final long a = companionResources.id;
        final Long key2 = (Long)this.timings.get(s3);
        final OptionFilter companionLogBytes = this.filter;
        // getClass here only forces a null check, throwing if api is null.
        companionLogBytes.api.getClass();
        final String liveStreamUrl = XtreamApi.liveStreamUrl(companionResources, obj);
        final IntHolder companionLogStats = this.sequence;
        final int value = companionLogStats.value;
        // Post-increment: this channel gets the current value and the next call gets one more,
        // e.g. 0, 1, 2.
        companionLogStats.value = value + 1;
        String s4;
        // A custom URL is kept only when it differs from the generated live stream URL; an equal
        // or missing one becomes null.
        if (str != null) {
            companionLogBytes.api.getClass();
            s4 = str;
            if (str.equals(XtreamApi.liveStreamUrl(companionResources, obj))) {
                s4 = null;
            }
        }
        else {
            s4 = null;
        }
        return AppHelpers2.cleanChannelName(new Channel(a, key2, obj2, s, liveStreamUrl, s2, n, obj, value, booleanValue, intValue, null, null, null, null, null, s4, 0, 1961985), companionResources);
    }
}
