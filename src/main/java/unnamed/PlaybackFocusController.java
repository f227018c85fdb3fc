/*
 * Connects a player to a media session and audio focus handling, and runs player actions on a
 * coroutine scope bound to the main dispatcher. The constructor fixes the focus policy to DUCK. It
 * builds two lazily created flows and a focused boolean state that starts false and is exposed as
 * a read-only flow, and wires callbacks back to this instance. A key code and count can be held as
 * pending and later sent once by flushPending, which passes them through dispatch. dispatch does
 * nothing while no player is attached.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

import java.util.Set;

import tv.own.owntv.player.PlaybackSession$FocusPolicy;

public final class PlaybackFocusController {
    public static final Set playPauseKeyCodes = ArrayExtensions.setOf(new Integer[]{126, 127, 85});
    public static final Set focusStates = ArrayExtensions.setOf(new Integer[]{1, 2, 3});
    public PlayerApi player;
    public ViewModelAction mediaState;
    public FocusListener focusListener;
    public MediaSession mediaSession;
    public boolean playing;
    public Integer pendingKeyCode;
    public Integer pendingCount;
    public SessionState sessionState;
    public boolean paused;
    public Integer lastFocusChange;
    public boolean ducked;
    public AudioModeListener callbackHandler;
    public final Context context;
    public final PlaybackSession$FocusPolicy focusPolicy;
    public final CoroutineScope scope;
    public final LazyValue focusFlow;
    public final MutableStateFlow focusedState;
    public final StateFlow focusedFlow;
    public final FocusCallback focusCallback;
    public final MediaButtonCallback sessionCallback;
    public final LazyValue secondaryFlow;

    public PlaybackFocusController(Context context) {
        PlaybackSession$FocusPolicy policy = PlaybackSession$FocusPolicy.DUCK;
        this.context = context;
        this.focusPolicy = policy;
        DispatcherHolder2 defaultDispatcher = DefaultDispatcher.instance;
        this.scope = ComposeRuntime.create(MainDispatchers.instance.main);
        // The lazy value gets this instance, and its byte selects which flow it builds; it is
        // created on first access rather than here.
        FlowInitializer focusFlowInit = new FlowInitializer(this, (byte) 0);
        this.focusFlow = new LazyValue(focusFlowInit);
        this.focusedState = CursorUtils.createState(Boolean.FALSE);
        this.focusedFlow = CursorUtils.asFlow(this.focusedState);
        this.focusCallback = new FocusCallback(this, (byte) 1);
        this.sessionCallback = new MediaButtonCallback(this);
        FlowInitializer secondaryFlowInit = new FlowInitializer(this, (byte) 1);
        this.secondaryFlow = new LazyValue(secondaryFlowInit);
    }

    public final void flushPending() {
        Integer pendingKeyCode = this.pendingKeyCode;
        if (pendingKeyCode != null) {
            int intValue = pendingKeyCode;
            Integer pendingCount = this.pendingCount;
            // Both pending fields are cleared before dispatching, so a second flushPending sends
            // nothing until a new key code is stored.
            this.pendingKeyCode = null;
            this.pendingCount = null;
            dispatch(new DispatchFunction(pendingCount, intValue, (byte) 4));
        }
    }

    public final void dispatch(ActionCallback callback) {
        PlayerApi player = this.player;
        // With no player the call returns at once; a key that flushPending has already cleared is
        // then dropped, not kept.
        if (player == null) {
            return;
        }
        // The player read above is captured in the action, so the launched work uses it even if
        // the field is replaced later.
        SuspendActionLambda action = new SuspendActionLambda((byte) 18, null, callback, player);
        MathUtils.launch(this.scope, null, null, action, 3);
    }
}
