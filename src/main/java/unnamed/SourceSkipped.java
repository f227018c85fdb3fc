package unnamed;

/** A source test state whose stream test was skipped: the dialog offers Skip test in place of OK. */
public interface SourceSkipped extends NamedSource {
}
