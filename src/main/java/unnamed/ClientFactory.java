/*
 * One class whose kind byte picks what produce returns. Kind 0 builds an HttpClient from the
 * owner's client, with a 5-second timeout, a shared RequestListener, a CallbackInterceptor and a
 * StripInterceptor. Kind 1 resets the owner's retry counter. Kind 2 returns pendingValue, and any
 * other kind returns initialValue. The kind 1 and kind 2 instances are what kind 0 hands to the
 * CallbackInterceptor, so that interceptor can reset retries and read the pending value.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ClientFactory implements ClickAction {
    public final byte kind;
    public final PlayerController owner;

    public ClientFactory(PlayerController playerController, byte b) {
        this.kind = b;
        this.owner = playerController;
    }

    @Override
    public final Object produce() {
        final byte b = this.kind;
        PlayerController playerController = this.owner;
        switch (b) {
            case 0:
                HttpClientBuilder builder = playerController.deps.httpClient.newBuilder();
                // 5000 milliseconds gives a 5-second timeout.
                builder.setTimeout(5000L, TimeUnit.MILLISECONDS);
                PortalHelper portalHelper = PlayerController.listenerLock;
                CallDispatcher dispatcher = playerController.deps.httpClient.dispatcher;
                RequestListener requestListener;

                // The static lock makes concurrent client builds see and replace one shared
                // listener consistently.
                synchronized (portalHelper) {
                    requestListener = PlayerController.sharedListener;
                    // The shared listener is reused only while it belongs to the same dispatcher
                    if (requestListener != null && requestListener.dispatcher != dispatcher) {
                        requestListener = null;
                    }

                    if (requestListener == null) {
                        // A fresh listener is tied to the current dispatcher and logs events
                        // through HttpEventLog.event. It is stored for later builds that use the
                        // same dispatcher.
                        requestListener = new RequestListener(dispatcher,
                                new MethodRef(1, HttpEventLog.INSTANCE, HttpEventLog.class, "event", "event(Ljava/lang/String;)V", 0, (byte) 20));

                        PlayerController.sharedListener = requestListener;
                    }
                }

                builder.setListener(requestListener);
                // The second and third arguments are kind 1, which sets retryCount to 0, and kind
                // 2, which returns pendingValue.
                CallbackInterceptor callbackInterceptor = new CallbackInterceptor(new VideoSurfaceFactory(playerController, (byte) 0), new ClientFactory(playerController, (byte) 1), new ClientFactory(playerController, (byte) 2));
                builder.networkInterceptors.add(callbackInterceptor);
                StripInterceptor stripInterceptor = new StripInterceptor(playerController);
                builder.interceptors.add(stripInterceptor);
                return new HttpClient(builder);
            case 1:
                // Kind 1 only has a side effect, and it returns the unit value.
                playerController.retryCount.set(0);
                return UnitValue.INSTANCE;
            case 2:
                return playerController.pendingValue;
            default:
                // Any kind other than 0, 1 or 2 ends up here.
                return playerController.initialValue;
        }
    }
}
