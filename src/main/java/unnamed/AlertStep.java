package unnamed;

/**
 * How the next alert of a target is timed: at a fixed time (FixedStep) or an interval after the
 * last one (OffsetStep). A pending retry goes before either.
 */
public interface AlertStep {
}
