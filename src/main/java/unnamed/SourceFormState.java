package unnamed;

/** The fields of the source form that a remote edit fills in: the last values it received. */
public final class SourceFormState {
    public final MutableState values = new MutableState(null);
}
