package unnamed;

/** The dialog's controller as its cancel button runs it (ComposeLambda2 kind 0): invoking it dismisses. */
public interface DialogController extends kotlin.jvm.functions.Function0 {
}
