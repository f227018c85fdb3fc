/*
 * a() only sets openSection to null, so anything reading that state sees no section open; kind
 * plays no part.
 */
package unnamed;

/** Closes the open panel section editor (kind 7). */
public final class SectionCloseLambda implements zk2 {
    public final xy4 openSection;
    public final byte kind;

    public SectionCloseLambda(xy4 openSection, byte kind) {
        this.openSection = openSection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        openSection.setValue(null);
        return y19.a;
    }
}
