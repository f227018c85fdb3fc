// Stands for Compose's Animatable: holds the current value of an animated quantity; d() reads it.
package unnamed;

public class gf {
    public Object value;

    public gf(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }
}
