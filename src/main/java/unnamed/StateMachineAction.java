/*
 * One callback type whose behaviour is chosen by kind. Kind 0 unregisters the handler when
 * disabled, and kind 1 registers a kind-2 copy of this action. Kind 2 marks an ActionState in
 * state 5 as handled and runs the handler when enabled. Any other kind sets enabled on the scope
 * and binds a non-null handler. b simply forwards to invoke.
 */
package unnamed;

public final class StateMachineAction implements bl2 {
   public final byte kind;
   public final boolean enabled;
   public final qe2 handler;

   public StateMachineAction(boolean enabled, qe2 handler, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.handler = handler;
   }

   @Override
   public final Object b(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      qe2 handler = this.handler;
      boolean enabled = this.enabled;
      switch(kind) {
      case 0:
         ActionScope scope = (ActionScope)value;
         scope.getClass();
         if(!enabled) {
            scope.unregister(handler);
         }

         return unit;
      case 1:
         ActionScope registerScope = (ActionScope)value;
         registerScope.getClass();
         registerScope.register(new StateMachineAction(enabled, handler, (byte)2));
         return unit;
      case 2:
         ActionState state = (ActionState)value;
         state.getClass();
         if(enabled && state.state == 5) {
            // handled is set before the handler runs, so it stays true even when the handler
            // throws.
            state.handled = true;

            try {
               // Any Throwable from the handler is swallowed, so a failing handler does not
               // propagate out of invoke.
               qe2.a(handler);
            } catch (Throwable ignored) {
            }
         }

         return unit;
      default:
         ActionScope bindScope = (ActionScope)value;
         bindScope.getClass();
         bindScope.setEnabled(enabled);
         if(handler != null) {
            bindScope.bind(handler);
         }

         return unit;
      }
   }
}
