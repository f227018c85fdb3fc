/*
 * Declares the four-argument composable body that ComposeContentLambda2 implements.
 */
package unnamed;

public interface ComposeContentFunction extends ComposeFunction {
   Object invoke(Object label, Object recording, Object event, Object composition);
}
