// Stands for kotlin.jvm.functions.Function0 (an action of no arguments) under another name.
// The sources implement and call it under several method names; each of these hands on to the
// next, so a class that implements any one of them answers to all.
package unnamed;

public interface ClickAction extends Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return provide();
    }

    default Object provide() {
        return produce();
    }

    default Object produce() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
