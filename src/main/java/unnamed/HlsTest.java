package unnamed;

public final class HlsTest {
    public final Boolean declared;
    public final ProbeResult probe;

    public HlsTest(Boolean bool, ProbeResult probeResult) {
        // Rejects a null probe; declared may be null.
        probeResult.getClass();
        this.declared = bool;
        this.probe = probeResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HlsTest)) {
            return false;
        }
        HlsTest hlsTest = (HlsTest) obj;
        if (!LangUtils.areEqual(this.declared, hlsTest.declared)) {
            return false;
        }
        return LangUtils.areEqual(this.probe, hlsTest.probe);
    }

    public final int hashCode() {
        // A null declared hashes as 0, so the result is probe.hashCode() alone. With declared TRUE
        // it is 1231 * 31 + probe hash.
        int iHashCode = (this.declared == null ? 0 : this.declared.hashCode()) * 31;
        return this.probe.hashCode() + iHashCode;
    }

    public final String toString() {
        return "HlsTest(declared=" + this.declared + ", probe=" + this.probe + ")";
    }
}
