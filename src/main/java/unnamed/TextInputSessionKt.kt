package unnamed

val hostKey = InputSessionKey(InputSessionFactory(28.toByte()), 1.toByte())

suspend fun establishTextInputSession(
    inputNode: InputNode,
    session: ChannelAdapter
) {
    if (inputNode.node.isAttached) {
        val owner = ComposeUtils.requireOwner(inputNode)
        // A session may only be started when no other one is registered under the host key.
        if (ListsKt.lookup(ComposeUtils.requireLayoutNode(inputNode).locals as LocalMap, hostKey) != null) {
            ErrorLog.fail()
        } else {
            awaitInputSession(owner, session)
        }
    } else {
        ErrorLog.error("establishTextInputSession called from an unattached node")
    }
}

suspend fun awaitInputSession(owner: NodeOwner, block: BinaryFunction) {
    (owner as SessionHost).runInputSession(block)
}
