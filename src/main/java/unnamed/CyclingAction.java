/*
 * One callback class whose byte $id picks the behaviour. Ids 0 to 2 step one SportsSettings option
 * through the values list with wrap-around and return an updated copy. Id 3 closes the
 * ResourceHandle at position step, and any other id enqueues an id-3 action on an ActionQueue so
 * the close runs later. Every branch shares the list and step: step is an offset in the cycling
 * cases and an index in the close case.
 */
package unnamed;

import java.util.List;

public final class CyclingAction implements ActionCallback {
   public final byte $id;
   public final List values;
   public final int step;

   public CyclingAction(List values, int step, byte id) {
      this.$id = id;
      this.values = values;
      this.step = step;
   }

   @Override
   public final Object invoke(Object arg) {
      List values = this.values;
      Unit unit = Unit.INSTANCE;
      int step = this.step;

      switch ($id) {
         case 0: {
            // Dereferences the argument, so a null settings object fails here with
            // NullPointerException.
            SportsSettings settings = (SportsSettings)arg;
            settings.getClass();
            int index = values.indexOf(settings.primaryOption);
            // An option missing from the list is treated as if it sat at index 0, so stepping
            // starts from the first entry.
            if (index < 0) {
               index = 0;
            }

            index += step;
            int size = values.size();
            // values must be non-empty, because with size 0 the remainder throws
            // ArithmeticException. Example with four values, current index 0 and step -1: -1 % 4
            // is -1, and the correction below turns it into 3, the last entry.
            int wrapped = index % size;
            // Adds size back when the remainder is negative (floor modulo)
            return SportsSettings.copy(settings, null, false, null, null, null, null, null, null, false, false, null, false, false, false, ((Number)values.get(wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31))).intValue(), false, null, null, 0, 0, null, null, 4177919);
         }
         case 1: {
            SportsSettings settings = (SportsSettings)arg;
            settings.getClass();
            int index = values.indexOf(settings.secondaryOption);
            if (index < 0) {
               index = 0;
            }

            index += step;
            int size = values.size();
            int wrapped = index % size;
            // Same cycling as branch 0 but applied to secondaryOption; only the position of the
            // chosen value and the final argument to copy differ.
            return SportsSettings.copy(settings, null, false, null, null, null, null, null, null, false, false, null, false, false, false, 0, false, null, null, ((Number)values.get(wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31))).intValue(), 0, null, null, 3932159);
         }
         case 2: {
            SportsSettings settings = (SportsSettings)arg;
            settings.getClass();
            int index = values.indexOf(settings.tertiaryOption);
            if (index < 0) {
               index = 0;
            }

            index += step;
            int size = values.size();
            int wrapped = index % size;
            return SportsSettings.copy(settings, null, false, null, null, null, null, null, null, false, false, null, false, false, false, 0, false, null, null, 0, ((Number)values.get(wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31))).intValue(), null, null, 3670015);
         }
         case 3: {
            ((Receiver)arg).getClass();
            // getOrNull yields null when step falls outside the list, and then nothing is closed.
            ResourceHandle handle = (ResourceHandle)CollectionUtils2.getOrNull(step, values);
            if (handle != null) {
               // Any failure while closing is swallowed, so the action still returns Unit.
               try {
                  ResourceHandle.close(handle);
               } catch (Throwable ignored) {
                  ;
               }
            }

            return unit;
         }
         default: {
            ActionQueue queue = (ActionQueue)arg;
            queue.getClass();
            // A new action is built because the queued one needs id 3 to take the close branch
            // when it runs.
            queue.enqueue(new CyclingAction(values, step, (byte)3));
            return unit;
         }
      }
   }
}
