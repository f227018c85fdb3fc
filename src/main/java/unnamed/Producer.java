package unnamed;

/** Answers whether the work it guards is done already (UpdateWorker's variant 0 runs its action only when it is not). */
public interface Producer {
    Object produce();
}
