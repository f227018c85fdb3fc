// Stands for Koin's Module: the definitions that a module body registers.
package unnamed;

import org.koin.core.module.Module;

public final class ModuleRegistry {
    public final Module module = new Module(false);

    public final void register(BindingEntry entry) {
        module.indexPrimaryType(entry.factory);
        module.indexSecondaryTypes(entry.factory);
    }
}
