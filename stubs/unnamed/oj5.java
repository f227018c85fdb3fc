// Stands for Compose's MutableIntState (mutableIntStateOf) under its shortened name; the same
// int state as ItemsSource.
package unnamed;

public class oj5 extends ItemsSource {
    public oj5(int value) {
        super(value);
    }
}
