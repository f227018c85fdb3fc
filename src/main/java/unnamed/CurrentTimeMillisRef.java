/*
 * A zero-argument function object bound to System.currentTimeMillis and shared through the
 * CURRENT_TIME_MILLIS singleton. Each invoke returns the current wall-clock time in milliseconds,
 * boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisRef extends BaseFunctionReference implements ClickAction {
   public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
