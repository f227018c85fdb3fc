/*
 * Detects a playback condition that stays in the same state and raises an error once it has lasted
 * ten minutes. update is called repeatedly. Between calls it keeps active, lastState and
 * lastCheckMs, which record whether a timing run is in progress, for which state, and when it
 * began. On each new run it also posts a delayed message 4 on the owner's handler.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackWatchdog2
{
	public final Object owner;
	public long lastCheckMs;
	public int lastState;
	public boolean active;
	
	public PlaybackWatchdog2(WatchdogOwner owner)
	{
		this.owner = owner;
	}
	
	public PlaybackWatchdog2(WatchdogSource owner, long lastCheckMs, int lastState)
	{
		this.owner       = owner;
		this.lastCheckMs = lastCheckMs;
		this.lastState   = lastState;
		// active starts true only when the owner is a LiveSource whose x flag is set; for any
		// other owner it starts false.
		this.active      = owner instanceof LiveSource ? ((LiveSource) owner).x : false;
	}
	
	// Schedules a check in ten minutes and reports an error once the same state has lasted that long.
	public void update()
	{
		final WatchdogOwner watchdogOwner = (WatchdogOwner) this.owner;
		final HandlerHolder handlerHolder       = (HandlerHolder) watchdogOwner.handler;
		final PlaybackStateSource playbackStateSource          = (PlaybackStateSource) watchdogOwner.playback;
		
		final int state             = playbackStateSource.z();
		boolean   bufferingOrStalled = (playbackStateSource.x() && playbackStateSource.y() != 1)
		                            && playbackStateSource.y() != 4;
		// States 0 and 1 never count as stalled, even when the x/y checks pass.
		if (bufferingOrStalled && (state == 0 || state == 1))
		{
			bufferingOrStalled = false;
		}
		if (!bufferingOrStalled)
		{
			if (this.active)
			{
				handlerHolder.f(4);
			}
			this.active = false;
			return;
		}
		final long now = SystemClock.elapsedRealtime();
		// A new run or a change of state restarts the timer. For example, if the state changes
		// from 2 to 3, lastCheckMs becomes now, and the error can fire only after another ten
		// minutes in state 3.
		if (!this.active || this.lastState != state)
		{
			this.active      = true;
			this.lastCheckMs = now;
			this.lastState   = state;
			handlerHolder.f(4);
			handlerHolder.handler.sendEmptyMessageDelayed(4, 10 * 60 * 1000L);
			return;
		}
		// This is reached only when a run is already active for the same state. The error payload
		// carries the ten-minute threshold in milliseconds.
		if (now - this.lastCheckMs >= 10 * 60 * 1000L)
		{
			((PlayerCore) watchdogOwner.errorSink).dispatcher.k0(new j52(2, new ErrorPayload(4, 10 * 60 * 1000), 1003));
		}
	}
}
