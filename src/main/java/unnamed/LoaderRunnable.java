/*
 * A two-argument suspend lambda that captures two ids, a sorter, a result callback and a channel
 * list. invoke builds a fresh copy bound to the given continuation through x, then runs its body
 * z. When the two ids differ, z looks up a Channel for every uj3 in itemSorter.j().l and passes
 * the matches to the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoaderRunnable extends SuspendLambdaBase implements SuspendFunction2 {
    public final long firstId;
    public final long secondId;
    public final ItemSorter itemSorter;
    public final ActionCallback callback;
    public final List channels;
    public LoaderRunnable(final long firstId, final long secondId, final ItemSorter itemSorter, final ActionCallback callback, final List channels, final yv0 continuation) {
        super(2, continuation);
        this.firstId = firstId;
        this.secondId = secondId;
        this.itemSorter = itemSorter;
        this.callback = callback;
        this.channels = channels;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final nx0 scope = (nx0)o;
        // invoke never reuses this instance; each call gets its own copy built with the passed
        // continuation.
        final LoaderRunnable created = (LoaderRunnable)this.x((yv0)o2, scope);
        final y19 a = y19.a;
        created.z(a);
        return a;
    }
    
    @Override
    public final yv0 x(final yv0 continuation, final Object o) {
        return new LoaderRunnable(this.firstId, this.secondId, this.itemSorter, this.callback, this.channels, continuation);
    }
    
    @Override
    public final Object z(final Object o) {
        va3.W(o);
        final y19 a = y19.a;
        // Reports the channels of the visible rows once the two ids differ.
        if (this.firstId != this.secondId) {
            final Iterable l = this.itemSorter.j().l;
            final ArrayList list = new ArrayList();
            for (final uj3 uj3 : (Iterable<uj3>)l) {
                // CollectionUtils2.E0 searches the channel list by uj3.a, and a null result drops
                // that row rather than adding a gap.
                final Channel channel = (Channel) CollectionUtils2.E0(uj3.a, this.channels);
                if (channel != null) {
                    list.add(channel);
                }
            }
            // If no row matched a channel, the callback is not called at all.
            if (!list.isEmpty()) {
                this.callback.invoke(list);
            }
        }
        return a;
    }
}
