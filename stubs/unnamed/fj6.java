// Stands for Compose's RoundedCornerShape under its short name; ShapeDefaults.Rounded extends it.
package unnamed;

public abstract class fj6 {
}
