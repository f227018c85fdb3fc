/*
 * Suspension state for ImageEngine.load. Its fields keep values between steps. z stores the
 * resumed value, sets the sign bit of label and calls load again with four null arguments and this
 * same object.
 */
package unnamed;

public final class ImageLoadContinuation extends zv0 {
    public final ImageEngine host;
    public int label;
    public ResultHolder loader;
    public Object pendingValue;
    public ServerUtils playerScreen;
    public ResultHolder playerState;
    public ImageRequestOptions playerViewModel;
    public Object result;
    public ResultHolder playerAuthService;
    public ResultHolder subtitleRepository;

    public ImageLoadContinuation(ImageEngine imageEngine, zv0 continuationImpl) {
        super(continuationImpl);
        this.host = imageEngine;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.load(null, null, null, null, this);
    }
}
