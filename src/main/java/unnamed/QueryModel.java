package unnamed;

/**
 * A search query screen's model as ActionTask3 kind 2 and ModelContinuation show it: the input
 * being typed (cleared by kind 2) and the process step the continuation resumes. No file creates
 * it; how a query is processed is in no source, so process completes at once.
 */
public class QueryModel {
    public final Input inputHandler = new Input();

    public Object process(Object input, zv0 continuation) {
        return y19.a;
    }

    /** The text typed so far. */
    public static final class Input {
        public String text = "";

        public void clear() {
            this.text = "";
        }
    }
}
