// Stands for Media3's Metadata.Entry under another name (one parsed metadata entry); the same type as xj4.
package unnamed;

public interface SectionChunk extends xj4 {
}
