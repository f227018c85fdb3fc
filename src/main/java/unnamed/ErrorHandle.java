package unnamed;

/** The live list's pending error action, run when the list dismisses its entry (LoggerHolder.dismiss). */
public interface ErrorHandle extends ClickAction {
}
