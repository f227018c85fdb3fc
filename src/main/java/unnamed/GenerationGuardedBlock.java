package unnamed;

/**
 * Runs block only while the peek job is still at generation. Its body is not in the sources: nothing
 * is done.
 */
public final class GenerationGuardedBlock extends je8 implements pl2 {
    public final Object block;
    public final int generation;
    public final Object peekJob;
    public final Object key;

    public GenerationGuardedBlock(Object block, int generation, Object peekJob, Object key, yv0 completion) {
        super(2, completion);
        this.block = block;
        this.generation = generation;
        this.peekJob = peekJob;
        this.key = key;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((GenerationGuardedBlock) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new GenerationGuardedBlock(this.block, this.generation, this.peekJob, this.key, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
