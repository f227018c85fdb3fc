package unnamed;

/** A new PIN being set: the first entry, kept until the second entry confirms it (null before). */
public final class NewPinRequest implements PinRequest {
    public final String firstEntry;

    public NewPinRequest(String firstEntry) {
        this.firstEntry = firstEntry;
    }

    /** The request with firstEntry replaced (mask: the data-class copy's defaults mask). */
    public static NewPinRequest copy(NewPinRequest request, String firstEntry, int mask) {
        return new NewPinRequest(firstEntry);
    }
}
