// Stand-in helper of the UI toolkit: calls a Kotlin function object (any class with a public
// invoke method of that many parameters), whatever function interface it implements.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Lambdas {
    /** The invoke method found for each class and arity (class name + "/" + arity). */
    private static final ConcurrentHashMap<String, Method> FOUND = new ConcurrentHashMap<>();

    private Lambdas() {
    }

    /** Calls function.invoke(args...); an exception thrown by the body is passed on unwrapped. */
    public static Object invoke(Object function, Object... args) {
        if (function instanceof Runnable && args.length == 0) {
            ((Runnable) function).run();
            return null;
        }
        String key = function.getClass().getName() + "/" + args.length;
        Method method = FOUND.get(key);
        if (method == null) {
            method = find(function.getClass(), args.length);
            if (method != null) {
                method.setAccessible(true);
                FOUND.put(key, method);
            }
        }
        if (method == null) {
            throw new IllegalArgumentException(function.getClass().getName() + " has no invoke/" + args.length);
        }
        try {
            return method.invoke(function, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether function has an invoke method of arity parameters. */
    public static boolean accepts(Object function, int arity) {
        return function != null && find(function.getClass(), arity) != null;
    }

    private static Method find(Class<?> type, int arity) {
        Method fallback = null;
        for (Method method : type.getMethods()) {
            if (method.getParameterCount() != arity) {
                continue;
            }
            if (method.getName().equals("invoke")) {
                boolean objects = true;
                for (Class<?> param : method.getParameterTypes()) {
                    objects &= param == Object.class;
                }
                if (objects) {
                    return method;
                }
                fallback = method;
            }
        }
        return fallback;
    }
}
