/*
 * Value object holding a source name as a SourceAction. Two instances are equal when va3.e accepts
 * their sourceName fields, and hashing and the text form "Ask(sourceName=…)" use that same name.
 */
package unnamed;

public final class AskSource implements SourceAction {
    public final String sourceName;

    public AskSource(String name) {
        this.sourceName = name;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AskSource)) {
            return false;
        }

        AskSource source = (AskSource)other;
        return va3.e(this.sourceName, source.sourceName) ? true : false;
    }

    @Override
    public final int hashCode() {
        // A null sourceName makes this throw NullPointerException, though the constructor accepts
        // one.
        return this.sourceName.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("Ask(sourceName=", this.sourceName, ")");
    }
}
