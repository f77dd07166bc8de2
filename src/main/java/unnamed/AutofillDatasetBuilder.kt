/*
 * Builds the autofill answer for a fill request: it picks vault ciphers of the kind the mode asks
 * for, decrypts each one, and maps its card or identity data onto the request's field keys. Each
 * cipher that yields at least one value becomes one dataset. The first filled field of a dataset
 * also carries the inline suggestion when the request asks for inline suggestions. The callback is
 * called once at the end, with the built response or with null.
 */
package unnamed

import android.service.autofill.Dataset
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherView

import io.evlenex.pass.PassAutofillService
import kotlinx.coroutines.CoroutineScope

/**
 * Answers a fill request with card or identity datasets built from up to three matching vault ciphers.
 * Only fields that the request contains and that have a non-blank value are filled.
 */
internal class AutofillDatasetBuilder(
    private val autofillService: PassAutofillService,
    private val fillRequest: FillRequest,
    private val fillCallback: FillCallback,
    private val savedCardMode: Boolean,
    private val fieldIds: Map<String, AutofillId>,
) {
    /**
     * Runs the whole request in one pass and ends by calling fillCallback.onSuccess exactly once;
     * the scope parameter is not used in the body.
     */
    suspend fun build(scope: CoroutineScope) {
        val inlineRequest = PassAutofillService.inlineSuggestionsRequest(fillRequest)
        val builder = FillResponse.Builder()
        var datasetCount = 0

        // Keeps Card ciphers in savedCardMode and Identity ciphers otherwise. It drops deleted
        // ciphers and any cipher that needs a reprompt, then keeps the first three in list order.
        val ciphers =
            VaultSession.currentCipherList().filter {
                VaultScreens.getCipherListType(it) == (if (savedCardMode) CipherType2.Card else CipherType2.Identity) &&
                    it.deletedDate == null && it.reprompt == CipherRepromptType.NONE
            }.take(3)

        for (cipher in ciphers) {
            // A null id throws inside runCatching, just as a failed decryption does, so either
            // case skips only this cipher.
            val fullCipher: CipherView =
                runCatching { VaultSession.decryptCipher(cipher.id!!) }.getOrNull() ?: continue

            val cipherFields =
                if (savedCardMode) {
                    // Month is left-padded to two digits, and cc-exp joins it with the last two
                    // year digits, so month "7" with a four-digit year ending in 45 gives "07/45".
                    // cc-exp is null unless both parts exist.
                    fullCipher.card?.let { card ->
                        mapOf(
                            "cc-number" to card.number,
                            "cc-month" to card.expMonth?.let { it.padStart(2, '0') },
                            "cc-year" to card.expYear,
                            "cc-csc" to card.code,
                            "cc-name" to card.cardholderName,
                            "cc-exp" to
                                if (card.expMonth != null && card.expYear != null) {
                                    "${card.expMonth!!.padStart(2, '0')}/${card.expYear!!.takeLast(2)}"
                                } else {
                                    null
                                },
                        )
                    } ?: emptyMap()
                } else {
                    // Given "A" and "B", the name becomes "A B"; given only one, it is that name.
                    // If both are missing, joinToString yields an empty string, which takeIf turns
                    // into null.
                    fullCipher.identity?.let { id ->
                        val fullName =
                            listOfNotNull(
                                id.firstName,
                                id.lastName,
                            ).joinToString(" ")
                        mapOf(
                            "first" to id.firstName,
                            "last" to id.lastName,
                            "name" to fullName.takeIf { it.isNotBlank() },
                            "email" to id.email,
                            "phone" to id.phone,
                            "addr" to id.address1,
                            "city" to id.city,
                            "zip" to id.postalCode,
                            "country" to id.country,
                        )
                    } ?: emptyMap()
                }

            // Both filters keep the insertion order of mapOf, so the first entry is the earliest
            // listed key that the request has and that holds a value.
            val presentFields = cipherFields.filterKeys { fieldIds.containsKey(it) }
            val nonEmptyFields = presentFields.filterValues { !it.isNullOrBlank() }
            if (nonEmptyFields.isEmpty()) continue

            val dsBuilder =
                Dataset.Builder(
                    PresentationHelper.buildPresentation(autofillService, cipher.name, cipher.subtitle),
                )
            // datasetCount counts only datasets actually added, so the inline indices stay
            // consecutive even when ciphers are skipped.
            val inlinePres =
                if (inlineRequest != null) {
                    autofillService.createInlinePresentation(inlineRequest, datasetCount, cipher.name, cipher.subtitle)
                } else {
                    null
                }

            nonEmptyFields.entries.forEachIndexed { idx, fk ->
                if (idx == 0 && inlinePres != null) {
                    DatasetBuilderHelper.setValue(
                        dsBuilder,
                        fieldIds[fk.key]!!,
                        AutofillValue.forText(fk.value),
                        PresentationHelper.buildPresentation(
                            autofillService,
                            cipher.name,
                            cipher.subtitle,
                        ),
                        inlinePres,
                    )
                } else {
                    // The lookup cannot be null, because presentFields kept only keys found in
                    // fieldIds.
                    dsBuilder.setValue(fieldIds[fk.key]!!, AutofillValue.forText(fk.value))
                }
            }
            builder.addDataset(dsBuilder.build())
            datasetCount++
        }

        // With no datasets, null is passed, which tells the framework there is nothing to offer.
        val response = if (datasetCount > 0) builder.build() else null
        fillCallback.onSuccess(response)
    }
}
