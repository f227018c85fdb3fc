/*
 * Suspendable action bound to a ChannelList player, whose kind picks one of three bodies run by z.
 * Kind 0 calls onNearEnd when playback is close to the end, kind 1 resets the player's flag to
 * false and its mode to DEFAULT, and any other kind calls refresh. m never runs the body on the
 * receiving object; it makes a copy through x with the given completion and runs z on that copy.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class PlayerSuspendAction extends je8 implements pl2 {

    public final ChannelList player;

    public PlayerSuspendAction(ChannelList player, yv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        byte kind0 = this.kind;
        y19 unit = y19.a;
        nx0 scope = (nx0) p0;
        yv0 completion = (yv0) p1;

        switch (kind0) {
            // x ignores the scope argument, so the copy carries only the player, the kind and the
            // completion.
            case 0: {((PlayerSuspendAction) this.x(completion, scope)).z(unit); return unit;}
            case 1: {((PlayerSuspendAction) this.x(completion, scope)).z(unit); return unit;}
            default: {((PlayerSuspendAction) this.x(completion, scope)).z(unit); return unit;}
        }
    }

    @Override
    public final yv0 x(yv0 p0, Object p1) {
        byte kind0 = this.kind;
        ChannelList playerMine = this.player;
        switch (kind0) {
            case 0: return new PlayerSuspendAction(playerMine, p0, (byte) 0);
            case 1: return new PlayerSuspendAction(playerMine, p0, (byte) 1);
            default: return new PlayerSuspendAction(playerMine, p0, (byte) 2);
        }
    }

    public final byte kind;

    @Override
    public final Object z(Object $result) {
            switch (this.kind) {
                // The near-end window is min(8000, dur / 4) before the end, so dur = 60000 fires
                // from 52000 ms on and dur = 20000 from 15000 ms on. dur <= 0 never fires, and
                // nearEndHandled being true also blocks it.
                case 0: { va3.W($result); ChannelList player = this.player; MediaCodecInfo[] codecInfos = ChannelList.codecInfos; if (player.nearEndCheckEnabled && !player.nearEndHandled) { long dur = ((Number) player.durationMs.getValue()).longValue(); long elapsed = ((Number) player.positionMs.getValue()).longValue(); if (dur > 0L && elapsed >= dur - Math.min(8000L, dur / 4L)) { player.onNearEnd(); } } return y19.a; }
                case 1: { va3.W($result); ChannelList player = this.player; g68 flagFlow = player.flagFlow; Boolean value = Boolean.FALSE; flagFlow.getClass(); flagFlow.l(null, value); g68 modeFlow = player.modeFlow; PlayerMode mode = PlayerMode.DEFAULT; modeFlow.getClass(); modeFlow.l(null, mode); return y19.a; }
                default: { va3.W($result); ChannelList player = this.player; MediaCodecInfo[] codecInfos = ChannelList.codecInfos; player.refresh(); return y19.a; }
        }
    }
}
