/*
 * Text annotation holding one verbatim string; equality and hash code depend only on that string,
 * so two annotations with the same text are interchangeable as keys.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public final String getVerbatim() {
        return this.verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim));
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.joinWith("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
