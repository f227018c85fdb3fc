// Stands for Compose's FontWeight constants (BOLD W700, EMPHASIS SemiBold W600).
package unnamed;

public interface FontWeights {
    FontWeight BOLD = new FontWeight(700);
    FontWeight EMPHASIS = new FontWeight(600);
}
