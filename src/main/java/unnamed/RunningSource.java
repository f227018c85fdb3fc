/*
 * Names a running source and may carry its probe progress; equality and hash code depend only on
 * sourceName, so two instances differing only in progress are equal, and toString shows only the
 * name.
 */
package unnamed;

public final class RunningSource
implements NamedSource {
    public final String sourceName;
    // The probe's progress while one runs (null when none is reported).
    public final ProbeProgress progress;

    public RunningSource(String sourceName) {
        // The one-argument form leaves progress null.
        this(sourceName, null);
    }

    public RunningSource(String sourceName, ProbeProgress progress) {
        this.sourceName = sourceName;
        this.progress = progress;
    }

    @Override
    public final String getName() {
        return this.sourceName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any object that is not a RunningSource, including other NamedSource types, compares
        // unequal.
        if (!(object instanceof RunningSource)) {
            return false;
        }
        RunningSource runningSource = (RunningSource)object;
        if (!va3.e(this.sourceName, runningSource.sourceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sourceName.hashCode();
    }

    @Override
    public final String toString() {
        return "Running(sourceName=" + this.sourceName + ")";
    }
}
