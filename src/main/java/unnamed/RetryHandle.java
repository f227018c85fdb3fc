package unnamed;

/** The live list's pending retry action, run when the list dismisses its entry (LoggerHolder.dismiss). */
public interface RetryHandle extends ClickAction {
}
