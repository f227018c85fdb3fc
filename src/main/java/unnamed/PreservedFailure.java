/*
 * Failure marker naming a stage. The constructor rejects a null stage, because getClass throws
 * NullPointerException. Equality compares stage through va3.e, the hash is the stage's own
 * hashCode, and the text form is PreservedFailure(stage=...).
 */
package unnamed;

public final class PreservedFailure implements FailureMarker {
    public final String stage;

    public PreservedFailure(String stage) {
        stage.getClass();
        this.stage = stage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PreservedFailure) && va3.e(this.stage, ((PreservedFailure) obj).stage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.stage.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ImageProcessor.concat("PreservedFailure(stage=", this.stage, ")");
    }
}
