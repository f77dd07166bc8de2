package unnamed

import android.view.autofill.AutofillId

/** The fields AutofillFieldDetector found: the login fields, the target (a web domain when [trusted], else a package) and the typed card/identity fields. */
class AutofillFieldResult(
    val usernameId: AutofillId?,
    val passwordId: AutofillId?,
    val packageName: String,
    val trusted: Boolean,
    val usernameText: String?,
    val passwordText: String?,
    val totpId: AutofillId?,
    val fields: Map<String, AutofillId>,
) {
    /** A one-time-code field with no password field beside it. */
    fun requiresTotp(): Boolean = totpId != null && passwordId == null
}
