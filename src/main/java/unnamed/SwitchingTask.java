/*
 * Task whose captured fields are cast according to kind: kind 0 launches a coroutine over a
 * composable after tying a recording slot to the scope's disposal, and any other kind submits a
 * cancellable task to an executor and returns a string.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingTask implements Invokable {
    public final byte kind;
    public final Object target;
    public final Object extra;
    public final Payload scope;

    /**
     * target, extra and scope must match the types expected by kind, or invoke throws
     * ClassCastException.
     */
    public SwitchingTask(Object obj, Object obj2, Payload scope, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
        this.scope = scope;
    }

    @Override
    public final Object invoke(TaskScope scope) {
        byte kind = this.kind;
        NoValue noValue = NoValue.INSTANCE;
        Payload payload = this.scope;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                Composable composable = (Composable) obj2;
                LaunchContext launchContext = (LaunchContext) obj;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) payload;
                RecordingSlot recording = (RecordingSlot) composable.get(AppTokens.RECORDING_KEY);
                DisposeAction disposeAction = new DisposeAction(recording, (byte) 5);
                Handle handle = scope.handle;
                if (handle != null) {
                    handle.register(disposeAction, noValue);
                }
                return MathUtils.launch(ComposeRuntime.scopeOf(composable), null, launchContext, new LaunchBody((byte) 10, null, suspendFunction2, scope), 1);
            default:
                Executor executor = (Executor) obj2;
                String str = (String) obj;
                ClickAction action = (ClickAction) payload;
                // The flag starts false and is shared by the dispose action and the CancelTask;
                // both are wired up before execute, so the task gets the same flag the handle
                // holds.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                DisposeAction disposeAction2 = new DisposeAction(atomicBoolean, (byte) 6);
                Handle handle2 = scope.handle;
                if (handle2 != null) {
                    handle2.register(disposeAction2, noValue);
                }
                executor.execute(new CancelTask(atomicBoolean, scope, action, (byte) 2));
                // Returns str once execute returns, without waiting for the submitted task.
                return str;
        }
    }
}
