// Stands for kotlinx.coroutines.CompletableJob (Job()) under its shortened name.
package unnamed;

public final class zc8 {
    public final kotlinx.coroutines.CompletableJob job;

    public zc8(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
