// Stands for a composable lambda's type, (Composer, Int) -> Unit, under the name the live timeline uses.
package unnamed;

public interface Composable2 extends Function2 {
}
