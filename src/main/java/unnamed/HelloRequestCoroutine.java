/*
 * Suspend lambda serving three sync calls, chosen by the state byte fixed at construction. State 0
 * sends GET /sync/auto/hello through a LocalClient and parses the reply into AutoHelloResponse,
 * and state 1 sends POST /sync/auto/notice and returns VoidResult. Any other value fetches
 * /sync/hello through SyncClient and wraps the parsed HelloInfo or the caught error in a
 * ResultBox. invoke builds a fresh copy with create and runs invokeSuspend on it, and the work
 * completes within that call.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Set;

import org.json.JSONObject;

public final class HelloRequestCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final byte state;
    /**
     * Holds the LocalClient for states 0 and 1; for the other state, create overwrites it with the
     * object passed to create.
     */
    public Object connection;
    public final String host;
    /**
     * Holds the JSON payload string for states 0 and 1, and the SyncClient for the other state.
     */
    public final Object payload;
    public final int port;
    public final String token;

    public HelloRequestCoroutine(LocalClient connection, String host, int port, String token, String payloadJson, Resumable completion, byte state) {
        super(2, completion);
        this.state = state;
        this.connection = connection;
        this.host = host;
        this.port = port;
        this.token = token;
        this.payload = payloadJson;
    }

    /**
     * Constructor for the SyncClient path: it always sets state 2 and leaves connection unset
     * until create fills it.
     */
    public HelloRequestCoroutine(SyncClient syncClient, String host, int port, String token, Resumable completion) {
        super(2, completion);
        this.state = 2;
        this.payload = syncClient;
        this.host = host;
        this.port = port;
        this.token = token;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte state = this.state;
        VoidResult unit = VoidResult.INSTANCE;
        TaskScope scope = (TaskScope) p1;
        Resumable completion = (Resumable) p2;
        // Every branch first copies this lambda for the new completion and scope; state 1 discards
        // the invokeSuspend result and returns VoidResult instead.
        switch (state) {
            case 0:
                return ((HelloRequestCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 1:
                {
                    ((HelloRequestCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((HelloRequestCoroutine) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object object) {
        byte state = this.state;
        Object payload = this.payload;
        switch (state) {
            case 0:
                {
                    LocalClient client = (LocalClient) this.connection;
                    String payloadJson = (String) payload;
                    return new HelloRequestCoroutine(client, this.host, this.port, this.token, payloadJson, completion, (byte) 0);
                }
            case 1:
                {
                    LocalClient client = (LocalClient) this.connection;
                    String payloadJson = (String) payload;
                    return new HelloRequestCoroutine(client, this.host, this.port, this.token, payloadJson, completion, (byte) 1);
                }
            default:
                {
                    SyncClient syncClient = (SyncClient) payload;
                    int port = this.port;
                    String token = this.token;
                    // The SyncClient copy stores the create argument in connection, which
                    // invokeSuspend later casts to TaskScope.
                    HelloRequestCoroutine coroutine = new HelloRequestCoroutine(syncClient, this.host, port, token, completion);
                    coroutine.connection = object;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte state = this.state;
            Object payload = this.payload;
            switch (state) {
                case 0:
                    {
                        // Checks.throwIfFailure runs on the resume value before any request is
                        // made.
                        Checks.throwIfFailure(result);
                        LocalClient client = (LocalClient) this.connection;
                        String payloadJson = (String) payload;
                        byte[] emptyBody = new byte[0];
                        byte[] defaultBody = LocalClient.DEFAULT_BODY;
                        // GET with an empty byte body; the payload JSON, token and 5000 are passed
                        // along with host and port.
                        byte[] response = client.request("GET", this.host, this.port, "/sync/auto/hello", this.token, payloadJson, emptyBody, 5000);
                        Charset charset = TextCharsets.UTF_8;
                        String body = new String(response, charset);
                        JSONObject jSONObject = new JSONObject(body);
                        // optString yields an empty string for a missing key, so absent device or
                        // name fields do not throw; a null from JsonSets.toStringSet becomes
                        // EmptySetHolder.INSTANCE.
                        String device = jSONObject.optString("device");
                        String name = jSONObject.optString("name");
                        SectionIndex sectionIndex = SectionCatalog.INSTANCE;
                        Set sections = JsonSets.toStringSet(jSONObject.optJSONArray("sections"));
                        Set sectionSet = sections == null ? EmptySetHolder.INSTANCE : sections;
                        return new AutoHelloResponse(device, name, sectionSet);
                    }
                case 1:
                    {
                        Checks.throwIfFailure(result);
                        LocalClient client = (LocalClient) this.connection;
                        String payloadJson = (String) payload;
                        byte[] defaultBody = LocalClient.DEFAULT_BODY;
                        // The notice response is ignored; only an exception from request changes
                        // the outcome, and it leaves through the outer catch.
                        client.request("POST", this.host, this.port, "/sync/auto/notice", this.token, payloadJson, defaultBody, 5000);
                        return VoidResult.INSTANCE;
                    }
                default:
                    {
                        TaskScope scope = (TaskScope) this.connection;
                        Checks.throwIfFailure(result);
                        String host = this.host;
                        int port = this.port;
                        String token = this.token;
                        Object outcome;
                        // Unlike states 0 and 1, errors here are captured: anything thrown by the
                        // fetch or the JSON parsing becomes a FailureBox, so this path returns a
                        // ResultBox unless the earlier check throws.
                        try {
                            byte[] response = SyncClient.fetch(SyncClient.buildUrl(host, port, "/sync/hello"), token);
                            Charset charset = TextCharsets.UTF_8;
                            String body = new String(response, charset);
                            JSONObject jSONObject = new JSONObject(body);
                            String name = jSONObject.optString("name");
                            String app = jSONObject.optString("app");
                            // optInt returns 0 when payload is missing or not numeric.
                            int payloadValue = jSONObject.optInt("payload");
                            String device = jSONObject.optString("device");
                            String session = jSONObject.optString("session");
                            outcome = new HelloInfo(payloadValue, name, app, device, session);
                        } catch (Throwable e) {
                            outcome = new FailureBox(e);
                        }
                        return new ResultBox(outcome);
                    }
            }
        } catch (Throwable thrown) {
            // Network or JSON errors from states 0 and 1 leave unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
