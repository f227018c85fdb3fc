// Stands for Compose's CompositionLocalMap under the name the home canvas reads currentLocals as;
// LocalMap implements it.
package unnamed;

public interface AppComposeProvider {
}
