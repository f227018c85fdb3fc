// Stands for Media3's ParsableByteArray under the name AppHelpers.kt gives it: the same class as BitReader2.
package unnamed

typealias ParsableBytes = BitReader2
