// Stands for the node block (SetCompositeKeyHash/apply) type under the name the sports screens read
// it by; NodeSetter implements it.
package unnamed;

public interface KeyHashSetter {
}
