/*
 * SurfaceView that forwards its surface lifecycle to a ChannelList player and applies a requested
 * frame rate to the surface. On creation it either restarts pending playback, hands the surface to
 * the player's listener, or dispatches an attach action and starts the known path. On a size
 * change it records the size, and on destruction it detaches. When a detach has to go through the
 * dispatch executor, it blocks for up to 2500 ms. Each create and destroy bumps attachCount.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class MpvSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public final ChannelList player;
    /**
     * Last requested rate, kept even when no surface exists, so that surfaceCreated can apply it
     * again.
     */
    public float frameRate;

    public MpvSurfaceView(Context context, ChannelList channelList) {
        super(context);
        this.player = channelList;
        getHolder().addCallback(this);
    }

    public final void setFrameRate(float fps) {
        this.frameRate = fps;
        Surface surfaceVar = getHolder().getSurface();
        if (surfaceVar != null) {
            int version = Build.VERSION.SDK_INT;
            // Needs API 30 or later and a valid surface. A rate of 0 or less clears the rate
            // (clearFrameRate from API 34, the helper below that). A positive rate uses the API 31
            // call or, on API 30, the helper. Any error is swallowed.
            if (version >= 30 && surfaceVar.isValid()) {
                try {
                    if (fps <= 0.0f) {
                        if (version >= 34) {
                            surfaceVar.clearFrameRate();
                        } else {
                            WindowApiHelpers.resetFrameRate(surfaceVar);
                        }
                    } else if (version >= 31) {
                        SurfaceApi31.setFrameRate(surfaceVar, fps, 1);
                    } else {
                        WindowApiHelpers.setFrameRate(surfaceVar, fps);
                    }
                } catch (Throwable unused) {
                }
            }
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Throws NullPointerException on a null holder.
        holder.getClass();
        ChannelList channelList = this.player;
        channelList.getClass();
        ChannelList.log("setSurfaceSize");
        channelList.surfaceWidth = width;
        channelList.surfaceHeight = height;
        // The size is always stored, but a resize action is dispatched only while the player is
        // active and surfaceReady is false.
        if (channelList.surfaceReady || !channelList.active) {
            return;
        }
        channelList.dispatch(new SurfaceSizeAction(width, height, (byte) 0));
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        PlayerListener2 playerListener;
        holder.getClass();
        Surface surfaceVar = holder.getSurface();
        surfaceVar.getClass();
        ChannelList channelList = this.player;
        channelList.getClass();
        ChannelList.log("attachSurface");
        // Old resources are released before the new surface is stored.
        channelList.releaseOld();
        channelList.surface = surfaceVar;
        channelList.attached = true;
        channelList.attachCount++;
        // The count after the increment goes to AttachSurfaceAction, so each attach carries a new
        // number.
        int iAttachCount = channelList.attachCount;
        // A pending restart is consumed even when path is null: the flag and the saved track are
        // cleared, and no playback starts.
        if (channelList.pendingState.restartPending) {
            channelList.pendingState.restartPending = false;
            String str = channelList.path;
            TrackOption trackOption = channelList.pendingState.track;
            channelList.clearTrack(null);
            channelList.pendingState.track = null;
            if (str != null) {
                channelList.startPlaybackWith(str, channelList.pendingState.startPosition, surfaceVar, trackOption);
                if (channelList.pendingState.resumeAfterRestart && (playerListener = channelList.playerListener) != null) {
                    playerListener.resume();
                }
            }
        } else if (channelList.surfaceReady) {
            PlayerListener2 playerListener2 = channelList.playerListener;
            if (playerListener2 != null) {
                playerListener2.setSurface(surfaceVar);
            }
        } else {
            // The last argument tells the action whether a path is known; with a path, the track
            // is cleared, playback is dispatched and readyFlow is set to true.
            channelList.dispatch(new AttachSurfaceAction(iAttachCount, channelList, surfaceVar, channelList.path != null));
            String str2 = channelList.path;
            if (str2 != null) {
                channelList.clearTrack(null);
                channelList.dispatch(new PlayerActionFunction(channelList.playerState, channelList, str2));
                channelList.readyFlow.updateState(null, Boolean.TRUE);
            }
        }
        float f = this.frameRate;
        // A new surface carries no rate, so a positive stored rate is applied again.
        if (f > 0.0f) {
            setFrameRate(f);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        try {
            holder.getClass();
            ChannelList channelList = this.player;
            channelList.getClass();
            ChannelList.log("detachSurface");
            channelList.attached = false;
            channelList.surface = null;
            // This bump makes the number held by any earlier AttachSurfaceAction differ from the
            // current count.
            channelList.attachCount++;
            if (channelList.surfaceReady) {
                PlayerListener2 playerListener = channelList.playerListener;
                if (playerListener != null) {
                    playerListener.setSurface(null);
                }
            } else {
                // Without surfaceReady, the detach is done only while the player is active and has
                // a target.
                if (!channelList.active) {
                    return;
                }
                MpvTarget target = channelList.target;
                if (target != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    CountDownLatch latch = new CountDownLatch(1);
                    Object result;
                    try {
                        // The runnable gets the latch; if it counts down within 2500 ms, the
                        // elapsed time is logged.
                        channelList.dispatchExecutor.execute(new DispatchRunnable(channelList, latch, target, (byte) 11));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new ResultFailure(th);
                    }
                    // a failed dispatch skips the wait
                    boolean detached = result instanceof ResultFailure || latch.await(2500L, TimeUnit.MILLISECONDS);
                    DebugLog.log(detached ? Strings.concat(SystemClock.elapsedRealtime() - elapsedRealtime, "mpv surface detached in ", "ms") : "mpv surface detach still queued after 2500ms — mpv core busy");
                }
            }
        } catch (Throwable th2) {
            // latch.await can throw the checked InterruptedException; this rethrows it unchanged
            // without a throws clause.
            throw sneakyThrow(th2);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
