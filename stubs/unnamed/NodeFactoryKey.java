// Stands for the layout node factory type under the name some screens read ComposeConstants'
// factory by; NodeFactory implements it.
package unnamed;

public interface NodeFactoryKey {
}
