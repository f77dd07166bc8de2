/*
 * Audits saved login passwords and imports vault data from a file. run decrypts each listed login,
 * counts how often each password occurs and passes the logins to collectFlaggedItems, which keeps
 * only items with at least one flag. Results reach the Compose state twice: first without leak
 * data, then, when checkLeaks is on, with leaked passwords. importFile sets aside documents marked
 * encrypted and otherwise imports them, writing a summary or error text.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.mivera.vault.CipherView
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PasswordHealthCheck(
    private val checkedCount: MutableIntState,
    private val state: MutableState<List<VaultItemFlags>>,
) {
    /**
     * Every item needs a login, password and id, and counts must hold every password, or the
     * non-null assertions throw. Weak items sort first, then outdated ones, then by name, since
     * false sorts before true.
     */
    fun collectFlaggedItems(items: List<CipherView>, counts: Map<String, Int>, cutoff: Instant, knownPasswords: Set<String>): List<VaultItemFlags> {
        return items.map { item ->
            val login = item.login!!
            val password = login.password!!
            val id = item.id!!
            val name = item.name
            // Weak means the low byte of the strength score is below 2; reused means the password
            // occurs more than once; the item's revision date stands in when the password has
            // none.
            VaultItemFlags(
                password in knownPasswords,
                (VaultSession.requireClient().auth().passwordStrength(
                    password = password,
                    email = VaultSession.getAccountEmail().orEmpty(),
                    additionalInputs = emptyList(),
                ) and 0xFF.toUByte()).toInt() < 2,
                counts[password]!! > 1,
                (login.passwordRevisionDate ?: item.revisionDate).isBefore(cutoff),
                id,
                name
            )
        }
            .filter { it.leaked || it.weak || it.reused || it.outdated }
            .sortedWith(compareBy<VaultItemFlags> { !it.weak }.thenBy { !it.outdated }.thenBy { it.name })
    }

    suspend fun run() {
        val ciphers = VaultSession.currentCipherList().filter { VaultScreens.getCipherListType(it) == CipherType2.Login }
            .mapNotNull { listView ->
                val id = listView.id ?: return@mapNotNull null
                // Items that fail to decrypt are skipped
                runCatching {
                    VaultSession.decryptCipher(id)
                }.getOrElse { null }
            }
        // Dropping empty passwords keeps the assertions in collectFlaggedItems from failing.
        val logins = ciphers.filter { !((it.login?.password).isNullOrEmpty()) }
        val counter = logins.groupingBy { it.login!!.password!! }.eachCount()
        // Passwords older than one year count as outdated
        val cutoff = Instant.now().minusSeconds(
            365L * 24 /* hours */ * 60 /* minutes */ * 60 /* seconds */
        )
        checkedCount.intValue = logins.size
        // An empty leak set lets results show before any leak lookups finish.
        state.value = collectFlaggedItems(logins
, counter, cutoff, setOf())
        if (VaultSession.store.preferences.getBoolean("checkLeaks", true)) {
            // Each distinct password is checked once; a result above zero marks it leaked, and
            // null counts as zero.
            state.value = collectFlaggedItems(logins, counter,cutoff,
                counter.keys.filter {
                    (withContext(Dispatchers.IO, ContinuationWorker(it, null, 6) as suspend CoroutineScope.() -> Int?) ?: 0) > 0
                }.toSet()
            )
        }
    }

    suspend fun importFile(context: Context, uri: Uri, encryptedState: MutableState<String>, formatString: String, jsonFormatString: String, resultState: MutableState<String?>) {
        val schemaMemoryStore = context.contentResolver.openInputStream(uri)
            ?.bufferedReader()
            ?.use { it.readText() }
            .orEmpty()
        val response = runCatching {
            Json.parseToJsonElement(schemaMemoryStore).jsonObject["encrypted"]
                ?.let { it.jsonPrimitive.booleanOrNull == true } ?: false
        }
        // A parse failure or a non-object document counts as not encrypted.
        if (response.getOrDefault(false)) {
            encryptedState.value = schemaMemoryStore
            return
        }
        resultState.value = runCatching {
            // Text starting with "{" after whitespace takes the JSON path; anything else is parsed
            // line by line.
            if (schemaMemoryStore.trimStart().startsWith("{")) {
                VaultItemParser.parseItems(schemaMemoryStore).let { VaultSession.importCiphers(it) }
                    .let { jsonFormatString.format(it.first, it.second) }
            } else {
            val schemaMem = ImportParser.parseLines(schemaMemoryStore)
                formatString.format(VaultSession.importEntries(schemaMem))
        }
             }.getOrElse {
             // On any failure the exception message, possibly null, becomes the result.
             it.message
        }
    }
}
