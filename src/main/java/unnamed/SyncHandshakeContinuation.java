/*
 * Suspension frame for SyncConnectionHandler.handle while it serves a local auto-sync request. Its
 * fields keep the socket, the parsed request, the pairing and auth verdict, and the response being
 * built across suspension points. invokeSuspend stores the resumed value, sets label's sign bit
 * and calls handle again with this frame. Any IOException from handle passes to the caller.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;

import org.json.JSONObject;

import tv.own.owntv.core.sync.local.LocalAutoSyncAuth$Verdict;
import tv.own.owntv.core.sync.local.LocalAutoSyncServer$Route;

public final class SyncHandshakeContinuation extends SuspendFrame {
    public Socket responseSocket;
    public JSONObject json;
    public String responseText;
    public short status;
    public Object result;
    public int label;
    public Socket socket;
    public String requestLine;
    public String method;
    public String path;
    public HashMap headers;
    public LocalAutoSyncServer$Route route;
    public byte[] body;
    public String bodyText;
    public PairingInfo pairing;
    public LocalAutoSyncAuth$Verdict verdict;
    public SyncResponse response;
    public Object pending;
    public final SyncConnectionHandler handler;

    public SyncHandshakeContinuation(SyncConnectionHandler handler, SuspendFrame completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
