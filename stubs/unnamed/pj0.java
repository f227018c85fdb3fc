// Stands for Media3's AudioCapabilities under its shortened name: what the audio output takes.
package unnamed;

public final class pj0 {
}
