// Stand-in for the native SDK library mivera_uniffi: vault items. A cipher is its view with every secret string
// encrypted with the user's key (or its organization's); on the wire and in exports an item is one JSON object
// of the usual shape: type 1 login, 2 note, 3 card, 4 identity, with login/card/identity/secureNote,
// fields and passwordHistory objects.
package standin.sdk

import com.mivera.collections.Collection
import com.mivera.collections.CollectionType
import com.mivera.vault.Card
import com.mivera.vault.CardListView
import com.mivera.vault.CardView
import com.mivera.vault.Cipher
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherListViewType
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.Field
import com.mivera.vault.FieldType
import com.mivera.vault.FieldView
import com.mivera.vault.Fido2CredentialListView
import com.mivera.vault.Folder
import com.mivera.vault.Identity
import com.mivera.vault.IdentityView
import com.mivera.vault.Login
import com.mivera.vault.LoginListView
import com.mivera.vault.LoginUri
import com.mivera.vault.LoginUriView
import com.mivera.vault.LoginView
import com.mivera.vault.PasswordHistory
import com.mivera.vault.PasswordHistoryView
import com.mivera.vault.SecureNote
import com.mivera.vault.SecureNoteType
import com.mivera.vault.SecureNoteView
import com.mivera.vault.UriMatchType
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal object Ciphers {
    /** The cipher of a view: [seal] turns each secret string into its stored form. */
    fun seal(v: CipherView, seal: (String) -> String): Cipher {
        val s = { text: String? -> text?.let(seal) }
        return Cipher(
            v.id, v.organizationId, v.folderId, v.collectionIds, v.key, s(v.name), s(v.notes), v.type,
            v.login?.let { l ->
                Login(s(l.username), s(l.password), l.passwordRevisionDate, l.uris?.map { LoginUri(s(it.uri), it.match, it.uriChecksum) },
                    s(l.totp), l.autofillOnPageLoad, l.fido2Credentials)
            },
            v.identity?.let { i ->
                Identity(s(i.title), s(i.firstName), s(i.middleName), s(i.lastName), s(i.address1), s(i.address2), s(i.address3),
                    s(i.city), s(i.state), s(i.postalCode), s(i.country), s(i.company), s(i.email), s(i.phone), s(i.ssn),
                    s(i.username), s(i.passportNumber), s(i.licenseNumber))
            },
            v.card?.let { c -> Card(s(c.cardholderName), s(c.expMonth), s(c.expYear), s(c.code), s(c.brand), s(c.number)) },
            v.secureNote?.let { SecureNote(it.type) },
            null, null, null, null,
            v.favorite, v.reprompt, v.organizationUseTotp, v.edit, v.permissions, v.viewPassword, null, null,
            v.fields?.map { Field(s(it.name), s(it.value), it.type, null, null) },
            v.passwordHistory?.map { PasswordHistory(seal(it.password), it.lastUsedDate) },
            v.creationDate, v.deletedDate, v.revisionDate, v.archivedDate, null,
        )
    }

    /** The view of a cipher, its secrets decrypted with [key]. */
    fun open(c: Cipher, key: ByteArray): CipherView {
        val o = { text: String? -> Crypto.decryptString(key, text) }
        return CipherView(
            c.id, c.organizationId, c.folderId, c.collectionIds, c.key, o(c.name) ?: "", o(c.notes), c.type,
            c.login?.let { l ->
                LoginView(o(l.username), o(l.password), l.passwordRevisionDate, l.uris?.map { LoginUriView(o(it.uri), it.match, it.uriChecksum) },
                    o(l.totp), l.autofillOnPageLoad, l.fido2Credentials)
            },
            c.identity?.let { i ->
                IdentityView(o(i.title), o(i.firstName), o(i.middleName), o(i.lastName), o(i.address1), o(i.address2), o(i.address3),
                    o(i.city), o(i.state), o(i.postalCode), o(i.country), o(i.company), o(i.email), o(i.phone), o(i.ssn),
                    o(i.username), o(i.passportNumber), o(i.licenseNumber))
            },
            c.card?.let { d -> CardView(o(d.cardholderName), o(d.expMonth), o(d.expYear), o(d.code), o(d.brand), o(d.number)) },
            c.secureNote?.let { SecureNoteView(it.type) },
            null, null, null, null,
            c.favorite, c.reprompt, c.organizationUseTotp, c.edit, c.permissions, c.viewPassword, null, null, null,
            c.fields?.map { FieldView(o(it.name), o(it.value), it.type, null, null) },
            c.passwordHistory?.map { PasswordHistoryView(o(it.password)!!, it.lastUsedDate) },
            c.creationDate, c.deletedDate, c.revisionDate, c.archivedDate,
        )
    }

    fun listView(v: CipherView): CipherListView {
        val type = when (v.type) {
            CipherType.LOGIN -> CipherListViewType.Login(LoginListView(
                v.login?.fido2Credentials?.map {
                    Fido2CredentialListView(it.credentialId, it.rpId, it.userHandle, it.userName, it.userDisplayName, it.counter)
                },
                !v.login?.fido2Credentials.isNullOrEmpty(), v.login?.username, v.login?.totp, v.login?.uris))
            CipherType.CARD -> CipherListViewType.Card(CardListView(v.card?.brand))
            CipherType.IDENTITY -> CipherListViewType.Identity
            else -> CipherListViewType.SecureNote
        }
        val subtitle = when (v.type) {
            CipherType.LOGIN -> v.login?.username ?: ""
            CipherType.CARD -> v.card?.number?.takeLast(4)?.let { "*$it" } ?: ""
            CipherType.IDENTITY -> listOfNotNull(v.identity?.firstName, v.identity?.lastName).joinToString(" ")
            else -> ""
        }
        return CipherListView(v.id, v.organizationId, v.folderId, v.collectionIds, v.key, v.name, subtitle, type, v.favorite,
            v.reprompt, v.organizationUseTotp, v.edit, v.permissions, v.viewPassword, null, v.creationDate, v.deletedDate,
            v.revisionDate, v.archivedDate)
    }

    private fun text(value: String?): JsonElement = JsonPrimitive(value)
    private fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.o(key: String): JsonObject? = this[key] as? JsonObject
    private fun JsonObject.a(key: String): List<JsonObject> = (this[key] as? JsonArray).orEmpty().map { it.jsonObject }
    private fun JsonObject.date(key: String): Instant? = s(key)?.let(Instant::parse)

    /** The item's JSON object, with its strings as they stand in the cipher. */
    fun json(c: Cipher): JsonObject = buildJsonObject {
        put("type", c.type.ordinal + 1)
        put("organizationId", c.organizationId)
        put("folderId", c.folderId)
        put("key", c.key)
        put("name", c.name)
        put("notes", c.notes)
        put("favorite", c.favorite)
        put("reprompt", c.reprompt.ordinal)
        c.login?.let { l ->
            put("login", buildJsonObject {
                put("username", l.username)
                put("password", l.password)
                put("passwordRevisionDate", l.passwordRevisionDate?.toString())
                put("totp", l.totp)
                put("uris", JsonArray(l.uris.orEmpty().map { JsonObject(mapOf("uri" to text(it.uri), "match" to JsonPrimitive(it.match?.ordinal))) }))
                put("fido2Credentials", JsonArray(l.fido2Credentials.orEmpty().map { Passkeys.json(it) }))
            })
        }
        c.card?.let { d ->
            put("card", JsonObject(mapOf("cardholderName" to text(d.cardholderName), "expMonth" to text(d.expMonth), "expYear" to text(d.expYear),
                "code" to text(d.code), "brand" to text(d.brand), "number" to text(d.number))))
        }
        c.identity?.let { i ->
            put("identity", JsonObject(mapOf("title" to i.title, "firstName" to i.firstName, "middleName" to i.middleName,
                "lastName" to i.lastName, "address1" to i.address1, "address2" to i.address2, "address3" to i.address3, "city" to i.city,
                "state" to i.state, "postalCode" to i.postalCode, "country" to i.country, "company" to i.company, "email" to i.email,
                "phone" to i.phone, "ssn" to i.ssn, "username" to i.username, "passportNumber" to i.passportNumber,
                "licenseNumber" to i.licenseNumber).mapValues { text(it.value) }))
        }
        c.secureNote?.let { put("secureNote", JsonObject(mapOf("type" to JsonPrimitive(it.type.ordinal)))) }
        put("fields", JsonArray(c.fields.orEmpty().map {
            JsonObject(mapOf("name" to text(it.name), "value" to text(it.value), "type" to JsonPrimitive(it.type.ordinal)))
        }))
        put("passwordHistory", JsonArray(c.passwordHistory.orEmpty().map {
            JsonObject(mapOf("password" to text(it.password), "lastUsedDate" to text(it.lastUsedDate.toString())))
        }))
        put("creationDate", c.creationDate.toString())
        put("revisionDate", c.revisionDate.toString())
        put("deletedDate", c.deletedDate?.toString())
    }

    /** A cipher from its JSON object, as the server hands it back (with its id, dates and collections). */
    fun fromJson(j: JsonObject): Cipher {
        val now = Instant.now()
        val login = j.o("login")?.let { l ->
            Login(l.s("username"), l.s("password"), l.date("passwordRevisionDate"),
                l.a("uris").map { u -> LoginUri(u.s("uri"), (u["match"] as? JsonPrimitive)?.intOrNull?.let { UriMatchType.entries[it] }, null) },
                l.s("totp"), null, l.a("fido2Credentials").map(Passkeys::fromJson).ifEmpty { null })
        }
        val card = j.o("card")?.let { d -> Card(d.s("cardholderName"), d.s("expMonth"), d.s("expYear"), d.s("code"), d.s("brand"), d.s("number")) }
        val identity = j.o("identity")?.let { i ->
            Identity(i.s("title"), i.s("firstName"), i.s("middleName"), i.s("lastName"), i.s("address1"), i.s("address2"), i.s("address3"),
                i.s("city"), i.s("state"), i.s("postalCode"), i.s("country"), i.s("company"), i.s("email"), i.s("phone"), i.s("ssn"),
                i.s("username"), i.s("passportNumber"), i.s("licenseNumber"))
        }
        val type = (j["type"]?.jsonPrimitive?.intOrNull ?: 1).let { CipherType.entries[it - 1] }
        return Cipher(
            j.s("id"), j.s("organizationId"), j.s("folderId"), (j["collectionIds"] as? JsonArray).orEmpty().mapNotNull { it.jsonPrimitive.contentOrNull },
            j.s("key"), j.s("name"), j.s("notes"), type, login, identity, card,
            j.o("secureNote")?.let { SecureNote(SecureNoteType.GENERIC) }, null, null, null, null,
            j["favorite"]?.jsonPrimitive?.booleanOrNull ?: false,
            CipherRepromptType.entries[j["reprompt"]?.jsonPrimitive?.intOrNull ?: 0],
            j["organizationUseTotp"]?.jsonPrimitive?.booleanOrNull ?: true, j["edit"]?.jsonPrimitive?.booleanOrNull ?: true, null,
            j["viewPassword"]?.jsonPrimitive?.booleanOrNull ?: true, null, null,
            j.a("fields").map { Field(it.s("name"), it.s("value"), FieldType.entries[it["type"]?.jsonPrimitive?.intOrNull ?: 0], null, null) }.ifEmpty { null },
            j.a("passwordHistory").map { PasswordHistory(it.s("password") ?: "", it.date("lastUsedDate") ?: now) }.ifEmpty { null },
            j.date("creationDate") ?: now, j.date("deletedDate"), j.date("revisionDate") ?: now, null, null,
        )
    }

    private fun sync(json: String): JsonObject = Json.parseToJsonElement(json).jsonObject

    fun fromSync(json: String): List<Cipher> = (sync(json)["ciphers"] as? JsonArray).orEmpty().map { fromJson(it.jsonObject) }

    fun collectionsFromSync(json: String): List<Collection> = (sync(json)["collections"] as? JsonArray).orEmpty().map {
        val c = it.jsonObject
        Collection(c.s("id"), c.s("organizationId") ?: "", c.s("name") ?: "", c.s("externalId"),
            c["hidePasswords"]?.jsonPrimitive?.booleanOrNull ?: false, c["readOnly"]?.jsonPrimitive?.booleanOrNull ?: false,
            c["manage"]?.jsonPrimitive?.booleanOrNull ?: false, null, CollectionType.SHARED_COLLECTION)
    }

    fun foldersFromSync(json: String): List<Folder> = (sync(json)["folders"] as? JsonArray).orEmpty().map {
        val f = it.jsonObject
        Folder(f.s("id"), f.s("name") ?: "", f.date("revisionDate") ?: Instant.now())
    }

    /**
     * A password-protected export: the items in clear, encrypted with a key from the password (PBKDF2-SHA256 over
     * a random salt string, then expanded into its encryption and MAC halves).
     */
    fun export(folders: List<Folder>, views: List<CipherView>, password: String): String {
        val plain = JsonObject(mapOf(
            "encrypted" to JsonPrimitive(false),
            "folders" to JsonArray(folders.map { JsonObject(mapOf("id" to text(it.id), "name" to text(it.name))) }),
            "items" to JsonArray(views.map { v -> JsonObject(json(seal(v) { it }) + mapOf("id" to text(v.id))) }),
        )).toString()
        val salt = Crypto.b64(Crypto.random(16))
        val iterations = 600_000
        val key = Crypto.stretch(Crypto.pbkdf2(Crypto.utf8(password), Crypto.utf8(salt), iterations))
        return JsonObject(mapOf(
            "encrypted" to JsonPrimitive(true),
            "passwordProtected" to JsonPrimitive(true),
            "salt" to JsonPrimitive(salt),
            "kdfType" to JsonPrimitive(0),
            "kdfIterations" to JsonPrimitive(iterations),
            "data" to JsonPrimitive(Crypto.encrypt(key, plain)),
        )).toString()
    }
}
