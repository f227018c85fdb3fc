package unnamed;

/** A connection's status as ComposeLambda2 kind 4 shows it: only a connected one draws its row. */
public interface ConnectionStatus {
}
