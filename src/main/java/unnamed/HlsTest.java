/*
 * Value that pairs an optional declared Boolean with the result of an HLS probe, with
 * field-by-field equality, hashing and a readable toString. The probe result is one of the nested
 * ProbeResult kinds: the Ok singleton, or a record carrying an HttpStatus, an int status or a
 * CheckFailure.
 */
package unnamed;

public final class HlsTest {
    public final Boolean declared;
    public final ProbeResult probe;

    public HlsTest(Boolean bool, ProbeResult probeResult) {
        // Throws NullPointerException when probeResult is null; declared may stay null.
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
        // Both fields are compared through LangUtils.areEqual, so a null declared on both sides
        // counts as equal.
        if (!LangUtils.areEqual(this.declared, hlsTest.declared)) {
            return false;
        }
        return LangUtils.areEqual(this.probe, hlsTest.probe);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combine with a null declared counted as 0; for example,
        // declared null gives exactly probe.hashCode().
        int iHashCode = (this.declared == null ? 0 : this.declared.hashCode()) * 31;
        return this.probe.hashCode() + iHashCode;
    }

    public final String toString() {
        return "HlsTest(declared=" + this.declared + ", probe=" + this.probe + ")";
    }

    /** HLS probe outcome: the source serves the stream as HLS. */
    public static final ProbeResult Ok = new ProbeResult() {
        // Ok overrides only toString, so it is equal only to this one instance.
        @Override
        public String toString() {
            return "Ok";
        }
    };

    /** HLS probe outcome: the source has no HLS for the stream (HTTP 400 or 404). */
    public static final class Unavailable implements ProbeResult {
        public final HttpStatus status;

        public Unavailable(HttpStatus status) {
            this.status = status;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Unavailable && this.status.equals(((Unavailable) other).status);
        }

        @Override
        public int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public String toString() {
            return "Unavailable(status=" + this.status + ")";
        }
    }

    /** HLS probe outcome: the source is rate limiting (HTTP 458 or 509). */
    public static final class Throttled implements ProbeResult {
        public final int status;

        public Throttled(int status) {
            this.status = status;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Throttled && this.status == ((Throttled) other).status;
        }

        @Override
        public int hashCode() {
            // The hash is the status code itself, so Throttled(509) hashes to 509.
            return this.status;
        }

        @Override
        public String toString() {
            return "Throttled(status=" + this.status + ")";
        }
    }

    /** HLS probe outcome: the check failed, for the given reason. */
    public static final class Failure implements ProbeResult {
        public final CheckFailure reason;

        public Failure(CheckFailure reason) {
            this.reason = reason;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && this.reason.equals(((Failure) other).reason);
        }

        @Override
        public int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(reason=" + this.reason + ")";
        }
    }
}
