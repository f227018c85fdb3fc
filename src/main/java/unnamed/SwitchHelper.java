package unnamed;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The steering manifest's loading: the request (the server's link with the pathway), the response
 * (its PATHWAY-PRIORITY and TTL), the loader that reads it, whether it is loading, and the reload
 * job and its handler (none here: the manifest is read at each start of the stream).
 */
public final class SwitchHelper {
    public final TrackFactory loaderFactory;
    public p24 pendingJob;
    public ai8 handler;
    public Uri currentRequest;
    public JSONObject currentResponse;
    public TrackFactory currentLoader;
    public boolean loading;

    public SwitchHelper(TrackFactory loaderFactory) {
        this.loaderFactory = loaderFactory;
    }

    /** The manifest at request, or null when it can't be read or is not JSON. */
    public JSONObject load(Uri request) {
        loading = true;
        currentRequest = request;
        currentLoader = loaderFactory;
        String body = (String) loaderFactory.invoke(request);
        loading = false;
        try {
            currentResponse = body == null ? null : new JSONObject(body);
        } catch (JSONException e) {
            currentResponse = null;
        }
        return currentResponse;
    }
}
