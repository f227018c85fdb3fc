/*
 * Outcome of automatic matching when a channel has no match. It carries only the channel name,
 * which defines its equality, hash and text form.
 */
package unnamed;

public final class NoMatchResult implements AutoMatchOutcome {
    public final String channelName;

    public NoMatchResult(String str) {
        // getClass() rejects a null name with NullPointerException, so channelName is never null
        // and hashCode can call it directly.
        str.getClass();
        this.channelName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoMatchResult)) {
            return false;
        }
        NoMatchResult noMatchResult = (NoMatchResult) obj;
        if (!Equality.areEqual(this.channelName, noMatchResult.channelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channelName.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("NoMatch(channelName=", this.channelName, ")");
    }
}
