// Stands for kotlin.jvm.internal.Ref.ObjectRef under the shrunk name of its field (l).
package unnamed;

public final class ValueRef {
    public Object l;
}
