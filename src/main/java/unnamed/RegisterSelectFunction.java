/*
 * Function reference that registers a select clause to receive from a channel; the third argument
 * is not used. On each pass it claims the next receive slot by incrementing the receivers counter,
 * then finds the segment and cell for that slot, and asks the channel to update the cell. A closed
 * channel stores CHANNEL_CLOSED as the select's result. A ready element becomes the result. A
 * suspension records the segment and index on the select. A retry, or a missing segment, loops to
 * claim a new slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectFunction extends BaseFunctionReference implements TripleCallback {
    /**
     * Shared instance describing registerSelectForReceive, with arity 3.
     */
    public static final RegisterSelectFunction registerSelectReference = new RegisterSelectFunction(3, CompletionCallback.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CompletionCallback channel = (CompletionCallback) obj;
        StateCoroutine select = (StateCoroutine) obj2;
        AtomicLongFieldUpdater senders = CompletionCallback.sendersUpdater;
        channel.getClass();
        QueueSegment segment = (QueueSegment) UnsafeAccess.unsafe.getObjectVolatile(channel, CompletionCallback.receiveSegmentOffset);
        while (true) {
            if (channel.isClosedForReceive()) {
                select.result = ChannelSentinels.CHANNEL_CLOSED;
            } else {
                long andIncrement = CompletionCallback.receiversUpdater.getAndIncrement(channel);
                long segmentSize = ChannelSentinels.SEGMENT_SIZE;
                // Example: with a segment size of 32, counter value 70 gives segment id 2 and cell
                // 6.
                long id = andIncrement / segmentSize;
                int i = (int) (andIncrement % segmentSize);
                QueueSegment current;
                if (segment.id != id) {
                    current = channel.findSegmentReceive(id, segment);
                    // A null segment sends the loop back to the closed check, which then claims
                    // another slot.
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object receive = channel.updateCellReceive(current, i, andIncrement, select);
                if (receive == ChannelSentinels.SUSPEND) {
                    if (select == null) {
                        select = null;
                    }
                    // On suspension, the select keeps the segment and cell index of its waiting
                    // cell.
                    if (select != null) {
                        select.segment = current;
                        select.index = i;
                    }
                } else {
                    if (receive == ChannelSentinels.RETRY) {
                        // Before a retry, the segment is released only when senders have already
                        // moved past this slot.
                        if (andIncrement < channel.sendersCounter()) {
                            current.release();
                        }
                        segment = current;
                        continue;
                    }
                    if (receive == ChannelSentinels.FAILED) {
                        CommonOps.fail("unexpected");
                        return null;
                    }
                    // On success, the segment is released and the received element becomes the
                    // select's result.
                    current.release();
                    select.result = receive;
                }
            }
            return UnitValue.INSTANCE;
        }
    }
}
