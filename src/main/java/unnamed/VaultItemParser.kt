/*
 * Turns a JSON vault export into a list of CipherView objects, and separately derives 32-byte keys
 * with HMAC-SHA256. parseItems walks the items array and builds a shared base from each item's
 * name, notes, favorite flag and custom fields. It then replaces the login part with the
 * type-specific part chosen by the numeric type code. Every string read goes through readString,
 * so missing keys, JSON nulls, arrays, objects and empty strings all come back as null. expandKey
 * shares no state with the parser.
 */
package unnamed

import com.mivera.vault.CardView
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.FieldType
import com.mivera.vault.FieldView
import com.mivera.vault.IdentityView
import com.mivera.vault.LoginUriView
import com.mivera.vault.SecureNoteType
import com.mivera.vault.SecureNoteView

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Holds no fields; each call builds its own parse tree and its own Mac instance.
 */
object VaultItemParser {
    /**
     * Parse a JSON document of the form `{"items":[...]}` into Mivera SDK CipherViews.
     * Items that belong to an organization, deleted items, items without a name and items
     * of an unknown type are skipped.
     */
    @Suppress("LongMethod")
    fun parseItems(json: String): ArrayList<CipherView> {
        // Malformed JSON throws from parseToJsonElement, and a root that is not an object throws
        // from jsonObject; neither exception is caught here.
        val root = Json.parseToJsonElement(json).jsonObject
        // A missing or non-array items value yields an empty list rather than an error.
        val items = (root["items"] as? JsonArray) ?: return arrayListOf()
        val out = ArrayList<CipherView>()
        for (el in items) {
            // Array entries that are not objects are skipped silently.
            val o = el as? JsonObject ?: continue
            // readString maps empty strings to null, so an item whose organizationId is an empty
            // string is still kept.
            if (o.readString("organizationId") != null || o.readString("deletedDate") != null) continue
            // The name is read inside the argument list, so a missing or empty name reaches
            // continue before any CipherView is built. favorite is true only when its primitive
            // content reads as true; an object or array there makes jsonPrimitive throw.
            val base = VaultSession.newLoginCipher(
                name = o.readString("name") ?: continue,
                username = null,
                password = null,
                uri = null,
                totp = null,
            ).copy(
                notes = o.readString("notes"),
                favorite = o["favorite"]?.jsonPrimitive?.booleanOrNull == true,
                fields =
                    (o["fields"] as? JsonArray)?.mapNotNull { f ->
                        (f as? JsonObject)?.let {
                            // Only the integer codes 1 and 2 select HIDDEN and BOOLEAN; a missing,
                            // non-numeric or other code, such as 0 or 3, falls back to TEXT. A
                            // type given as an object or array makes jsonPrimitive throw.
                            val type =
                                when (it["type"]?.jsonPrimitive?.intOrNull) {
                                    1 -> FieldType.HIDDEN
                                    2 -> FieldType.BOOLEAN
                                    else -> FieldType.TEXT
                                }
                            // A field is kept even when both its name and value are absent,
                            // because only non-object entries are dropped; a list left empty
                            // becomes null through ifEmpty.
                            FieldView(
                                it.readString("name"),
                                it.readString("value"),
                                type,
                                null,
                                null,
                            )
                        }
                    }?.ifEmpty { null },
            )
            // The item's type code picks the branch. An unknown or missing code yields null, and
            // the elvis continue then drops the item after base was already built.
            out +=
                when (o["type"]?.jsonPrimitive?.intOrNull) {
                    1 -> {
                        // A missing login object leaves username, password, totp and uris all
                        // null, while the name, notes and fields from base stay.
                        val l = o["login"] as? JsonObject
                        base.copy(
                            login =
                                base.login!!.copy(
                                    username = l?.readString("username"),
                                    password = l?.readString("password"),
                                    totp = l?.readString("totp"),
                                    uris =
                                        (l?.get("uris") as? JsonArray)
                                            ?.mapNotNull { u ->
                                                (u as? JsonObject)?.readString("uri")?.let { uri ->
                                                    LoginUriView(uri, null, null)
                                                }
                                            }
                                            ?.ifEmpty { null },
                                ),
                        )
                    }
                    // Secure notes carry no body of their own; their text stays in the notes
                    // copied from base.
                    2 ->
                        base.copy(
                            type = CipherType.SECURE_NOTE,
                            login = null,
                            secureNote = SecureNoteView(type = SecureNoteType.GENERIC),
                        )
                    3 -> {
                        // Card values keep their JSON text, so an expMonth given as the number 7
                        // becomes the string "7".
                        val c = o["card"] as? JsonObject
                        base.copy(
                            type = CipherType.CARD,
                            login = null,
                            card =
                                CardView(
                                    cardholderName = c?.readString("cardholderName"),
                                    expMonth = c?.readString("expMonth"),
                                    expYear = c?.readString("expYear"),
                                    code = c?.readString("code"),
                                    brand = c?.readString("brand"),
                                    number = c?.readString("number"),
                                ),
                        )
                    }
                    4 -> {
                        // Every identity property is first set to null and then overwritten from
                        // the identity object, so an absent object gives an IdentityView with all
                        // eighteen properties null.
                        val id = o["identity"] as? JsonObject
                        base.copy(
                            type = CipherType.IDENTITY,
                            login = null,
                            identity =
                                IdentityView(
                                    title = null,
                                    firstName = null,
                                    middleName = null,
                                    lastName = null,
                                    address1 = null,
                                    address2 = null,
                                    address3 = null,
                                    city = null,
                                    state = null,
                                    postalCode = null,
                                    country = null,
                                    company = null,
                                    email = null,
                                    phone = null,
                                    ssn = null,
                                    username = null,
                                    passportNumber = null,
                                    licenseNumber = null,
                                ).copy(
                                    title = id?.readString("title"),
                                    firstName = id?.readString("firstName"),
                                    middleName = id?.readString("middleName"),
                                    lastName = id?.readString("lastName"),
                                    address1 = id?.readString("address1"),
                                    address2 = id?.readString("address2"),
                                    address3 = id?.readString("address3"),
                                    city = id?.readString("city"),
                                    state = id?.readString("state"),
                                    postalCode = id?.readString("postalCode"),
                                    country = id?.readString("country"),
                                    company = id?.readString("company"),
                                    email = id?.readString("email"),
                                    phone = id?.readString("phone"),
                                    ssn = id?.readString("ssn"),
                                    username = id?.readString("username"),
                                    passportNumber = id?.readString("passportNumber"),
                                    licenseNumber = id?.readString("licenseNumber"),
                                ),
                        )
                    }
                    else -> null
                } ?: continue
        }
        // Items in out keep the order of the input array, minus the skipped entries.
        return out
    }

    /**
     * Numbers and booleans come back as their literal text, for example 12 as "12" and true as
     * "true"; JSON null, arrays, objects and "" all give null.
     */
    fun JsonObject.readString(key: String): String? =
        (get(key) as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() }

    /** HMAC-SHA256 over the UTF-8 bytes of [info] followed by a single 0x01 byte. */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun expandKey(key: ByteArray, info: String): ByteArray {
        // Throws NoSuchAlgorithmException when the platform lacks HmacSHA256; the result is always
        // 32 bytes long.
        val mac = Mac.getInstance("HmacSHA256")
        // HMAC accepts keys of any non-empty length; keys longer than the 64-byte SHA-256 block
        // are hashed first.
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        val bytes = info.toByteArray(Charsets.UTF_8)
        val length = bytes.size
        // copyOf pads with one zero byte, which the next line replaces with 0x01. For info "enc",
        // the MAC input is the three UTF-8 bytes followed by 0x01, four bytes in all.
        val input = bytes.copyOf(length + 1)
        input[length] = 1
        // The result equals the first output block of HKDF-Expand with key as the pseudorandom
        // key, so no output beyond 32 bytes is produced.
        return mac.doFinal(input)
    }
}
