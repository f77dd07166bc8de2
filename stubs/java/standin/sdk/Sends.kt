// Stand-in for the native SDK library mivera_uniffi: text Sends. A Send's key is 16 random bytes (the secret
// of its link), kept encrypted with the user's key; its name, notes and text are encrypted with a key
// expanded from that secret.
package standin.sdk

import com.mivera.send.AuthType
import com.mivera.send.Send
import com.mivera.send.SendText
import com.mivera.send.SendTextView
import com.mivera.send.SendType
import com.mivera.send.SendView
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object Sends {
    private fun sendKey(secret: ByteArray): ByteArray = Crypto.stretch(Crypto.expand(secret, "send"))

    fun encrypt(userKey: ByteArray, v: SendView): Send {
        val secret = v.key?.let(Crypto::unb64) ?: Crypto.random(16)
        val key = sendKey(secret)
        return Send(v.id, v.accessId, Crypto.encrypt(key, v.name), Crypto.encrypt(key, v.notes), Crypto.encrypt(userKey, secret),
            v.newPassword?.let { Crypto.serverHash(it, Crypto.b64(secret), 100_000) }, v.type, null,
            v.text?.let { SendText(Crypto.encrypt(key, it.text), it.hidden) }, v.maxAccessCount, v.accessCount, v.disabled,
            v.hideEmail, v.revisionDate, v.deletionDate, v.expirationDate, v.emails.joinToString(",").ifEmpty { null }, v.authType)
    }

    fun decrypt(userKey: ByteArray, s: Send): SendView {
        val secret = Crypto.decrypt(userKey, s.key)
        val key = sendKey(secret)
        return SendView(s.id, s.accessId, Crypto.decryptString(key, s.name) ?: "", Crypto.decryptString(key, s.notes), Crypto.b64(secret),
            null, s.password != null, s.type, null, s.text?.let { SendTextView(Crypto.decryptString(key, it.text), it.hidden) },
            s.maxAccessCount, s.accessCount, s.disabled, s.hideEmail, s.revisionDate, s.deletionDate, s.expirationDate,
            s.emails?.split(",").orEmpty(), s.authType)
    }

    /** A Send as the server answers it. */
    fun fromJson(json: String): Send {
        val j = Json.parseToJsonElement(json).jsonObject
        val s = { key: String -> (j[key] as? JsonPrimitive)?.contentOrNull }
        val date = { key: String -> s(key)?.let(Instant::parse) }
        val text = j["text"] as? JsonObject
        return Send(s("id"), s("accessId"), s("name") ?: "", s("notes"), s("key") ?: "", s("password"),
            SendType.entries[j["type"]?.jsonPrimitive?.intOrNull ?: 0], null,
            text?.let { SendText((it["text"] as? JsonPrimitive)?.contentOrNull, it["hidden"]?.jsonPrimitive?.booleanOrNull ?: false) },
            (j["maxAccessCount"] as? JsonPrimitive)?.intOrNull?.toUInt(), ((j["accessCount"] as? JsonPrimitive)?.intOrNull ?: 0).toUInt(),
            j["disabled"]?.jsonPrimitive?.booleanOrNull ?: false, j["hideEmail"]?.jsonPrimitive?.booleanOrNull ?: false,
            date("revisionDate") ?: Instant.now(), date("deletionDate") ?: Instant.now(), date("expirationDate"), s("emails"),
            AuthType.NONE)
    }
}
