// Stands for the arrangement or alignment parameter of Compose's lazy list that the measure
// policy lays the items out with, under the name the list helper takes it.
package unnamed;

public interface ColorSpec {
}
