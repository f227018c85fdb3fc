// Stands for Compose's TtsAnnotation: a text-to-speech annotation on a span of an annotated string.
package unnamed;

public interface TextAnnotation {
}
