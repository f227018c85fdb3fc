package unnamed;

/**
 * Immutable weather snapshot of temperature, city, weather code and day flag, with value equality,
 * a matching hash and a readable dump.
 */
public final class WeatherInfo {
    public final String city;
    public final boolean isDay;
    public final float temperatureC;
    public final int weatherCode;

    /**
     * The argument order is temperature, city, code and day flag. A null city throws
     * NullPointerException.
     */
    public WeatherInfo(float f, String str, int i, boolean z) {
        str.getClass();
        this.temperatureC = f;
        this.city = str;
        this.weatherCode = i;
        this.isDay = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherInfo)) {
            return false;
        }
        WeatherInfo weatherInfo = (WeatherInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode below.
        if (Float.compare(this.temperatureC, weatherInfo.temperatureC) != 0 || !Objects2.areEqual(this.city, weatherInfo.city) || this.weatherCode != weatherInfo.weatherCode || this.isDay != weatherInfo.isDay) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The temperature hash seeds the chain, city and weather code are folded in with factor
        // 31, and the day flag's hash is added last.
        return Boolean.hashCode(this.isDay) + HashUtils.hashInt(this.weatherCode, HashUtils.hashString(this.city, Float.hashCode(this.temperatureC) * 31, 31), 31);
    }

    public final String toString() {
        return "WeatherInfo(temperatureC=" + this.temperatureC + ", city=" + this.city + ", weatherCode=" + this.weatherCode + ", isDay=" + this.isDay + ")";
    }
}
