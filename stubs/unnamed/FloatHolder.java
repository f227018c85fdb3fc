// Stands for kotlin.jvm.internal.Ref.FloatRef: a float a lambda captures and updates.
package unnamed;

public final class FloatHolder {
    public float value;
}
