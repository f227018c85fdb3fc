// Stands for a key hint (key label, action label) under the name the background settings use.
package unnamed;

public class HintPair extends KeyHint {
    public HintPair(Object key, Object action) {
        super(key, action);
    }
}
