/*
 * Holds the state kept across suspensions of EpgStatsProvider.countEpgSummary. invokeSuspend
 * stores the resumed result, sets the top bit of label, and re-enters countEpgSummary with this
 * object and a 0 argument.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationImpl {
   public long firstLong;
   public long secondLong;
   public int firstInt;
   public int secondInt;
   public Object result;
   public int label;
   public final EpgStatsProvider owner;

   public SuspendStepContinuation(EpgStatsProvider owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.countEpgSummary(0L, this);
   }
}
