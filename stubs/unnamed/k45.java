// Stands for the exception a Media3 stream check throws when a fragment's flags rule it out.
package unnamed;

public final class k45 extends Exception {
    public k45() {
        super();
    }
}
