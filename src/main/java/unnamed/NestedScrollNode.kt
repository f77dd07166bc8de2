/*
 * Chains nested-scroll events from one node to the nearest matching ancestor. In the pre phases
 * the parent is asked first and the node's own connection gets what is left. In the post phases
 * the node consumes first and passes the rest up. onAttach and onDetach point the shared
 * dispatcher at this node and unhook it again. On detach the node stores its ancestor in
 * parentNode, so a later post-fling can still be passed up.
 */
package unnamed

class NestedScrollNode(
    defaultConnection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?,
) : Modifier.Node(),
    NestedScrollConnection,
    NodeKeyProvider {
    /**
     * findNearestParentNode matches ancestors only by this key as well as by type.
     */
    override val key: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    var dispatcher = dispatcher ?: NestedScrollDispatcher()
    var connection = defaultConnection
    /**
     * Holds a value only between onDetach and the next onAttach.
     */
    var parentNode: NestedScrollNode? = null

    override fun onAttach() {
        dispatcher.dispatchConnection = this
        dispatcher.originNestedScrollNode = null
        parentNode = null
        dispatcher.invalidateParent = { getNestedCoroutineScope() }
        dispatcher.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        // Remember the nearest ancestor so a fling can still reach it once this node is detached.
        var ancestor: NestedScrollNode? = null
        // Returning false ends the walk at the first ancestor visited.
        traverseAncestors {
            ancestor = it
            false
        }
        parentNode = ancestor
        dispatcher.originNestedScrollNode = parentNode
        // A dispatcher that another node has already taken over is left untouched.
        if (dispatcher.dispatchConnection === this) {
            dispatcher.dispatchConnection = null
            dispatcher.coroutineScope = null
            dispatcher.invalidateParent = {}
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed =
            if (isAttached) {
                // With available (0,100), a parent taking (0,30) leaves (0,70) for the connection;
                // if it takes (0,20), the method returns (0,50).
                findNearestParentNode()?.onPreFling(available) ?: Velocity.Zero
            } else {
                Velocity.Zero
            }

        val selfConsumed = connection.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val parentConsumed =
            if (!isAttached) {
                Offset.Zero
            } else {
                findNearestParentNode()?.onPreScroll(available, source) ?: Offset.Zero
            }

        val selfConsumed = connection.onPreScroll(available - parentConsumed, source)
        return parentConsumed + selfConsumed
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // The parent sees consumed grown by, and available reduced by, what this node's connection
        // took.
        val selfConsumed = connection.onPostScroll(consumed, available, source)
        val parentConsumed =
            if (isAttached) {
                findNearestParentNode()?.onPostScroll(
                    consumed + selfConsumed,
                    available - selfConsumed,
                    source,
                ) ?: Offset.Zero
            } else {
                Offset.Zero
            }

        return selfConsumed + parentConsumed
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        val parentConsumed =
            if (isAttached) {
                findNearestParentNode()?.onPostFling(
                    consumed + selfConsumed,
                    available - selfConsumed,
                ) ?: Velocity.Zero
            } else {
                // Only post-fling uses parentNode once detached; the other three callbacks return
                // zero in that state.
                parentNode?.onPostFling(consumed + selfConsumed, available - selfConsumed) ?: Velocity.Zero
            }

        return selfConsumed + parentConsumed
    }

    fun getNestedCoroutineScope(): CoroutineScope {
        // Recursion climbs to the outermost ancestor with an active scope and prefers it.
        // Otherwise it uses this dispatcher's scope, and it throws if that scope is unset.
        val parentScope = findNearestParentNode()?.getNestedCoroutineScope()
        if (parentScope != null && parentScope.isActive) return parentScope
        return dispatcher.coroutineScope
            ?: error(
                "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first.",
            )
    }

    fun findNearestParentNode(): NestedScrollNode? =
        if (!isAttached) {
            null
        } else {
            // Non-matching ancestors of this kind are skipped, and the first match returns
            // straight from the function.
            visitAncestors(NodeKind<NodeKeyProvider>(0x40000)) {
                if (it is NestedScrollNode && it.key == key) {
                    return@findNearestParentNode it
                }
            }
            null
        }
}
