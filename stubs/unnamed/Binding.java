// Stands for Koin's BeanDefinition: a definition function bound to a class in a scope. The
// function gets the resolving scope and the parameters, as (DependencyScope, ServiceParams).
package unnamed;

import org.koin.core.definition.BeanDefinition;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

public final class Binding {
    public final BeanDefinition<Object> definition;

    public Binding(ScopeType scope, KClassKey type, Function2 factory, Lifecycle kind) {
        this.definition = new BeanDefinition<>(scope.qualifier, type.type, null,
                (koinScope, params) -> factory.invoke(new ServiceScope(koinScope), new ServiceParams(params)), kind.kind, Collections.emptyList());
    }
}
