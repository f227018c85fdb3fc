package unnamed;

/**
 * Receives the app's events (ActionHandler kind 6 emits ProviderItemsChanged to it).
 */
public interface Emitter {
    void emit(Object event);
}
