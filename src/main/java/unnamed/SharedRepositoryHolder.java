/*
 * getRepository uses double-checked locking: a volatile read first, then a second check under
 * lock. The module list, SourceFactory, Module, ApplicationComponent and two nested CanvasOps are
 * therefore built once even with concurrent callers.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;

/** Lazily creates one CanvasOps instance and hands out that instance from then on. */
public final class SharedRepositoryHolder {
  public final String name;
  public final bl2 moduleProvider;
  public final nx0 scope;
  /**
   * Volatile, so a thread that reads it outside the lock sees a fully built object once the
   * reference is set.
   */
  public volatile CanvasOps cachedRepository;

  public final Object lock = new Object();

  public SharedRepositoryHolder(String name, bl2 moduleProvider,
      nx0 scope) {
    this.name = name;
    this.moduleProvider = moduleProvider;
    this.scope = scope;
  }

  public final CanvasOps getRepository(Object thisRef,
      ad3 property) {
    CanvasOps result = cachedRepository;
    if (result == null) {
      synchronized (lock) {
        if (cachedRepository == null) {
          // thisRef must be a Context, or the cast throws ClassCastException. moduleProvider is
          // called only on this first build, with the application context.
          Context appContext = ((Context) thisRef).getApplicationContext();
          List moduleList = (List) moduleProvider.b(appContext);
          nx0 scope = this.scope;
          SourceFactory runtimeFactory = new SourceFactory(appContext, this,
              (byte) 10);
          Module repositoryModule = new Module(
              new RegistryProvider(runtimeFactory, (byte) 19));
          List orchestratorFactories =
              uy.F(new SourceEntry((byte) 3, null, moduleList));
          ApplicationComponent appComponent = new ApplicationComponent(
              repositoryModule, orchestratorFactories,
              new PortalHelper((byte) 10), scope);
          CanvasOps innerOps = new CanvasOps(
              appComponent, (byte) 22);
          // The outer CanvasOps wraps the inner one, which wraps appComponent; both use tag 22.
          // Only the outer one is cached and returned.
          cachedRepository = new CanvasOps(innerOps,
              (byte) 22);
          result = cachedRepository;
        } else {
          result = cachedRepository;
        }
      }
      Objects.requireNonNull(result);
    }
    return result;
  }
}
