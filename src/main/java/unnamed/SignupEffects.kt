package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The welcome and sign-in screens' effects and transitions (SignupComposables).

/** Effect of the action button (kind 1): pressed follows the button's press interactions. */
class PressEffect(
    private val interactions: MutableInteractionSource, private val pressed: MutableState<Boolean>,
    continuation: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactions.interactions.collect {
            when (it) {
                is PressInteraction.Press -> pressed.value = true
                is PressInteraction.Release, is PressInteraction.Cancel -> pressed.value = false
            }
        }
    }
}

/** Effect of the action button (kind 13): a tap blocks the button for half a second. */
class ToggleEffect(private val tapped: State<Boolean>, continuation: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tapped.value) {
            delay(500)
            (tapped as MutableState<Boolean>).value = false
        }
    }
}

/** Effect of the welcome screen: shows words and buttons, then moves to the next rotating word every 2.5 s. */
class SignupEffect(
    private val noAnimation: Boolean, private val shown: MutableState<Boolean>, private val line: MutableIntState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shown.value = true
        if (noAnimation) return
        while (true) {
            delay(2500)
            line.intValue = line.intValue + 1
        }
    }
}

/** Transition of the sign-in form's steps (kind 1): slides sideways, or none without animations. */
class CollectKtBlock(private val kind: Byte, private val noAnimation: Boolean) : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform {
        val duration = if (noAnimation) 0 else 300
        val forward = scope.targetState > scope.initialState
        return (slideInHorizontally(tween(duration)) { if (forward) it else -it } + fadeIn(tween(duration))) togetherWith
            (slideOutHorizontally(tween(duration)) { if (forward) -it else it } + fadeOut(tween(duration)))
    }
}

/**
 * Kind 6: semantics of the rotating words (announced as they change). Kind 7: semantics of the
 * decorative tiles (hidden from accessibility). Kind 8: transition of the rotating words (up and fade).
 * Kinds 21 to 23, the settings rows' actions: parent mode on or off, lock, log out.
 */
class ClickHandler(private val kind: Byte) : (Any?) -> Any, () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
            21 -> {
                val on = !VaultSession.parentModeState.value
                VaultSession.setParentMode(on)
                VaultSession.store.setParentMode(on)
            }
            22 -> VaultSession.lock()
            else -> VaultSession.clearSession()
        }

    override fun invoke(arg: Any?): Any = when (kind.toInt()) {
        6 -> (arg as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        7 -> (arg as SemanticsPropertyReceiver).invisibleToUser()
        else -> (slideInVertically(tween(400)) { it / 2 } + fadeIn(tween(400))) togetherWith
            (slideOutVertically(tween(400)) { -it / 2 } + fadeOut(tween(400)))
    }
}

/** Tap on the welcome screen's legal text: opens the "url" annotation at the offset, if any. */
class UrlClick(private val text: androidx.compose.ui.text.AnnotatedString) : (Int) -> Unit {
    @Suppress("DEPRECATION")
    @OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
    override fun invoke(offset: Int) {
        text.getUrlAnnotations(offset, offset).firstOrNull { it.tag == "url" }?.let { WebUtils.openUrl(it.item.url) }
    }
}
