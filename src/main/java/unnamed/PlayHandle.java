package unnamed;

/** The live list's pending play entry action, run when the list dismisses its entry (LoggerHolder.dismiss). */
public interface PlayHandle extends ClickAction {
}
