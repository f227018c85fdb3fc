// Stands for Compose's MutableIntState (mutableIntStateOf) under another name: an int state; the
// int-state helpers make it. The short names below are its intValue getter and setter.
package unnamed;

public class ItemsSource extends MutableState {
    public ItemsSource(int value) {
        super(value);
    }

    /** The int value. */
    public final int h() {
        return getIntValue();
    }

    public final int get() {
        return getIntValue();
    }

    public final int intValue() {
        return getIntValue();
    }

    public final int getIndex() {
        return getIntValue();
    }

    public final int currentIndex() {
        return getIntValue();
    }

    public final int getCount() {
        return getIntValue();
    }

    public final int count() {
        return getIntValue();
    }

    public final int size() {
        return getIntValue();
    }

    public final int items() {
        return getIntValue();
    }

    public final int selectedAvatarId() {
        return getIntValue();
    }

    /** Sets the int value. */
    public final void i(int value) {
        setIntValue(value);
    }

    public final void set(int value) {
        setIntValue(value);
    }

    public final void setIndex(int value) {
        setIntValue(value);
    }

    public final void select(int value) {
        setIntValue(value);
    }

    public final void setCount(int value) {
        setIntValue(value);
    }

    /** The settings list's scroll position as an int state: it jumps to value. */
    public final void scrollTo(int value) {
        setIntValue(value);
    }
}
