/*
 * Immutable latitude and longitude value, range-checked at construction and compared by exact
 * float equality.
 */
package unnamed;

/** A latitude and longitude pair. */
public final class GeoPoint implements SectionChunk {
    /** Latitude in degree. */
    public final float latitude;
    /** Longitude in degree. */
    public final float longitude;

    /**
     * Creates an instance.
     *
     * @param latitude Latitude in degree.
     * @param longitude Longitude in degree.
     */
    public GeoPoint(float latitude, float longitude) {
        // Bounds are inclusive, so 90 and -180 pass; NaN fails every comparison and so fails the
        // condition.
        Checks.H(
                "Invalid latitude or longitude",
                latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            GeoPoint other = (GeoPoint) o;
            return this.latitude == other.latitude && this.longitude == other.longitude;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Both zeros become 0f because -0f == 0 is true; otherwise points equal under == would
        // hash differently, as Float.hashCode differs for -0f and 0f.
        result = 31 * result + Float.valueOf(latitude == 0 ? 0f : latitude).hashCode();
        result = 31 * result + Float.valueOf(longitude == 0 ? 0f : longitude).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "xyz: latitude=" + latitude + ", longitude=" + longitude;
    }
}
