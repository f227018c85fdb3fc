// Stands for a kotlinx Flow as launchIn's coroutine uses it: send(collector) collects the flow
// into collector.
package unnamed;

public interface ReminderHolder {
    Object send(ActionHolder collector);
}
