/*
 * Handles the MATCH_DUE alarm broadcast and hands it to WorkManager as one unique MatchAlertWorker
 * run. The match id and a reminder flag are read from the intent's data URI and passed to the
 * worker as input data.
 */
package tv.own.owntv.core.sports;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.CanvasScope;
import unnamed.CollectionJoiner;
import unnamed.ContentItem;
import unnamed.ExistingPolicy;
import unnamed.Intrinsics;
import unnamed.NetworkRequestHolder;
import unnamed.NetworkRequirement;
import unnamed.NumberParser;
import unnamed.OneTimeRequest;
import unnamed.StringUtils;
import unnamed.WorkConstraints;
import unnamed.WorkData;
import unnamed.WorkDataBuilder;
import unnamed.WorkScheduler;

/** Turns a MATCH_DUE alarm broadcast into a unique {@link MatchAlertWorker} run. Decodes the match id
 *  (and whether it is a reminder or an alert) from the intent's data URI. */
public final class MatchAlertReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other actions are ignored.
        if (!Intrinsics.areEqual(intent.getAction(), "tv.own.owntv.core.action.MATCH_DUE")) {
            return;
        }
        String uri;
        {
            Uri data = intent.getData();
            uri = data != null ? data.toString() : null;
        }
        // Without a data URI there is no match id, so nothing is scheduled.
        if (uri == null) {
            return;
        }
        // A URI with the reminder prefix marks a reminder; any other URI is treated as an alert.
        boolean reminder = NumberParser.startsWith(uri, "owntv://match-reminder/", false);
        String id = Uri.decode(StringUtils.substringAfterLast(uri, '/', uri));
        OneTimeRequest.Builder builder = new OneTimeRequest.Builder(MatchAlertWorker.class);
        WorkDataBuilder dataBuilder = new WorkDataBuilder((byte) 1);
        // The id goes in under key "match" and the flag under "reminder", where the worker reads
        // them.
        dataBuilder.put(id, "match");
        dataBuilder.put(Boolean.valueOf(reminder), "reminder");
        WorkData inputData = dataBuilder.build();
        builder.spec.input = inputData;
        // Reminders run without network; alerts wait for a connection.
        NetworkRequirement networkType = reminder ? NetworkRequirement.NOT_REQUIRED : NetworkRequirement.CONNECTED;
        Set contentTriggers = CollectionJoiner.toSet(new LinkedHashSet<>());
        builder.spec.constraints = new WorkConstraints(
                new NetworkRequestHolder(null), networkType, false, false, false, false, -1L, -1L, contentTriggers);
        OneTimeRequest request = builder.build();
        WorkScheduler wm = WorkScheduler.getInstance(context);
        // The unique name joins kind and id, so "abc" as an alert gives "owntv-sports-alert-abc";
        // KEEP drops a repeat request while one with that name already exists.
        wm.enqueueUniqueWork(
                "owntv-sports-" + (reminder ? "reminder" : "alert") + "-" + id,
                ExistingPolicy.KEEP,
                request);
    }
}
