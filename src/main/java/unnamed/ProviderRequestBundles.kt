/*
 * Rebuilds provider create and get requests from a bundle whose keys carry the androidx extra
 * prefix. callingAppInfo reads the caller's package, signing info and origin for both parsers. The
 * create parser reads one type with its data bundles, and the get parser reads
 * CREDENTIAL_OPTION_SIZE indexed options.
 */
package unnamed

import android.content.pm.SigningInfo
import android.os.Bundle
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CredentialOption
import androidx.credentials.provider.CallingAppInfo
import androidx.credentials.provider.ProviderCreateCredentialRequest
import androidx.credentials.provider.ProviderGetCredentialRequest

/** Below API 34 a create or get request arrives as a bundle in the androidx layout (the library here has no reader for it). */
private const val EXTRA = "androidx.credentials.provider.extra."

private fun callingAppInfo(bundle: Bundle): CallingAppInfo {
    @Suppress("DEPRECATION")
    val signingInfo = bundle.getParcelable<SigningInfo>(EXTRA + "CREDENTIAL_REQUEST_SIGNING_INFO")!!
    // Package name and signing info must be present or !! throws NullPointerException; a missing
    // origin stays null.
    return CallingAppInfo(bundle.getString(EXTRA + "CREDENTIAL_REQUEST_PACKAGE_NAME")!!, signingInfo,
        bundle.getString(EXTRA + "CREDENTIAL_REQUEST_ORIGIN"))
}

object CreateRequestFromBundle {
    fun parse(bundle: Bundle): ProviderCreateCredentialRequest = ProviderCreateCredentialRequest(
        CreateCredentialRequest.createFrom(bundle.getString(EXTRA + "CREATE_CREDENTIAL_REQUEST_TYPE")!!,
            bundle.getBundle(EXTRA + "CREATE_REQUEST_CREDENTIAL_DATA") ?: Bundle(),
            bundle.getBundle(EXTRA + "CREATE_REQUEST_CANDIDATE_QUERY_DATA") ?: Bundle(), false,
            bundle.getString(EXTRA + "CREDENTIAL_REQUEST_ORIGIN")),
        callingAppInfo(bundle))
}

object GetRequestFromBundle {
    /**
     * Options are read by suffix index from 0 to size minus 1, so a size of 2 reads keys ending in
     * _0 and _1. A missing size gives 0 and an empty list, and missing data bundles become empty
     * Bundles.
     */
    fun parse(bundle: Bundle): ProviderGetCredentialRequest = ProviderGetCredentialRequest(
        (0 until bundle.getInt(EXTRA + "CREDENTIAL_OPTION_SIZE")).map { i ->
            CredentialOption.createFrom(bundle.getString(EXTRA + "CREDENTIAL_OPTION_TYPE_$i")!!,
                bundle.getBundle(EXTRA + "CREDENTIAL_OPTION_CREDENTIAL_RETRIEVAL_DATA_$i") ?: Bundle(),
                bundle.getBundle(EXTRA + "CREDENTIAL_OPTION_CANDIDATE_QUERY_DATA_$i") ?: Bundle(),
                bundle.getBoolean(EXTRA + "CREDENTIAL_OPTION_IS_SYSTEM_PROVIDER_REQUIRED_$i"), emptySet())
        },
        callingAppInfo(bundle))
}
