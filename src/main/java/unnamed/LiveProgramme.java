/*
 * Immutable programme entry with a start value, a stop value and a title. equals compares the two
 * longs directly and the titles through va3.e. hashCode mixes the two times with
 * ComposeHelpers.mixHash and then adds the title's hash. toString lists all three values in
 * declaration order.
 */
package unnamed;

public final class LiveProgramme {
    public final long startMs;
    public final long stopMs;
    public final String title;

    public LiveProgramme(long j, long j2, String str) {
        // Throws NullPointerException on a null title, so title is never null and hashCode can
        // call title.hashCode() without a check.
        str.getClass();
        this.startMs = j;
        this.stopMs = j2;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProgramme)) {
            return false;
        }
        LiveProgramme liveProgramme = (LiveProgramme) obj;
        if (this.startMs != liveProgramme.startMs) {
            return false;
        }
        if (this.stopMs != liveProgramme.stopMs) {
            return false;
        }
        return va3.e(this.title, liveProgramme.title);
    }

    @Override
    public final int hashCode() {
        int mixHash = ComposeHelpers.mixHash(Long.hashCode(this.startMs) * 31, 31, this.stopMs);
        return this.title.hashCode() + mixHash;
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = StringUtils2.startBuilder(this.startMs, "LiveProgramme(startMs=", ", stopMs=");
        startBuilder.append(this.stopMs);
        startBuilder.append(", title=");
        startBuilder.append(this.title);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
