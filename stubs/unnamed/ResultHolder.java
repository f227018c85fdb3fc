// Stands for kotlin.jvm.internal.Ref.ObjectRef: a box holding one value that lambdas share.
package unnamed;

public final class ResultHolder<T> {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
