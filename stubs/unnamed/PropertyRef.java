// Stands for Kotlin's PropertyReference0Impl with a bound receiver: get() calls the getter named
// by the JVM signature on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyRef implements PropertyGetter {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object get() {
        try {
            // Calls the public method named by the signature before '(' and ignores flags, unlike
            // Kotlin's class, which looks it up through kotlin-reflect.
            Method getter = owner.getMethod(signature.substring(0, signature.indexOf('(')));
            return getter.invoke(receiver);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
