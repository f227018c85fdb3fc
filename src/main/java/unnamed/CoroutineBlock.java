package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged coroutine blocks, picked by kind. Only kind 14 is written here: the host-side pairing
 * launch of ComposeLambda2 kind 5 (manager, clientId, first, second, token), which stores the
 * paired device (its id, name first, address second, and the token) among the local sync peers,
 * at the port its own server listens on (LocalSyncHost.portOf). Kinds 9 (Dispatcher) and 15 (MultiFunction2) add their constructors when
 * those files come in.
 */
public final class CoroutineBlock implements Function2 {
    public final Object manager;
    public final String clientId;
    public final String first;
    public final String second;
    public final String token;
    public final Object continuation;
    public final byte kind;

    public CoroutineBlock(Object manager, String clientId, String first, String second, String token,
            Object continuation, byte kind) {
        this.manager = manager;
        this.clientId = clientId;
        this.first = first;
        this.second = second;
        this.token = token;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LocalSyncManager sync = (LocalSyncManager) manager;
        int port = LocalSyncHost.portOf(clientId);
        return sync.getPeerStore().savePeer(new SyncConfig(clientId, first, second, port, token,
                System.currentTimeMillis(), 0L, port), (kotlin.coroutines.Continuation) continuation);
    }
}
