// The image loader's memory cache lambda: Coil's default share of the heap, smaller on low-RAM
// devices.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheSupplier implements Function0<Object> {
    public final boolean lowRam;

    public MemoryCacheSupplier(boolean lowRam) {
        this.lowRam = lowRam;
    }

    /** 15% of the maximum heap on low-RAM devices, 20% otherwise. */
    @Override
    public Object invoke() {
        double percent = lowRam ? 0.15 : 0.2;
        return new ImageMemoryCache((long) (percent * Runtime.getRuntime().maxMemory()));
    }
}
