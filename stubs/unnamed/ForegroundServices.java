// Stands for androidx.core's ServiceCompat.startForeground per API level under the name the live
// match card calls it by: ServiceStarter's methods.
package unnamed;

public final class ForegroundServices extends ServiceStarter {
    private ForegroundServices() {
    }
}
