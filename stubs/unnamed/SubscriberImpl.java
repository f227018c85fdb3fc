// Stands for a subscriber registered with a SubscriptionHost.
package unnamed;

public class SubscriberImpl {
}
