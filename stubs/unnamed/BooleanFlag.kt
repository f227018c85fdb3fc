// Stands for Kotlin's Ref.BooleanRef: a boolean cell shared between a function and its lambdas.
package unnamed

class BooleanFlag(@JvmField var value: Boolean = false) {
    /** The cell, read as "set" by the callers that mark something handled. */
    val isSet: Boolean get() = value

    /** The cell, read as "enabled" by the callers that hold a switch in it. */
    val enabled: Boolean get() = value
}
