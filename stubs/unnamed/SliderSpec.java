// Stands for a Material slider's colours/style under a merged name (the draws take it whole).
package unnamed;

public class SliderSpec {
}
