/*
 * Value state holding a count and whether a refresh failed; equality, hashing and the
 * Showing(count=..., refreshFailed=...) text all use both fields.
 */
package unnamed;

public final class ShowingState implements ScreenState {
    public final int count;
    public final boolean refreshFailed;

    public ShowingState(int count, boolean refreshFailed) {
        this.count = count;
        this.refreshFailed = refreshFailed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowingState)) {
            return false;
        }
        ShowingState showingState = (ShowingState) other;
        return this.count == showingState.count && this.refreshFailed == showingState.refreshFailed;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // count times 31 plus the flag's hash; for example, count 2 with false gives 62 + 1237 =
        // 1299, and with true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.refreshFailed) + Integer.hashCode(this.count) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Showing(count=" + this.count + ", refreshFailed=" + this.refreshFailed + ")";
    }
}
