// Stands for Media3's ExoPlayerImpl: the stand-in player y52.
package unnamed

typealias PlayerImpl = y52
