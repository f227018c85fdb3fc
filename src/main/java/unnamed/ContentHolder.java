/*
 * Holds one two-argument suspend function in content, unchanged.
 */
package unnamed;

public final class ContentHolder {
    public final SuspendFunction2 content;

    public ContentHolder(SuspendFunction2 suspendFunction2) {
        this.content = suspendFunction2;
    }
}
