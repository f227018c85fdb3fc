/*
 * Chooses which stream id from groupList is current, allowing only ids listed by the first track
 * group and skipping ids marked pending. A change of stream is pushed to every updater of the
 * owner's TrackSource; a retry marks the old id pending and posts a RetryRunnable on the handler.
 * The two static helpers rebuild group URIs with merged query parameters and overrides.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TrackSwitcher {
    public final i63 groups0, groups1, groups2, groups3;
    public final TrackListener listener;
    public final HashSet knownIds;
    public final HashSet pendingIds;
    public final SwitchHelper switchHelper;
    public final PlayerParamsWriter owner;
    public final ai8 handler;

    public i63 groupList;
    public String currentStreamId;
    public boolean isSwitching;

    public TrackSwitcher(PlayerParamsWriter playerIo, TrackSource source, PlayerParamsWriter owner, TrackListener listener) {
        TrackFactory replayFactory = new TrackFactory(playerIo, (byte) 19);
        this.switchHelper = new SwitchHelper(replayFactory);
        this.owner = owner;
        this.listener = listener;

        groups0 = source.groups(0); groups0.getClass();
        groups1 = source.groups(1); groups1.getClass();
        groups2 = source.groups(2); groups2.getClass();
        groups3 = source.groups(3); groups3.getClass();

        // The first group must exist; its ids become the only ids selectNextStream may pick, and
        // its streamId is the starting current id.
        ol5.R(!groups0.isEmpty());
        TrackGroup firstGroup = (TrackGroup) groups0.get(0);
        firstGroup.getClass();

        this.knownIds = new HashSet(firstGroup.ids());
        this.pendingIds = new HashSet();

        Looper mainLooper = n59.w();
        // The Handler is bound to the Looper returned by n59.w(), so posted retries run on that
        // looper's thread.
        Handler payloadBuilder = new Handler(mainLooper, null);
        this.handler = new ai8(payloadBuilder);

        this.currentStreamId = ((TrackGroup) groups0.get(0)).streamId;
    }

    public static Uri.Builder buildUri(Uri base, UriParams params) {
        // The base query is cleared and rebuilt from combinedParams, so parameters come out sorted
        // by key.
        android.net.Uri.Builder builder = base.buildUpon().clearQuery();
        String authority = params.authority;
        if (authority != null) {
            builder.authority(authority);
        }

        // Existing query parameters, overridden by the configured ones, in sorted order
        TreeMap combinedParams = new java.util.TreeMap();
        for (String key : base.getQueryParameterNames()) {
            String value = base.getQueryParameter(key);
            value.getClass();
            combinedParams.put(key, value);
        }
        // Configured values replace base values with the same key: a base of ?b=1&a=2 with params
        // {b=9} gives ?a=2&b=9. For a repeated base key only the first value is kept.
        combinedParams.putAll(params.queryParams);

        for (Map.Entry entry : (Set<Map.Entry>) combinedParams.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }

        return builder;
    }

    public static void collectUris(UriRequest request, List uriList, e63 tracker, e63 overrides) {
        UriParams config = request.params;
        vd6 overrideGroup = config.overrides;

        for (TrackGroup group : (List<TrackGroup>) uriList) {
            // Every group must have a URI for request.key, or getClass throws.
            Uri originalSource = group.uris.get(request.key);
            originalSource.getClass();

            String targetName = group.format.id;
            Uri finalUri;
            // An override keyed by the format id is used as is, without the query merge; every
            // other group gets buildUri applied to its source.
            if (overrideGroup.containsKey(targetName)) {
                finalUri = (Uri) overrideGroup.get(targetName);
                finalUri.getClass();
            } else {
                finalUri = buildUri(originalSource, config).build();
            }

            if (finalUri != null) {
                tracker.c(finalUri);
                overrides.c(originalSource);
            }
        }
    }

    public final boolean tryRetryLiveStream(long streamKey) {
        // Retries only while a switch is in progress and a group list has been set; otherwise the
        // result is false and nothing changes.
        if (!this.isSwitching || this.groupList == null) {
            return false;
        }

        String previousStreamId = this.currentStreamId;
        this.selectNextStream(streamKey);

        // An unchanged id means no other known, non-pending candidate exists, so false is
        // returned.
        if (!this.currentStreamId.equals(previousStreamId)) {
            this.pendingIds.add(previousStreamId);
            RetryRunnable runnable = new RetryRunnable(this, previousStreamId, (byte) 14);
            android.os.Handler taskHandler = this.handler.a;
            // streamKey serves as the delay in milliseconds as well as the key passed to
            // selectNextStream.
            taskHandler.postDelayed(runnable, streamKey);
            return true;
        }

        return false;
    }

    public final void notifyStreamChange(long streamKey) {
        String streamId = this.currentStreamId;
        TrackSource playerSource = (TrackSource) this.owner.getDelegate();
        // Clearing requires both the value -9223372036854775807 and no active override on the
        // source.
        boolean isClearing = (streamKey == -9223372036854775807L) && (playerSource.activeOverride == null);

        for (TrackUpdater updater : playerSource.updaters.values()) {
            Uri targetUri = null;
            // With that same value every updater restarts; otherwise an updater loads the source
            // URI when one exists, and restarts when it is null.
            if (streamKey != -9223372036854775807L) {
                targetUri = updater.source.uri();
            }

            if (targetUri == null) {
                updater.restart(streamId, isClearing);
            } else {
                updater.load(targetUri, streamKey, streamId);
            }
        }
    }

    public final void selectNextStream(long streamKey) {
        String previousStreamId = this.currentStreamId;
        Iterator streamIter = this.groupList.listIterator(0);

        while (streamIter.hasNext()) {
            String candidateId = (String) streamIter.next();

            // Except for that value, the current id is skipped, so a new id is picked only when
            // one exists.
            if (streamKey != -9223372036854775807L && candidateId.equals(previousStreamId)) {
                continue;
            }

            // Candidates are taken in groupList order: with list [a, b, c], current a, pending {b}
            // and all ids known, the choice is c.
            if (this.knownIds.contains(candidateId) && !this.pendingIds.contains(candidateId)) {
                this.currentStreamId = candidateId;
                break;
            }
        }

        // If no candidate qualifies, currentStreamId stays the same and no updater is notified.
        if (!this.currentStreamId.equals(previousStreamId)) {
            this.notifyStreamChange(streamKey);
        }
    }

    public final void reset() {
        SwitchHelper switchHelperState = this.switchHelper;

        // Passes null to the pending job's N method and drops it, then drops the helper's handler
        // after calling e on it, so no earlier switch work remains.
        p24 currentFuture = switchHelperState.pendingJob;
        if (currentFuture != null) {
            currentFuture.N(null);
            switchHelperState.pendingJob = null;
        }
        ai8 helperHandler = switchHelperState.handler;
        if (helperHandler != null) {
            helperHandler.e();
            switchHelperState.handler = null;
        }
        switchHelperState.currentRequest = null;
        switchHelperState.currentResponse = null;
        switchHelperState.currentLoader = null;
        switchHelperState.loading = false;

        // Also calls e on this switcher's own handler; isSwitching becomes false, so
        // tryRetryLiveStream returns false until switching starts again.
        this.handler.e();
        this.isSwitching = false;
    }
}
