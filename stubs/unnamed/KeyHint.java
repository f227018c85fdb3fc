// Stands for kotlin.Pair under another name: a key hint, the key's label and what it does.
package unnamed;

public class KeyHint extends Pair {
    public KeyHint(Object key, Object action) {
        super(key, action);
    }
}
