/*
 * Runs one of many small deferred jobs chosen by a byte kind, with up to three untyped objects
 * that run() casts to the types that kind expects. The jobs include releasing an AudioTrack and
 * shutting down a shared executor after the last release, creating a media metrics playback
 * session, retrying or rebuilding PlayerController playback only while it still matches the
 * scheduled state, tearing down an mpv handle behind a latch, running a function or task and
 * handing over its outcome, and a visibility recheck. Any kind without its own case, such as 15,
 * falls to the default, which treats target as a ScriptWebView.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import tv.own.owntv.player.LivePreviewEngine;
import tv.own.owntv.player.PlayerFailureReason;

public final class DispatchRunnable implements Runnable {
  /**
   * Picks the branch in run(); each branch casts target, payload and extra without checks, so a
   * kind paired with the wrong objects fails with ClassCastException when run.
   */
  public final byte taskType;
  public final Object payload;
  public final Object extra;
  public final Object target;

  /**
   * Takes target first and the kind last, unlike the field order.
   */
  public DispatchRunnable(Object target, Object payload, Object extra, byte taskType) {
    this.taskType = taskType;
    this.target = target;
    this.payload = payload;
    this.extra = extra;
  }

  // The form PlaybackVisibilityMonitor uses (kind 23): only a target.
  public DispatchRunnable(Object target, byte taskType) {
    this(target, null, null, taskType);
  }

  /**
   * The kind is fixed at 12, so run() applies action to mpvPlayer and completes deferred with the
   * outcome.
   */
  public DispatchRunnable(mn0 deferred, ChannelList chan, bl2 action, MpvPlayer mpvPlayer) {
    this.taskType = (byte) 12;
    this.target = deferred;
    this.payload = action;
    this.extra = mpvPlayer;
  }

  @Override
  public final void run() {
    sh4 metricsListener = null;
    // Set only in case 5, where it tells whether a metrics listener was made; every other branch
    // sees null.
    Object obj = null;
    switch (this.taskType) {
      case (byte) 0: {
        yd toolbar = (yd) this.target;
        td callback = (td) this.payload;
        ud closer = (ud) this.extra;
        // The mode returned by startActionMode is stored in toolbar.h even when it is null; a null
        // result closes closer at once.
        if ((toolbar.h = toolbar.a.startActionMode(new ib2(callback), 1)) == null) {
          closer.close();
        }
        return;
      }
      case (byte) 1: {
        mn dispatcher = (mn) this.target;
        oi2 format = (oi2) this.payload;
        y91 evaluation = (y91) this.extra;
        u52 listener = dispatcher.b;
        String str = n59.a;
        y52 player = listener.l;
        // The format is stored on the player before the event is reported, and eventTime is read
        // once so the R call and the na1 payload carry the same value; case 13 follows the same
        // path with player.S, event 1017 and fa1.
        player.T = format;
        pa1 collector = player.s;
        v7 eventTime = collector.Q();
        collector.R(eventTime, 1009, new na1(eventTime, format, evaluation));
        return;
      }
      case (byte) 2: {
        AudioTrack audioTrack = (AudioTrack) this.target;
        Handler handler = (Handler) this.payload;
        po3 listener = (po3) this.extra;
        try {
          // The finally block runs even if flush or release throws, so the alive check, the
          // possible post and the counter decrement happen on every path, and the throwable still
          // leaves run() afterwards.
          audioTrack.flush();
          audioTrack.release();
        } finally {
          if (handler.getLooper().getThread().isAlive()) {
            handler.post(new wd(listener, (byte) 5));
          }
          synchronized (co.p) {
            // co.r is decremented under the co.p lock; when it reaches 0, for example from 1, co.q
            // is shut down and set to null, so a later job needs a new executor.
            int i = co.r - 1;
            co.r = i;
            if (i == 0) {
              ExecutorService executorService = co.q;
              Objects.requireNonNull(executorService);
              executorService.shutdown();
              co.q = null;
            }
          }
        }
        return;
      }
      case (byte) 3: {
        bp1 entry = (bp1) this.target;
        cp1 listener = (cp1) this.payload;
        listener.k(entry.a, entry.b, (Exception) this.extra);
        return;
      }
      case (byte) 4: {
        bp1 entry = (bp1) this.target;
        cp1 listener = (cp1) this.payload;
        listener.s(entry.a, entry.b, (ig1) this.extra);
        return;
      }
      case (byte) 5: {
        Context context = (Context) this.target;
        y52 player = (y52) this.payload;
        kw5 playerId = (kw5) this.extra;
        MediaMetricsManager mediaMetricsManager =
            (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        // getSystemService can return null; then obj stays null, a log line is written, and player
        // and playerId are left untouched.
        if (mediaMetricsManager != null) {
          metricsListener = new sh4(context, mediaMetricsManager.createPlaybackSession());
          obj = metricsListener;
        }
        if (obj == null) {
          ww5.E0("ExoPlayerImpl", "MediaMetricsService unavailable.");
        } else {
          player.a(metricsListener);
          LogSessionId sessionId = metricsListener.d.getSessionId();
          // Otherwise the new listener's session id is written into playerId.b.l under the lock on
          // playerId; a null holder throws NullPointerException.
          synchronized (playerId) {
            w24 holder = playerId.b;
            Objects.requireNonNull(holder);
            LogSessionId current = (LogSessionId) holder.l;
            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
            ol5.R(z15.y(current));
            holder.l = sessionId;
          }
        }
        return;
      }
      case (byte) 6: {
        PlayerController playerController = (PlayerController) this.target;
        ExoPlayer player = (ExoPlayer) this.payload;
        String source = (String) this.extra;
        // Both retry fields are cleared before the check, so they reset even when the retry is
        // dropped; the retry runs only when the controller still holds this player and va3.e
        // accepts currentUrl against source.
        playerController.retryTask = null;
        playerController.retryScheduled = false;
        if (playerController.player == player && va3.e(playerController.currentUrl, source)) {
          playerController.retryPlayback(player, source);
        }
        return;
      }
      case (byte) 7: {
        PlayerController playerController = (PlayerController) this.target;
        TuneState tuneState = (TuneState) this.payload;
        String source = (String) this.extra;
        String fallback = "";
        // The rebuild goes ahead only while tuneState is the same object passed in as payload,
        // va3.e accepts currentUrl against source, and that state has not given up.
        if (playerController.tuneState == tuneState &&
            va3.e(playerController.currentUrl, source) && !playerController.tuneState.gaveUp
        ) {
          Object result;
          try {
            // Any throwable from createPlayer through startPlayback is caught into ch6; steps that
            // ran before it are not undone, so player may already hold the new instance when the
            // error path runs.
            ExoPlayer player = playerController.createPlayer();
            playerController.player = (y52) player;
            Surface surface = playerController.surface;
            if (surface != null) {
              ((y52) player).g0(surface);
            }
            playerController.setDecoderReady(true);
            playerController.refreshState();
            playerController.applyMuted((Boolean) playerController.mutedState.getValue());
            playerController.startPlayback(player, source);
            result = y19.a;
          } catch (Throwable e) {
            result = new ch6(e);
          }
          Throwable error = dh6.a(result);
          if (error != null) {
            PreviewLog logger = PreviewLog.INSTANCE;
            PreviewLog.log("decoder rebuild failed: " + error.getMessage());
            playerController.engineState.k(LivePreviewEngine.State.ERROR);
            g68 previewState = playerController.previewState;
            EmptyPreview emptyPreview = EmptyPreview.INSTANCE;
            Objects.requireNonNull(previewState);
            previewState.l(null, emptyPreview);
            g68 errorState = playerController.errorState;
            od6 rules = ErrorInspector.rules;
            String message = error.getMessage();
            // A null message is classified as the empty string and reported with the empty
            // fallback as its detail.
            PlayerFailureReason reason = ErrorInspector.classify(message == null ? "" : message);
            PlaybackSnapshot snapshot = playerController.snapshot();
            String message2 = error.getMessage();
            String detail = message2 != null ? message2 : fallback;
            PlayerErrorInfo playerErrorInfo = new PlayerErrorInfo(reason, snapshot, detail);
            Objects.requireNonNull(errorState);
            errorState.l(null, playerErrorInfo);
          }
        }
        return;
      }
      case (byte) 8: {
        xh4 tracker = (xh4) this.target;
        e63 builder = (e63) this.payload;
        di4 periodId = (di4) this.extra;
        pa1 collector = tracker.c;
        qd6 queue = builder.f();
        lj queueTracker = collector.d;
        et5 player = collector.g;
        Objects.requireNonNull(player);
        // queueTracker.b takes i63.k(queue); e and f change only for a non-empty queue, so
        // periodId is checked for null only then, and d is computed only while it is still null.
        queueTracker.b = i63.k(queue);
        if (!queue.isEmpty()) {
          queueTracker.e = (di4) queue.get(0);
          Objects.requireNonNull(periodId);
          queueTracker.f = periodId;
        }
        if ((di4) queueTracker.d == null) {
          queueTracker.d = lj.e(player, (i63) queueTracker.b, (di4) queueTracker.e, queueTracker.a);
        }
        queueTracker.j(((y52) player).t());
        return;
      }
      case (byte) 9: {
        qi4 forwarder = (qi4) this.target;
        Pair pair = (Pair) this.payload;
        forwarder.b.i.s(
            (Integer) pair.first,
            (di4) pair.second,
            (ig1) this.extra
        );
        return;
      }
      case (byte) 10: {
        qi4 forwarder = (qi4) this.target;
        Pair pair = (Pair) this.payload;
        forwarder.b.i.k(
            (Integer) pair.first,
            (di4) pair.second,
            (Exception) this.extra
        );
        return;
      }
      case (byte) 11: {
        ChannelList channelList = (ChannelList) this.target;
        CountDownLatch latch = (CountDownLatch) this.payload;
        MpvPlayer listener = (MpvPlayer) this.extra;
        try {
          // The cast and every teardown call sit inside the try, so any failure, a
          // ClassCastException included, is ignored, and active is cleared and the latch counted
          // down on every path.
          MpvHandle handle = (MpvHandle) listener;
          handle.setProperty("vo", "null");
          handle.mpv.setOptionString("force-window", "no");
          handle.release();
        } catch (Throwable ignored) {
        }
        channelList.active = false;
        latch.countDown();
        return;
      }
      case (byte) 12: {
        lc3 deferred = (mn0) this.target;
        bl2 action = (bl2) this.payload;
        MpvPlayer mpvPlayer = (MpvPlayer) this.extra;
        Object result;
        try {
          result = action.b(mpvPlayer);
        } catch (Throwable e) {
          result = new ch6(e);
        }
        // Completes with the result, or with null when the action failed.
        deferred.e0(!(result instanceof ch6) ? result : obj);
        return;
      }
      case (byte) 13: {
        mn dispatcher = (mn) this.target;
        oi2 format = (oi2) this.payload;
        y91 evaluation = (y91) this.extra;
        u52 listener = dispatcher.b;
        String str = n59.a;
        y52 player = listener.l;
        player.S = format;
        pa1 collector = player.s;
        v7 eventTime = collector.Q();
        collector.R(eventTime, 1017, new fa1(eventTime, format, evaluation));
        return;
      }
      case (byte) 14: {
        AtomicBoolean cancelled = (AtomicBoolean) this.target;
        v50 completer = (v50) this.payload;
        zk2 task = (zk2) this.extra;
        // cancelled is read once before starting, so a cancel during task.a does not stop it; an
        // exception from task.a, or from completer.a itself, goes to completer.b.
        if (!cancelled.get()) {
          try {
            completer.a(task.a());
          } catch (Throwable e) {
            completer.b(e);
          }
        }
        return;
      }
      case (byte) 23: {
        // The playback visibility monitor's recheck: an audio loss that lasted may now free playback.
        PlaybackVisibilityMonitor monitor = (PlaybackVisibilityMonitor) this.target;
        monitor.notifyVisibility(monitor.visibilityState.computeChange());
        return;
      }
      default:
        ((ScriptWebView) this.target)
            .loadUrl("javascript:" + (String) this.payload + "("
                + zj0.I0((ArrayList) this.extra, ",", null, null, null, 62) + ")");
        return;
    }
  }
}
