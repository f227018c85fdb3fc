/*
 * Pairs a RecordingInfo with a named flag as an entry of a recording list; two entries are equal
 * only when both parts match.
 */
package unnamed;

public final class NamedRecording implements RecordingListItem {

    public final RecordingInfo recording;

    public final boolean named;

    public NamedRecording(RecordingInfo recording, boolean named) {
        this.recording = recording;
        this.named = named;
    }

    public final boolean isNamed() {
        return this.named;
    }

    public final RecordingInfo getRecording() {
        return this.recording;
    }

    @Override 
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NamedRecording) && this.recording.equals(((NamedRecording) other).recording) && this.named == ((NamedRecording) other).named;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // Gives 31 * recording.hashCode() plus 1231 when named is true or 1237 when it is false.
        return Boolean.hashCode(this.named) + (this.recording.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text starts with "Recording(", not with the class name.
        return "Recording(recording=" + this.recording + ", named=" + this.named + ")";
    }
}
