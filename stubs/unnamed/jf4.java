// Stands for Compose's Measurable under its shortened name (a child that can be measured).
package unnamed;

public interface jf4 {
}
