package unnamed;

/**
 * A screen's value that recomposes it when set (a Compose state), and, with a name, is stored in
 * the OpenSubtitles preferences as it changes (SubtitlesAccount.put).
 */
public class MutableValueHolder extends ValueHolder<Object> {
    public final MutableState state;
    public final android.content.Context context;
    public final String name;

    public MutableValueHolder(Object value, android.content.Context context, String name) {
        this.state = new MutableState(value);
        this.context = context;
        this.name = name;
    }

    public MutableValueHolder(Object value) {
        this(value, null, null);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
        if (name != null) {
            SubtitlesAccount.put(context, name, value);
        }
    }
}
