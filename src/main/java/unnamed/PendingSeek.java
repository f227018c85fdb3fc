package unnamed;

import java.util.Objects;

/**
 * An external subtitle held back until the file has loaded (ItemState.pendingExternalAdd): first
 * is its URL, second its title, third its language, fourth whether it is selected once added.
 * Equal by value.
 */
public final class PendingSeek {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // The engine's id of the track once the subtitle is added (the engine toggle selects it again); null before.
    public Object trackId;

    public PendingSeek(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PendingSeek && Objects.equals(first, ((PendingSeek) other).first)
                && Objects.equals(second, ((PendingSeek) other).second) && Objects.equals(third, ((PendingSeek) other).third)
                && Objects.equals(fourth, ((PendingSeek) other).fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }

    /** The subtitle's title. */
    public String getLabel() {
        return (String) second;
    }
}
