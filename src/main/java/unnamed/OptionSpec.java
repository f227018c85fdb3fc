package unnamed;

import java.util.Map;

/** An option of a settings picker: the description shown for each value, and the trailing content of its rows (or null). */
public final class OptionSpec {
    public final Map descriptions;
    public final ComposableFunction3 trailing;

    public OptionSpec(Map descriptions, ComposableFunction3 trailing) {
        this.descriptions = descriptions;
        this.trailing = trailing;
    }
}
