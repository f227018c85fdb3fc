/*
 * Runs one deferred job picked by the kind byte, on a target and argument whose types depend on
 * that kind. Jobs enter picture-in-picture, clear or append to the playback error file, notify
 * listeners, swap a video surface, carry playlist renditions into a tracker, and release wake and
 * Wi-Fi locks. Kinds 11 and 13 start a new thread running kind 12 or 14 with the same flag, so the
 * release happens off the calling thread. Only kinds 0 to 2 catch throwables; failures in the rest
 * reach the caller of run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import tv.own.owntv.MainActivity;

public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument are cast in run according to kind, so a mismatched pair only fails, with
     * ClassCastException, once run executes.
     */
    public TaskRunnable2(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Acts only when the repository's f flag is false, e is set and the activity is not
            // already in picture-in-picture; failures while building params or entering are
            // dropped.
            case 0: {
                ConfigRepository configRepository = (ConfigRepository) this.target;
                Activity host = (MainActivity) this.argument;
                ConfigValue desc = configRepository.f ? null : configRepository.e;
                if (desc != null && !host.isInPictureInPictureMode()) {
                    try {
                        host.enterPictureInPictureMode(GlTransform.T(desc, configRepository.g));
                    } catch (Throwable ignored) {
                    }
                }
                break;
            }
            case 1: {
                ExecutorService executorService = ReportSupport.executor;
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                Context context = (Context) this.argument;
                try {
                    // Any delete failure is dropped, and the latch is counted down after it in
                    // every case so a waiter is always released.
                    context.getClass();
                    new File(context.getFilesDir(), "playback_errors.json").delete();
                } catch (Throwable ignored) {
                }
                countDownLatch.countDown();
                break;
            }
            // Reads the current entries, appends entry, and writes the list back after passing it
            // and 25 through CollectionJoiner.c1; any failure in the whole append is dropped.
            case 2: {
                PlaybackEntry entry = (PlaybackEntry) this.target;
                Context context = (Context) this.argument;
                ExecutorService executorService = ReportSupport.executor;
                try {
                    Object entries;
                    try {
                        context.getClass();
                        entries = ReportSupport.readEntries(context);
                    } catch (Throwable readFailure) {
                        // A thrown read error is wrapped in ch6 so dh6.a below handles it like an
                        // error result.
                        entries = new ch6(readFailure);
                    }
                    Throwable readError = dh6.a(entries);
                    // An unreadable log is logged and replaced by the empty qr1.l, so the new
                    // entry starts a fresh list instead of being lost.
                    if (readError != null) {
                        Log.w("PlaybackErrorLog", "playback error log unreadable — starting a new one", readError);
                        entries = qr1.l;
                    }
                    ArrayList list = new ArrayList<>((Collection) entries);
                    list.add(entry);
                    ReportSupport.writeEntries(context, CollectionJoiner.c1(25, list));
                } catch (Throwable ignored) {
                }
                break;
            }
            case 3: {
                o16 notifier = (o16) this.target;
                BackgroundState backgroundState = (BackgroundState) this.argument;
                // Holding notifier.k keeps the list at j from changing during the loop; each
                // listener gets the state with false.
                synchronized (notifier.k) {
                    ArrayList listeners = notifier.j;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((StateListener) listener).d(backgroundState, false);
                    }
                }
                break;
            }
            case 4:
                ((o56) this.target).D((wp6) this.argument);
                break;
            case 5: {
                AtomicInteger state = (AtomicInteger) this.target;
                HttpCall httpCall = (HttpCall) this.argument;
                // c() runs only when state is still 0 and is moved to 2 in the same atomic step; a
                // state of 1 or 2 skips it.
                if (state.compareAndSet(0, 2)) {
                    httpCall.c();
                }
                break;
            }
            case 6: {
                rq7 view = (rq7) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                int unusedField = rq7.w;
                SurfaceTexture oldTexture = view.r;
                Surface oldSurface = view.s;
                // The new surface is stored and handed to every listener before the old texture
                // and surface are released, so listeners move off the old ones first.
                Surface surface = new Surface(surfaceTexture);
                view.r = surfaceTexture;
                view.s = surface;
                for (u52 listener : view.l) {
                    listener.l.f0(surface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            }
            // For each rendition whose source id is known but target id is not, builds one URI per
            // tracker entry, copies the pairs into e, f and g through hu2.d, marks the target
            // known, and indexes the new URIs in the sink's byUri map.
            case 7: {
                w24 task = (w24) this.target;
                z68 playlist = (z68) this.argument;
                cr holder = ((b78) task.l).e;
                holder.getClass();
                hu2 tracker = (hu2) holder.m;
                Checks.R(tracker.k);
                i63 renditions = playlist.e;
                HashSet known = tracker.h;
                j0 iterator = renditions.listIterator(0);
                while (iterator.hasNext()) {
                    x68 rendition = (x68) iterator.next();
                    String sourceId = rendition.a;
                    String targetId = rendition.b;
                    y68 spec = rendition.c;
                    // Known targets are skipped so a repeated playlist does not add the same
                    // target twice; unknown sources are skipped too.
                    if (known.contains(sourceId) && !known.contains(targetId)) {
                        FormattedBuilder newUris = new FormattedBuilder(4);
                        FormattedBuilder oldUris = new FormattedBuilder(4);
                        i63 entries = tracker.d;
                        vd6 overrides = spec.c;
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            wv2 entry = (wv2) entries.get(i);
                            Uri uri = (Uri) entry.b.get(sourceId);
                            String key = entry.a.b;
                            // Throws when an entry has no URI for sourceId.
                            uri.getClass();
                            Uri newUri;
                            // An override keyed by the entry's a.b wins; otherwise the URI is
                            // derived from spec through hu2.b.
                            if (overrides.containsKey(key)) {
                                newUri = (Uri) overrides.get(key);
                                newUri.getClass();
                            } else {
                                newUri = hu2.b(uri, spec).build();
                            }
                            if (newUri != null) {
                                newUris.c(newUri);
                                oldUris.c(uri);
                            }
                        }
                        hu2.d(rendition, tracker.e, newUris, oldUris);
                        hu2.d(rendition, tracker.f, newUris, oldUris);
                        hu2.d(rendition, tracker.g, newUris, oldUris);
                        known.add(targetId);
                        cr sink = tracker.b;
                        qd6 newList = newUris.build();
                        qd6 oldList = oldUris.build();
                        HashMap byUri = ((ec1) sink.m).o;
                        // New and old URIs are appended in pairs, so sizes match and index i pairs
                        // an old URI with its new one.
                        Checks.R(newList.o == oldList.o);
                        for (int i = 0; i < newList.o; i++) {
                            // Throws when an old URI has no state in byUri.
                            dc1 state = (dc1) byUri.get(oldList.get(i));
                            state.getClass();
                            Uri uri = (Uri) newList.get(i);
                            // The state maps targetId to the new URI, gains it as a child or adds
                            // targetId to the existing child, and is then indexed under the new
                            // URI too.
                            state.a.b.put(targetId, uri);
                            HashMap children = state.b;
                            cc1 child = (cc1) children.get(uri);
                            if (child == null) {
                                children.put(uri, new cc1(state.d, uri, targetId));
                            } else {
                                child.m.add(targetId);
                            }
                            byUri.put(uri, state);
                        }
                    }
                }
                // Runs after every rendition, including when none applied.
                tracker.m = playlist.d;
                tracker.e(-9223372036854775807L);
                break;
            }
            // Kinds 8 to 10 forward a video size, an error or an update to objects reached through
            // listener.b's l.
            case 8: {
                mn listener = (mn) this.target;
                f89 videoSize = (f89) this.argument;
                u52 component = listener.b;
                String tag = MimeTypeConstants.a;
                component.l.m.e(25, new ma1(videoSize));
                break;
            }
            case 9: {
                mn listener = (mn) this.target;
                Exception error = (Exception) this.argument;
                u52 component = listener.b;
                String tag = MimeTypeConstants.a;
                // The error is recorded with code 1030 against the event time taken from
                // analytics.Q().
                pa1 analytics = component.l.s;
                v7 eventTime = analytics.Q();
                analytics.R(eventTime, 1030, new ka1(eventTime, error, (byte) 1));
                break;
            }
            case 10: {
                mn listener = (mn) this.target;
                pj0 update = (pj0) this.argument;
                u52 component = listener.b;
                String tag = MimeTypeConstants.a;
                component.l.G.z(update);
                break;
            }
            case 11: {
                db9 manager = (db9) this.target;
                AtomicBoolean enabled = (AtomicBoolean) this.argument;
                // A release thread starts only if enabled is set now; it checks the flag again
                // under the holder's lock, so clearing it first skips the release.
                ia2 wakeLockHolder = (ia2) manager.f;
                if (enabled.get()) {
                    new Thread(new TaskRunnable2(wakeLockHolder, enabled, (byte) 12), "ExoPlayer:WakeLockManager").start();
                }
                break;
            }
            case 12: {
                ia2 wakeLockHolder = (ia2) this.target;
                AtomicBoolean enabled = (AtomicBoolean) this.argument;
                // Locking the holder orders this release with other code locking the same holder;
                // a null wake lock is skipped.
                synchronized (wakeLockHolder) {
                    if (enabled.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockHolder.m;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                break;
            }
            case 13: {
                db9 manager = (db9) this.target;
                AtomicBoolean enabled = (AtomicBoolean) this.argument;
                hd9 wifiLockHolder = (hd9) manager.f;
                if (enabled.get()) {
                    new Thread(new TaskRunnable2(wifiLockHolder, enabled, (byte) 14), "ExoPlayer:WifiLockManager").start();
                }
                break;
            }
            case 14: {
                hd9 wifiLockHolder = (hd9) this.target;
                AtomicBoolean enabled = (AtomicBoolean) this.argument;
                // Same pattern as kind 12, for the Wi-Fi lock stored in c.
                synchronized (wifiLockHolder) {
                    if (enabled.get()) {
                        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockHolder.c;
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
                break;
            }
            case 15: {
                // Kinds 15 to 17 and the default each call one listener method, c, g, b or e, with
                // the player's instance and the argument, for every listener from getListeners.
                ak9 bridge = (ak9) this.target;
                kt5 state = (kt5) this.argument;
                vc9 player = bridge.a;
                for (y1 listener : player.getListeners()) {
                    listener.c(player.getInstance(), state);
                }
                break;
            }
            case 16: {
                ak9 bridge = (ak9) this.target;
                String value = (String) this.argument;
                vc9 player = bridge.a;
                for (y1 listener : player.getListeners()) {
                    listener.g(player.getInstance(), value);
                }
                break;
            }
            case 17: {
                ak9 bridge = (ak9) this.target;
                mt5 quality = (mt5) this.argument;
                vc9 player = bridge.a;
                for (y1 listener : player.getListeners()) {
                    listener.b(player.getInstance(), quality);
                }
                break;
            }
            default: {
                ak9 bridge = (ak9) this.target;
                nt5 rate = (nt5) this.argument;
                vc9 player = bridge.a;
                for (y1 listener : player.getListeners()) {
                    listener.e(player.getInstance(), rate);
                }
                break;
            }
        }
    }

    /**
     * Builds a kind-1 job directly: delete the playback error file, then count down the latch.
     */
    public TaskRunnable2(CountDownLatch countDownLatch, Context context) {
        this.kind = 1;
        ExecutorService executorService = ReportSupport.executor;
        this.target = countDownLatch;
        this.argument = context;
    }
}
