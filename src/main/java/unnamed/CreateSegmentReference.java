/*
 * Shared callable reference to ChannelSegments.createSegment, available as INSTANCE. invoke takes
 * a numeric id and the previous ChannelSegment and returns a new segment with that id, linked to
 * the previous one and reusing its r field.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentReference extends BaseFunctionReference implements SuspendFunction2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        ChannelSegment previous = (ChannelSegment) obj2;
        ChannelSegment emptySegment = ChannelSegments.emptySegment;
        // requireNonNull throws NullPointerException when previous.r is null, so no segment is
        // built.
        return new ChannelSegment(jLongValue, previous, Objects.requireNonNull(previous.r), 0);
    }
}
