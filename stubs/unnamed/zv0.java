// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name: z is
// invokeSuspend.
package unnamed;

public abstract class zv0 extends ContinuationImpl {
    public zv0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object z(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return z(result);
    }
}
