// Stands for kotlin.jvm.functions.Function0: a function of no arguments. The sources implement and
// call it under several method names; each of these hands on to the next, so a class that
// implements any one of them answers to all.
package unnamed;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, FunctionBase<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return get();
    }

    default R get() {
        return provide();
    }

    default R provide() {
        return produce();
    }

    default R produce() {
        return execute();
    }

    default R execute() {
        return value();
    }

    default R value() {
        return perform();
    }

    default R perform() {
        return a();
    }

    default R a() {
        return invoke();
    }
}
