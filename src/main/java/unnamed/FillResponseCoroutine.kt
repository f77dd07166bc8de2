/*
 * Answers an autofill fill request for one app package with up to five vault matches, plus an
 * entry that opens the vault. The matches are fetched for the package, and if the form needs a
 * TOTP code, only entries for which hasTotp is true are kept. Each kept match is decrypted and
 * becomes either a TOTP-code dataset or a username and password dataset. Each dataset also gets an
 * inline view when the request carries inline-suggestion data. The open-vault dataset and any save
 * info are added last, and the finished response goes to the callback.
 */
package unnamed

import android.service.autofill.Dataset
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

import io.evlenex.pass.PassAutofillService
import io.evlenex.pass.R
import unnamed.PresentationHelper.buildPresentation
import unnamed.VaultScreens.hasTotp

internal suspend fun fillResponse(service: PassAutofillService, 
    fillParams: AutofillFieldResult,
    fillRequest: FillRequest,
    responseBuilder: FillResponse.Builder,
    autofillIds: Array<AutofillId>,
    callback: FillCallback
) {
    val cachedMatches = AppLinkVerifier.cipherSource
        .fetchCiphersForApp(
            service,
            fillParams.packageName,
            fillParams.trusted
        )

    // When a TOTP field is required, the same check is repeated below to choose the TOTP branch,
    // so both steps agree on which form is being filled.
    val filteredMatches = if (fillParams.requiresTotp())
        cachedMatches.filter { hasTotp(it) }
    else cachedMatches

    // At most five matches are used. Each match's position in this list is also its inline
    // suggestion index.
    val rankedMatches = filteredMatches.take(5)
    val inlineRequest = PassAutofillService.inlineSuggestionsRequest(fillRequest)

    if (fillParams.requiresTotp()) {
        rankedMatches.forEachIndexed { index, match ->

            VaultSession.runCatching {
                decryptCipher(match.id!!).login?.totp?.let { secret -> generateTotp(secret)?.code }
            }
                .getOrNull()
                ?.let { code ->
                    val label = service.getString(R.string.autofill_totp_label, match.name)
                    // The menu presentation shows the code in groups of three, for example
                    // "123456" as "123 456", but the value filled into the field stays unsplit.
                    val entry =
                        Dataset.Builder(
                            buildPresentation(
                                service,
                                label,
                                code.chunked(3).joinToString(" ")
                            )
                        )

                    // An inline view is built only when the fill request carried inline-suggestion
                    // data; otherwise only the menu presentation is used.
                    val inline = if (inlineRequest != null)
                        service.createInlinePresentation(inlineRequest, index, label, match.subtitle)
                    else null

                    if (inline != null)
                        // With an inline view, the helper receives the value, a menu presentation
                        // without a subtitle and the inline view. Without one, only the value is
                        // set on the TOTP field.
                        DatasetBuilderHelper.setValue(entry,
                            fillParams.totpId!!,
                            AutofillValue.forText(code),
                            buildPresentation(service, label, null),
                            inline
                        )
                    else
                        entry.setValue(fillParams.totpId!!, AutofillValue.forText(code))

                    responseBuilder.addDataset(entry.build())
                }
        }
    } else {
        rankedMatches.forEachIndexed { index, match ->

            VaultSession.runCatching { decryptCipher(match.id!!) }
                .getOrNull()
                ?.login
                ?.let { credentials ->
                    val entry =
                        Dataset.Builder(buildPresentation(service, match.name, credentials.username))

                    val inline = if (inlineRequest != null)
                        service.createInlinePresentation(inlineRequest, index, match.name, credentials.username)
                    else null

                    // The username and password are set only when the form has that field. A null
                    // username or password is filled as an empty string.
                    fillParams.usernameId?.let { namer ->
                        if (inline != null)
                            DatasetBuilderHelper.setValue(entry,
                                namer,
                                AutofillValue.forText(credentials.username ?: ""),
                                buildPresentation(service, match.name, credentials.username),
                                inline
                            )
                        else
                            entry.setValue(namer, AutofillValue.forText(credentials.username ?: ""))
                    }

                    // The password value is set with no field-level presentation or inline view of
                    // its own.
                    fillParams.passwordId?.let { passId ->
                        entry.setValue(passId, AutofillValue.forText(credentials.password ?: ""))
                    }

                    responseBuilder.addDataset(entry.build())
                }
        }
    }

    val genericLabel = service.getString(R.string.autofill_open_vault)
    val openVaultPresentation =
        if (inlineRequest != null)
            // The open-vault suggestion takes the index after the last ranked match; for example,
            // with three ranked matches it gets index 3. Because dropped matches still count, the
            // used indices can have gaps.
            service.createInlinePresentation(
                inlineRequest,
                rankedMatches.size,
                service.getString(R.string.autofill_open_vault),
                null
            )
        else null

    // This dataset is added in every case, including when no match produced a dataset.
    responseBuilder.addDataset(
        service.buildAutofillDataset(
            fillParams,
            autofillIds,
            genericLabel,
            openVaultPresentation,
            null
        )
    )

    // Save info is attached only when createSaveInfo returns non-null.
    service.createSaveInfo(fillParams)
        ?.also(responseBuilder::setSaveInfo)

    // An exception thrown outside the runCatching blocks, such as one from fetching the ciphers,
    // ends the function before onSuccess is called.
    callback.onSuccess(responseBuilder.build())
}
