package unnamed;

public interface SharedInstanceHolder {

    /**
     * Interface fields are implicitly static final, so every implementer sees this single
     * instance.
     */
    ya1 instance = new ya1();
}
