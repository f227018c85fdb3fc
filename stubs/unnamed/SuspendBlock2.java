// Stands for a Kotlin suspend block seen as the Continuation its caller passes on (a suspend
// lambda is its own continuation), under the name the app gives it.
package unnamed;

public interface SuspendBlock2 extends kotlin.coroutines.Continuation {
}
