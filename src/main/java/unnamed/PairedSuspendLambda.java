/*
 * A suspend lambda that takes a SourceEntry and a SeriesRecord and pairs them. With $id 0 it
 * returns the pair as given; any other id replaces the entry with its boxed id. invoke builds a
 * fresh instance per call, stores both arguments on it, and runs invokeSuspend at once, which
 * never suspends.
 */
package unnamed;

public final class PairedSuspendLambda extends SuspendLambdaBase implements ComposableFunction3 {
   public final byte $id;
   public SourceEntry source;
   public SeriesRecord target;

   public PairedSuspendLambda(int arity, Continuation completion, byte id) {
      super(arity, completion);
      this.$id = id;
   }

   @Override
   public final Object invoke(Object first, Object second, Object completion) {
      switch ($id) {
         case 0: {
            // A new instance per call keeps the arguments of overlapping invocations apart, since
            // source and target are plain mutable fields.
            PairedSuspendLambda lambda = new PairedSuspendLambda(3, (Continuation)completion, (byte)0);
            lambda.source = (SourceEntry)first;
            lambda.target = (SeriesRecord)second;
            Unit unit = Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
         }
         default: {
            PairedSuspendLambda lambda = new PairedSuspendLambda(3, (Continuation)completion, (byte)1);
            lambda.source = (SourceEntry)first;
            lambda.target = (SeriesRecord)second;
            Unit unit = Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch ($id) {
         case 0: {
            SourceEntry entry = this.source;
            SeriesRecord record = this.target;
            // Rethrows if the incoming result holds a failure, before any pair is built.
            RuntimeChecks.throwOnFailure(result);
            return new Pair(entry, record);
         }
         default: {
            SourceEntry entry = this.source;
            SeriesRecord record = this.target;
            RuntimeChecks.throwOnFailure(result);
            long id = entry.id;
            Long boxedId = id;
            return new Pair(boxedId, record);
         }
      }
   }
}
