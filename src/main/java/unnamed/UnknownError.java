/*
 * Error value holding an unrecognised raw message, compared, hashed and printed by that message
 * alone, so two instances built from the same string are equal. rawMessage must be non-null for
 * equals and hashCode to return normally.
 */
package unnamed;

public final class UnknownError implements ErrorInfo {
    public final String rawMessage;

    public UnknownError(String str) {
        this.rawMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnknownError) && this.rawMessage.equals(((UnknownError) obj).rawMessage);
    }

    @Override
    public final int hashCode() {
        return this.rawMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.format("Unknown(rawMessage=", this.rawMessage, ")");
    }
}
