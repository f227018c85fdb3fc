// Stands for a suspending gesture handler under its shortened name: m(scope, continuation) runs it.
package unnamed;

public interface n6 {
    Object m(Object scope, Object continuation);
}
