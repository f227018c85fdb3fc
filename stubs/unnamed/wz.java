// Stands for Compose's BoxScopeInstance under its shortened name: wz.a is the one box scope (the UI
// stand-in's BoxScopeImpl), whose a(modifier, alignment) aligns a child in its Box.
package unnamed;

public interface wz extends BoxScope {
    wz a = BoxScopeImpl.INSTANCE;
}
