// Stands for the owner token of kotlinx.coroutines' Mutex.lock(owner) under another name.
package unnamed;

public interface LockToken {
}
