package unnamed;

public interface vz {
    /**
     * Derives a modifier from the given modifier and alignment.
     */
    in4 a(in4 modifier, m7 alignment);
}
