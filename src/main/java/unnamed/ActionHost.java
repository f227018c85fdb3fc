package unnamed;

/**
 * What StateAction2's kind-7 constructor is handed (and does not keep); no file creates one, so
 * its members are in no source.
 */
public interface ActionHost {
}
