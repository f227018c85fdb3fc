// Stands for Koin's InstanceFactory of a definition: a SingleInstanceFactory for a singleton (one
// instance, made on first get), a FactoryInstanceFactory otherwise.
package unnamed;

import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

public final class BindingEntry {
    public final InstanceFactory<Object> factory;

    public BindingEntry(Binding binding, int flags) {
        this.factory = binding.definition.getKind() == Kind.Singleton
                ? new SingleInstanceFactory<>(binding.definition)
                : new FactoryInstanceFactory<>(binding.definition);
    }
}
