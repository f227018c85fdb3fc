// Stands for Compose's platform composition locals under a short name: h LocalDensity,
// n LocalLayoutDirection, q LocalSoftwareKeyboardController (none unless provided).
package unnamed;

public interface qq0 {
    aq1 h = new DensityLocal(new LocalDefault(new DensityValue(1f, 1f)), 1);
    aq1 n = new aq1(new LocalDefault(LayoutDirection.Ltr), 1);
    aq1 q = new aq1(new LocalDefault(null), 1);
}
