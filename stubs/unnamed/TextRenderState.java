// Stands for Compose's TextStyle under the name the text helpers use; TextStyle implements it.
package unnamed;

public interface TextRenderState extends TextStyling {
}
