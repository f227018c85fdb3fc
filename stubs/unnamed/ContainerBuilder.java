// Stands for Koin's KoinApplication: a container being configured, with its modules.
package unnamed;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ContainerBuilder {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final ServiceLocator locator = new ServiceLocator(application.getKoin());

    // Loads the modules' definitions into the container.
    public final void modules(List<Module> modules) {
        application.modules(modules);
    }

    /**
     * Koin's single { } with binds: one instance in the root scope, made on first use by
     * definition, found under type and under each of binds.
     */
    public static void single(Module module, Class<?> type, Function2<ServiceScope, Extras, Object> definition, Class<?>... binds) {
        List<KClass<?>> secondary = new ArrayList<>();
        for (Class<?> bind : binds) {
            secondary.add(JvmClassMappingKt.getKotlinClass(bind));
        }
        BeanDefinition<Object> bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type), null,
                (scope, params) -> definition.invoke(new ServiceScope(scope), new Extras(params)), Kind.Singleton, secondary);
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<>(bean);
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
    }

    /** Koin's factory { } with binds: a new instance on every lookup, as view models are made. */
    public static void factory(Module module, Class<?> type, Function2<ServiceScope, Extras, Object> definition, Class<?>... binds) {
        List<KClass<?>> secondary = new ArrayList<>();
        for (Class<?> bind : binds) {
            secondary.add(JvmClassMappingKt.getKotlinClass(bind));
        }
        BeanDefinition<Object> bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type), null,
                (scope, params) -> definition.invoke(new ServiceScope(scope), new Extras(params)), Kind.Factory, secondary);
        FactoryInstanceFactory<Object> factory = new FactoryInstanceFactory<>(bean);
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
    }
}
