/*
 * Abstract media source that holds child sources keyed by Integer and passes lifecycle calls on to
 * them. addChildSource binds a child to a caller and an event forwarder, then attaches the
 * forwarder to the child's event and DRM dispatchers on this source's handler. It then prepares
 * the child with this source's transfer observer and player identity. Enable, disable, error
 * checks and release loop over the bindings map; release also detaches the forwarders and empties
 * the map. Subclasses supply prepareChildSource and createPeriod, and may replace the pass-through
 * position and index hooks.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeSource extends MediaSource
{
    public Handler handler;
    /**
     * Maps each child key to its ServiceBundle: the child source, its caller and its event
     * forwarder.
     */
    public final HashMap bindings;
    
    public CompositeSource() {
        bindings = new HashMap<>();
    }
    
    public abstract void prepareChildSource(final Object p0, final MediaSource p1, final SourceTimeline p2);
    
    @Override
    public void maybeThrowError() {
        // Each child is asked to throw its pending error; the first one that throws ends the loop.
        for (final ServiceBundle value : (Collection<ServiceBundle>)bindings.values()) {
            value.service.maybeThrowError();
        }
    }
    
    @Override
    public final void enableInternal() {
        for (final ServiceBundle serviceBundle : (Collection<ServiceBundle>)bindings.values()) {
            serviceBundle.service.enable(serviceBundle.provider);
        }
    }
    
    @Override
    public final void disableInternal() {
        for (final ServiceBundle serviceBundle : (Collection<ServiceBundle>)bindings.values()) {
            serviceBundle.service.disable(serviceBundle.provider);
        }
    }
    
    @Override
    public void releaseInternal() {
        final HashMap bindings = this.bindings;
        for (final ServiceBundle serviceBundle : (Collection<ServiceBundle>)bindings.values()) {
            final MediaSource service = serviceBundle.service;
            final ChildEventForwarder listener = serviceBundle.listener;
            // Each child is released through its own caller before both of its listeners are
            // removed.
            service.releaseSource(serviceBundle.provider);
            service.removeEventListener(listener);
            service.removeDrmEventListener(listener);
        }
        // Clearing the map after release frees the keys so they can be bound again.
        bindings.clear();
    }
    
    /**
     * Pass-through hook: positions come back unchanged unless a subclass maps them per child key.
     */
    public long adjustPositionUs(final long n, final Object o) {
        return n;
    }
    
    public int adjustIndex(final int n, final Object o) {
        return n;
    }
    
    public final void addChildSource(final Integer n, final MediaSource mediaSource) {
        final HashMap bindings = this.bindings;
        // Each key can be bound only once; a second child under the same Integer is rejected by
        // the argument check.
        Checks.checkArgument(!bindings.containsKey(n));
        final ChildCaller sourceListener = new ChildCaller(this, n);
        final ChildEventForwarder eventListener = new ChildEventForwarder(this, n);
        bindings.put(n, new ServiceBundle(mediaSource, sourceListener, eventListener));
        final Handler handler = this.handler;
        // These getClass calls act as null checks. The handler, the child, the transfer observer
        // and the player identity must be set, or a NullPointerException is thrown after the
        // binding is already stored.
        handler.getClass();
        mediaSource.getClass();
        // Both dispatchers deliver to the same forwarder on this source's handler, so child events
        // and DRM events arrive tagged with the child's key.
        final CopyOnWriteArrayList a = (CopyOnWriteArrayList)mediaSource.eventDispatcher.listeners;
        final EventHandlerHolder eventHandlerHolder = new EventHandlerHolder();
        eventHandlerHolder.handler = handler;
        eventHandlerHolder.listener = eventListener;
        a.add(eventHandlerHolder);
        final Handler handler2 = this.handler;
        handler2.getClass();
        final CopyOnWriteArrayList c = mediaSource.drmEventDispatcher.listeners;
        final HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = handler2;
        handlerHolder.listener = eventListener;
        c.add(handlerHolder);
        final TransferObserver g = this.transferObserver;
        g.getClass();
        final PlayerIdentity h = this.playerIdentity;
        h.getClass();
        // The caller created above is the one later used to enable, disable and release this
        // child.
        mediaSource.prepareSource(sourceListener, g, h);
        // When no caller has enabled this source, the newly prepared child is disabled right away
        // to match it.
        if (enabledCallers.isEmpty()) {
            mediaSource.disable(sourceListener);
        }
    }
    
    public abstract PeriodId createPeriod(final Object p0, final PeriodId p1);
}
