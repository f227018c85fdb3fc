/*
 * On resume, stores the result, sets the top bit of label, and re-enters owner.process(0L, null,
 * this); startUs, endUs and consumer are carried on this object.
 */
package unnamed;

public final class TimedSuspendContinuation extends zv0 {
   public final PlaybackRequestSink owner;
   public Object result;
   public int label;
   public long startUs;
   public long endUs;
   public CompanionSession consumer;

   public TimedSuspendContinuation(PlaybackRequestSink owner, zv0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(0L, null, this);
   }
}
