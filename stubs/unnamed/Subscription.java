// Stands for the subscription that a Compose snapshot flow manager serves (only its identity is used).
package unnamed;

public final class Subscription {
}
