package io.evlenex.pass

import android.app.PendingIntent
import android.app.assist.AssistStructure
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.Dataset
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.InlinePresentation
import android.service.autofill.SaveCallback
import android.service.autofill.SaveInfo
import android.service.autofill.SaveRequest
import android.view.autofill.AutofillId
import android.view.inputmethod.InlineSuggestionsRequest
import android.widget.RemoteViews
import androidx.autofill.inline.UiVersions
import androidx.autofill.inline.v1.InlineSuggestionUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.AppLinkVerifier
import unnamed.AuthState
import unnamed.AutofillDatasetBuilder
import unnamed.AutofillFieldDetector
import unnamed.AutofillFieldResult
import unnamed.DatasetBuilderHelper
import unnamed.PresentationHelper
import unnamed.VaultSession
import unnamed.WebUtils
import unnamed.fillResponse

/** Fills logins, one-time codes, cards and identities from the vault, and offers to save new logins. */
class PassAutofillService : AutofillService() {

    override fun onFillRequest(request: FillRequest, cancellationSignal: CancellationSignal, callback: FillCallback) {
        VaultSession.init(this)
        if (WebUtils.isRestrictedUser(this)) return callback.onSuccess(null)
        val fields = parseFields(this, request.fillContexts.map { it.structure }) ?: return callback.onSuccess(null)
        val job = VaultSession.scope.launch {
            try {
                // Forms with card or identity fields and no login field take the card/identity path.
                if (fields.passwordId == null && fields.totpId == null && fields.fields.keys.any { it !in LOGIN_KINDS }) {
                    val card = fields.fields.keys.any { it.startsWith("cc-") }
                    if (VaultSession.currentAuthState() == AuthState.Locked) {
                        // As on a login form: only "Open vault", which unlocks first.
                        val label = getString(R.string.autofill_open_vault)
                        val inline = inlineSuggestionsRequest(request)?.let { createInlinePresentation(it, 0, label, null) }
                        callback.onSuccess(FillResponse.Builder().addDataset(buildAutofillDataset(fields, fields.fields.values.toTypedArray(), label, inline, null)).build())
                    } else AutofillDatasetBuilder(this@PassAutofillService, request, callback, card, fields.fields).build(this)
                } else {
                    val ids = listOfNotNull(fields.usernameId, fields.passwordId, fields.totpId).toTypedArray()
                    fillResponse(this@PassAutofillService, fields, request, FillResponse.Builder(), ids, callback)
                }
            } catch (e: Exception) {
                if (e !is CancellationException) callback.onFailure(e.message)
            }
        }
        cancellationSignal.setOnCancelListener { job.cancel() }
    }

    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        VaultSession.init(this)
        val fields = parseFields(this, request.fillContexts.map { it.structure })
        if (fields == null || fields.passwordText.isNullOrEmpty()) return callback.onSuccess()
        val intent = Intent(this, AutofillPickActivity::class.java)
            .putExtra("target", fields.packageName)
            .putExtra("user", fields.usernameText)
            .putExtra("pass", fields.passwordText)
            .putExtra("isWeb", fields.trusted)
        callback.onSuccess(PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE).intentSender)
    }

    /** An inline suggestion chip for the keyboard, or null when the request has no slot or style for [index]. */
    fun createInlinePresentation(request: InlineSuggestionsRequest, index: Int, title: String, subtitle: String?): InlinePresentation? {
        val specs = request.inlinePresentationSpecs
        if (index >= request.maxSuggestionCount || specs.isEmpty()) return null
        val spec = specs[minOf(index, specs.size - 1)]
        if (UiVersions.INLINE_UI_VERSION_1 !in UiVersions.getVersions(spec.style)) return null
        // Long-pressing the chip opens the app.
        val launch = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        val attribution = PendingIntent.getActivity(this, 3, launch, PendingIntent.FLAG_IMMUTABLE)
        val content = InlineSuggestionUi.newContentBuilder(attribution).setTitle(title)
        if (subtitle != null) content.setSubtitle(subtitle)
        return InlinePresentation(content.build().slice, spec, false)
    }

    /** The "open vault" dataset: choosing it starts AutofillPickActivity, which answers with the picked item's dataset. */
    fun buildAutofillDataset(fields: AutofillFieldResult, ids: Array<AutofillId>, label: String, inline: InlinePresentation?, presentation: RemoteViews?): Dataset {
        val intent = Intent(this, AutofillPickActivity::class.java)
            .putExtra("target", fields.packageName)
            .putExtra("isWeb", fields.trusted)
        // Mutable: the framework adds the assist structure to the intent.
        val sender = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE).intentSender
        val views = presentation ?: PresentationHelper.buildPresentation(this, label, null)
        val builder = Dataset.Builder(views).setAuthentication(sender)
        for (id in ids) {
            if (inline != null) DatasetBuilderHelper.setValue(builder, id, null, views, inline) else builder.setValue(id, null)
        }
        return builder.build()
    }

    /** Offers to save the password field, unless the target is on the never-save list; "Never" stores it there. */
    fun createSaveInfo(fields: AutofillFieldResult): SaveInfo? {
        val passwordId = fields.passwordId ?: return null
        if (fields.packageName in VaultSession.store.getNeverSave()) return null
        val type = SaveInfo.SAVE_DATA_TYPE_PASSWORD or (if (fields.usernameId != null) SaveInfo.SAVE_DATA_TYPE_USERNAME else 0)
        val never = Intent(this, AutofillPickActivity::class.java).putExtra("target", fields.packageName).putExtra("never", true)
        val builder = SaveInfo.Builder(type, arrayOf(passwordId))
            .setNegativeAction(SaveInfo.NEGATIVE_BUTTON_STYLE_NEVER,
                PendingIntent.getActivity(this, 2, never, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE).intentSender)
        fields.usernameId?.let { builder.setOptionalIds(arrayOf(it)) }
        return builder.build()
    }

    companion object {
        /** Typed fields that may also be the username of a login form. */
        private val LOGIN_KINDS = setOf("email", "phone", "name")

        /** The request's inline suggestion slots, unless the inlineAutofill setting is off. */
        @JvmStatic
        fun inlineSuggestionsRequest(request: FillRequest): InlineSuggestionsRequest? =
            if (VaultSession.store.preferences.getBoolean("inlineAutofill", true)) request.inlineSuggestionsRequest else null

        /** The fields of a request's structures; web domains count only in known browsers. */
        @JvmStatic
        fun parseFields(context: Context, structures: List<AssistStructure?>): AutofillFieldResult? =
            AutofillFieldDetector.parseStructure(ArrayList(structures.filterNotNull()), context.packageName,
                object : Function1<String, Boolean> {
                    override fun invoke(pkg: String) = AppLinkVerifier.isKnownApp(context, pkg)
                })
    }
}
