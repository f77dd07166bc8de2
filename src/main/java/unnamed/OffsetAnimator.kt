/*
 * Runs an offset tween on the animation spec's context and writes the result back into
 * `target.offset`. Values are converted through the state on the way in and out, and the axis
 * picks the horizontal or vertical form.
 */
package unnamed

import kotlinx.coroutines.withContext

class OffsetAnimator(
    private val state: AnimatedState,
    private val target: OffsetHolder,
    private val initialOffset: Long,
) {
    suspend fun CoroutineScopeHolder.animate() {
        val snapshot = state
        val delegate = OffsetCallback(snapshot, this)
        val spec = snapshot.animationSpec
        // The offset is read before the tween, and the final write is built from this old value.
        val old = target.offset
        val initial = if (snapshot.axis == ScrollAxis.Horizontal) Velocity.b(initialOffset) else Velocity.c(initialOffset)
        val converted = snapshot.convert(initial)
        // The callback holds this scope holder, and the tween's result comes back as the new
        // offset.
        val newOffset = withContext(spec.context) {
            OffsetTween(converted, spec, delegate).run()
        }
        val reverted = snapshot.convert(newOffset.toFloat())
        target.offset = if (snapshot.axis == ScrollAxis.Horizontal) Velocity.a(old, reverted, 0.0f, 2) else Velocity.a(old, 0.0f, reverted, 1)
    }
}
