/*
 * Supports a passkey provider by deciding which origin a calling app may act for. verifyOrigin
 * first tries a privileged allowlist read from a raw resource and returns a web origin when the
 * app matches it. Otherwise it falls back to an asset link check keyed by the caller's signing
 * certificate fingerprint, which sha256Fingerprint produces. toBase64, replacePattern and
 * parseRpId are separate byte and JSON helpers. The only shared state is the two fixed 16-byte
 * tables used by replacePattern.
 */
package unnamed

import io.evlenex.pass.R
import android.content.pm.SigningInfo
import android.util.Base64
import androidx.credentials.provider.CallingAppInfo
import com.mivera.fido.Origin
import com.mivera.fido.UnverifiedAssetLink
import io.evlenex.pass.PasskeyActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import org.json.JSONObject

object PasskeyUtils {
    val searchBytes: ByteArray = byteArrayOf(-43, 72, -126, 110, 121, -76, -37, 64, -93, -40, 17, 17, 111, 126, -125, 73)
    val replacementBytes: ByteArray = byteArrayOf(80, -13, 26, -72, -5, 30, 76, 52, -87, -63, 90, 1, 125, -121, -50, -77)

    @JvmStatic
    fun toBase64(bytes: ByteArray): String {
        // Flag 11 is NO_PADDING, NO_WRAP and URL_SAFE together (1 + 2 + 8), giving unpadded
        // URL-safe base64 on a single line.
        return Base64.encodeToString(bytes, 11)
    }

    fun sha256Fingerprint(signingInfo: SigningInfo): String {
        // With several signers the current signer set is used, otherwise the signing certificate
        // history; only the first signature of either is hashed.
        val sigs = if (signingInfo.hasMultipleSigners()) {
            signingInfo.getApkContentsSigners()
        } else {
            signingInfo.getSigningCertificateHistory()
        }
        // first() throws if the chosen array is empty.
        val signature = sigs.first()
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(signature.toByteArray())

        val formatter = StringBuilder()
        formatter.append("")
        var i = 0
        for (b in hash) {
            i++
            if (i > 1) {
                formatter.append(":")
            }
            // Each digest byte becomes two uppercase hex digits with colons between them, so a
            // 32-byte SHA-256 gives 95 characters shaped like AB:01:...:FF.
            formatter.append(String.format("%02X", b))
        }
        formatter.append("")
        return formatter.toString()
    }

    // Returns a web origin for callers on the privileged allowlist, otherwise an Android origin
    // once the asset link check for the domain succeeds.
    suspend fun verifyOrigin(
        activity: PasskeyActivity,
        request: CallingAppInfo,
        callingPackage: String
    ): Origin? {
        val stream = activity.getResources().openRawResource(R.raw.allowlist)
        val reader = InputStreamReader(stream, Charsets.UTF_8)
        val bufferedReader = BufferedReader(reader, 8192)

        // The whole allowlist is read as UTF-8 text, and use closes the reader chain afterwards.
        val allowlistJson = bufferedReader.use { it.readText() }

        // Only a request that carries an origin can take the web path. Allowlist errors, a
        // non-match or any throwable there all end as null and fall through to the asset link
        // check.
        val webOrigin = if (request.origin != null) {
            try {
                val origin = request.origin
                // The allowlist must be non-empty text that parses as a JSON object before
                // getOrigin sees it.
                val isValidJson = allowlistJson.isNotEmpty() && try {
                    JSONObject(allowlistJson)
                    true
                } catch (e: Exception) {
                    false
                }

                if (!isValidJson) {
                    ErrorLog.fail("privilegedAllowlist must not be empty, and must be a valid JSON")
                    null
                } else if (origin == null) {
                    null
                } else {
                    val contains = try {
                        // A non-null result counts as a match, and a JSONException is turned into
                        // null rather than escaping.
                        request.getOrigin(allowlistJson) != null
                    } catch (e: JSONException) {
                        ErrorLog.fail("privilegedAllowlist must be formatted properly")
                        null
                    }
                    when (contains) {
                        null -> null
                        true -> origin
                        false -> {
                            // Each failure branch leaves webOrigin null, so a caller that fails
                            // the allowlist is still checked by asset link below.
                            Assertions.fail("Origin is not being returned as the calling app did not" + "match the privileged allowlist")
                            null
                        }
                    }
                }
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }

        if (webOrigin != null) {
            return Origin.Web(webOrigin)
        }

        val packageName = request.packageName
        val packageInfo = request.signingInfo
        val signingInfo = packageInfo
        val fingerprint = sha256Fingerprint(signingInfo)
        // checkAssetLinks gets the caller package, the requesting package and its fingerprint, and
        // runs on Dispatchers.IO. Its Boolean alone decides between an Android origin and null.
        val ctx: suspend CoroutineScope.() -> Boolean = { AppLinkVerifier.checkAssetLinks(callingPackage, packageName, fingerprint) }
        val dispatcher = Dispatchers.IO
        val isLinked = withContext(dispatcher, ctx)

        if (isLinked) {
            // The link records the requesting package, a fresh fingerprint of its signer,
            // callingPackage as the domain and the assetlinks.json path under that domain.
            val unverifiedLink = UnverifiedAssetLink(
                request.packageName,
                sha256Fingerprint(request.signingInfo),
                callingPackage,
                "https://$callingPackage/.well-known/assetlinks.json"
            )
            return Origin.Android(unverifiedLink)
        } else {
            // An unlinked package is refused.
            ErrorLog.log(request.packageName + " is not linked to " + callingPackage)
            return null
        }
    }

    // Replaces every occurrence of searchBytes with replacementBytes in a copy of the input.
    @JvmStatic
    fun replacePattern(original: ByteArray): ByteArray {
        // Works on a copy, so the input array is never modified.
        val result = original.copyOf(original.size)
        var i = 0
        // The scan stops once fewer bytes than the pattern remain, so an input shorter than 16
        // bytes comes back unchanged.
        while (i <= result.size - searchBytes.size) {
            var match = true
            for (j in searchBytes.indices) {
                if (result[i + j] != searchBytes[j]) {
                    match = false
                    break
                }
            }
            if (match) {
                System.arraycopy(replacementBytes, 0, result, i, replacementBytes.size)
                // After a match the scan jumps past the replaced span, so replaced bytes are not
                // rescanned and matches never overlap.
                i += replacementBytes.size
            } else {
                i++
            }
        }
        return result
    }

    /**
     * Parses the argument as a JSON object and returns rpId, or rp.id when rpId is absent or JSON
     * null. Any parse or shape error gives null.
     */
    fun parseRpId(origin: String): String? {
        return try {
            val json = Json.parseToJsonElement(origin)
            val parsed = json.jsonObject

            // Try to get rpId first, then rp.id
            var elementVal = parsed.get("rpId")
            var rpId: String? = null

            if (elementVal != null) {
                val prim = elementVal.jsonPrimitive
                // A non-primitive rpId throws here and makes the whole call return null without
                // trying rp.id. A numeric rpId comes back as its text.
                rpId = if (prim is JsonNull) null else prim.content
            }

            if (rpId == null) {
                elementVal = parsed.get("rp")
                if (elementVal != null) {
                    val rpObj = elementVal.jsonObject
                    elementVal = rpObj.get("id")
                    if (elementVal != null) {
                        val prim = elementVal.jsonPrimitive
                        rpId = if (prim is JsonNull) null else prim.content
                    }
                }
            }

            rpId
        } catch (e: Throwable) {
            null
        }
    }
}
