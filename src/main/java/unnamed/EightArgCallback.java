package unnamed;

/** The add form's M3U save (QueryRequestHandler): the source form's eight values, as ChangeCallback takes them. */
public interface EightArgCallback extends ChangeCallback {
}
