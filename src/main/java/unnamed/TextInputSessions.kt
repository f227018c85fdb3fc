package unnamed

val sessionKey = LocalKey { null }

/**
 * Starts a text input session for the provided [node] and [request].
 */
suspend fun establishTextInputSession(
    node: TextInputNode,
    request: TextInputRequest,
): Nothing {
    // Checked before the owner and layout node are looked up; an unattached node throws
    // IllegalArgumentException.
    require(node.node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner(node)
    val locals = requireLayoutNode(node).compositionLocals
    // The session is only started directly when no value is provided for [sessionKey].
    if (locals.currentValue(sessionKey) == null) {
        startTextInputSession(owner, request)
    } else {
        Failures.fail()
    }
}

/**
 * Starts a text input session on [owner] that runs [block].
 */
suspend fun startTextInputSession(
    owner: NodeOwner,
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    // The Nothing return type means this call only ends by throwing.
    owner.textInputSession(block)
}
