// Stands for Coil's FetchResult: what a fetcher produced (a source to decode, or an image).
package unnamed;

public interface ResultValue {
}
