package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The log-in form's submit (SignupComposables.submitInput): logs in with the email, the master password and,
 * once the server asks for one (step 2), the two-step code; when a finish-signup link for this email is
 * waiting, registers the account first (register logs in). A wrong password shows its own message, other
 * failures submitError.
 */
class SubmitTask(
    private val submitError: String, private val email: MutableState<String>, private val password: MutableState<String>,
    private val code: MutableState<String>, private val step: MutableIntState, private val error: MutableState<String?>,
    private val submitting: MutableState<Boolean>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val signup = VaultSession.pendingSignup.value
            if (signup != null && signup.email == email.value.trim().lowercase()) {
                VaultSession.register(email.value, email.value.substringBefore('@'), password.value, signup.token, VaultSession.pendingInvite.value)
                VaultSession.pendingSignup.value = null
            } else {
                VaultSession.login(email.value, password.value, code.value.ifBlank { null })
            }
        } catch (e: TwoFactorRequiredException) {
            step.intValue = 2
        } catch (e: AuthException) {
            error.value = e.message
        } catch (e: Exception) {
            error.value = submitError
        } finally {
            submitting.value = false
        }
    }
}
