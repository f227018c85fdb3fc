/*
 * Immutable update state wrapping one UpdateInfo, which the constructor rejects when null;
 * equality and the hash code depend on that info alone, so two instances holding equal info are
 * interchangeable as keys.
 */
package unnamed;

public final class AvailableState implements UpdateState {
    public final UpdateInfo info;

    public AvailableState(UpdateInfo updateInfo) {
        updateInfo.getClass();
        this.info = updateInfo;
    }

    public final UpdateInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AvailableState)) return false;
        AvailableState other = (AvailableState) obj;
        if (!va3.e(this.info, other.info)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
