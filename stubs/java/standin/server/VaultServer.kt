// A stand-in for the vault server, for runs and tests: not the real server. It answers the /identity and /api calls
// that the app makes (ApiClient.kt, VaultSession.kt) on 127.0.0.1, from in-memory state. Bodies are kept and handed
// back as the app sent them; it does no crypto.
//
// Start: java -cp <classes and kotlin-stdlib, kotlinx-serialization jars> standin.server.VaultServerKt 8087
// (0 or no argument = any free port); it prints its base URL.
//
// Extra calls for runs and tests, which the real server does not have:
//   GET  /standin/verification-token?email=E  {email, token}: the signup token mailed to E (there is no mail)
//   POST /standin/two-factor {email, code}     turns the two-step code on for the account; a null code turns it off
//   POST /standin/leaked {password}            counts the password once more as seen in a leak
// It also serves the leak check's range API (the app's "leakCheckUrl" setting points at the base URL):
//   GET /range/{first 5 hex of the SHA-1}      "SUFFIX:COUNT" lines of the leaked hashes with that prefix; with the
//                                              header Add-Padding: true, random suffixes with count 0 are added
//
// Values as the app reads them: member status 0 invited, 1 accepted, 2 confirmed; role 0 owner, 1 admin, 2 user.
package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

private class Account(val id: String, val email: String, val name: String?, var hash: String, var key: String?, val iterations: Int, val publicKey: String?, val privateKey: String?) {
	var twoFactorCode: String? = null
	/** Devices that logged in, by identifier. */
	val devices = LinkedHashMap<String, JsonObject>()
}

private class Org(val id: String, val name: String, val publicKey: String?, val privateKey: String?)

/** An organization user: an invite until someone accepts it. */
private class Member(val id: String, val orgId: String, val email: String, val displayName: String?, val role: Int, val token: String, val invitedBy: String?) {
	var userId: String? = null
	var status = 0
	var key: String? = null
	var resetKey: String? = null
	/** Collection id to readOnly. */
	val access = LinkedHashMap<String, Boolean>()
}

/** A stored cipher: the app's JSON with the server's fields set, and the account that made it. */
private class Item(val userId: String, var json: JsonObject)

private class Fail(val code: Int, val body: JsonObject) : Exception()

private fun fail(code: Int, message: String): Nothing = throw Fail(code, obj("message" to message, "object" to "error"))

private fun json(v: Any?): JsonElement = when (v) {
	null -> JsonNull
	is JsonElement -> v
	is String -> JsonPrimitive(v)
	is Number -> JsonPrimitive(v)
	is Boolean -> JsonPrimitive(v)
	is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
	is Iterable<*> -> JsonArray(v.map(::json))
	else -> error("not JSON: $v")
}

private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to json(it.second) })

private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.list(key: String) = (this[key] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

private fun formOf(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
	URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
}

/** One request: the path's wildcard parts, the body, and the signed-in account for authenticated calls. */
private class Call(val exchange: HttpExchange, val args: List<String>, val text: String, private val account: Account?) {
	val user get() = account!!
	val body: JsonObject by lazy { if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject }
	val form by lazy { formOf(text) }
	val query by lazy { formOf(exchange.requestURI.rawQuery) }
}

private class Route(val method: String, pattern: String, val auth: Boolean, val run: (Call) -> Any?) {
	private val parts = pattern.split('/').drop(1)

	/** The parts matched by `*`, or null when the call is another one. */
	fun match(method: String, segments: List<String>): List<String>? =
		if (method != this.method || segments.size != parts.size || parts.indices.any { parts[it] != "*" && parts[it] != segments[it] }) null
		else parts.indices.filter { parts[it] == "*" }.map { segments[it] }
}

/** Access tokens last [tokenSeconds]; tests may pass a short time to see a token expire. */
class VaultServer(port: Int, private val tokenSeconds: Long = 3600) {
	// The JDK server runs every handler on its one dispatcher thread, so the state needs no locks.
	private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
	val baseUrl = "http://127.0.0.1:${server.address.port}"

	private val random = SecureRandom()
	private val accounts = LinkedHashMap<String, Account>()
	private val pending = HashMap<String, String>()
	private val sessions = HashMap<String, Pair<Account, Long>>()
	private val refreshTokens = HashMap<String, Account>()
	private val orgs = LinkedHashMap<String, Org>()
	private val members = LinkedHashMap<String, Member>()
	private val collections = LinkedHashMap<String, JsonObject>()
	private val ciphers = LinkedHashMap<String, Item>()
	private val sends = ArrayList<Pair<String, JsonObject>>()
	/** Upper-case SHA-1 hex of the leaked passwords, to how often each was seen. */
	private val leaked = HashMap<String, Int>()

	fun start() = server.start()
	fun stop() = server.stop(0)

	init {
		server.createContext("/") { handle(it) }
	}

	private fun secret(bytes: Int = 32): String = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))
	private fun newId() = UUID.randomUUID().toString()
	private fun now() = Instant.now().toString()
	private fun sha1(text: String) = MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }

	private fun handle(exchange: HttpExchange) {
		val (code, reply) = try {
			val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
			val segments = exchange.requestURI.path.trimEnd('/').split('/').drop(1)
			val (route, args) = routes.firstNotNullOfOrNull { r -> r.match(exchange.requestMethod, segments)?.let { r to it } }
				?: fail(404, "No call ${exchange.requestMethod} ${exchange.requestURI.path}")
			200 to route.run(Call(exchange, args, text, if (route.auth) signedIn(exchange) else null))
		} catch (f: Fail) {
			f.code to f.body
		} catch (e: Exception) {
			400 to obj("message" to e.toString(), "object" to "error")
		}
		val bytes = reply?.toString()?.toByteArray() ?: ByteArray(0)
		exchange.responseHeaders.add("Content-Type", if (reply is String) "text/plain" else "application/json; charset=utf-8")
		exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
		exchange.responseBody.use { it.write(bytes) }
	}

	private fun signedIn(exchange: HttpExchange): Account {
		val session = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let(sessions::get)
		if (session == null || session.second <= Instant.now().epochSecond) fail(401, "No valid access token")
		return session.first
	}

	/** The token response: a JWT access token whose payload carries sub, email and exp, and the account's keys. */
	private fun issue(a: Account): JsonObject {
		val exp = Instant.now().epochSecond + tokenSeconds
		val part = { o: JsonObject -> Base64.getUrlEncoder().withoutPadding().encodeToString(o.toString().toByteArray()) }
		// The header claims HS256, but the third part is random bytes, not a signature over the
		// first two parts as JWT requires; the token cannot be checked as a JWT, and only its
		// entry in sessions makes it valid.
		val access = part(obj("alg" to "HS256", "typ" to "JWT")) + "." + part(obj("sub" to a.id, "email" to a.email, "name" to a.name, "exp" to exp)) + "." + secret()
		val refresh = secret()
		sessions[access] = a to exp
		refreshTokens[refresh] = a
		return obj("access_token" to access, "expires_in" to tokenSeconds, "token_type" to "Bearer", "refresh_token" to refresh,
			"scope" to "api offline_access", "Key" to a.key, "PrivateKey" to a.privateKey, "Kdf" to 0, "KdfIterations" to a.iterations)
	}

	private fun grantError(description: String, vararg more: Pair<String, Any?>): Nothing =
		throw Fail(400, obj("error" to "invalid_grant", "error_description" to description, *more))

	private fun token(c: Call): JsonObject {
		val f = c.form
		return when (f["grant_type"]) {
			"password" -> {
				val a = accounts[f["username"]?.trim()?.lowercase()]?.takeIf { it.hash == f["password"] }
					?: grantError("invalid_username_or_password", "ErrorModel" to obj("Message" to "Username or password is incorrect. Try again."))
				val code = f["twoFactorToken"]
				if (a.twoFactorCode != null && code == null)
					grantError("Two factor required.", "TwoFactorProviders" to listOf(0), "TwoFactorProviders2" to mapOf("0" to null))
				if (a.twoFactorCode != null && code != a.twoFactorCode) grantError("Two-step token is invalid. Try again.")
				val identifier = f["deviceIdentifier"] ?: ""
				a.devices[identifier] = obj("id" to (a.devices[identifier]?.str("id") ?: newId()), "name" to f["deviceName"], "type" to f["deviceType"]?.toIntOrNull(),
					"identifier" to identifier, "creationDate" to (a.devices[identifier]?.str("creationDate") ?: now()), "object" to "device")
				issue(a)
			}
			"refresh_token" -> issue(refreshTokens.remove(f["refresh_token"]) ?: grantError("invalid refresh token"))
			else -> throw Fail(400, obj("error" to "unsupported_grant_type"))
		}
	}

	private fun register(c: Call): JsonElement? {
		val b = c.body
		val email = b.str("email")?.trim()?.lowercase() ?: fail(400, "The email is required.")
		if (email in accounts) fail(400, "Email '$email' is already taken.")
		val invite = b.str("organizationUserId")?.let { id ->
			members[id]?.takeIf { it.status == 0 && it.token == b.str("orgInviteToken") && it.email == email } ?: fail(400, "The invite is not valid.")
		}
		if (invite == null && (pending[email] ?: fail(400, "No verification email was sent to $email.")) != b.str("emailVerificationToken"))
			fail(400, "The email verification token is not valid.")
		val keys = b["userAsymmetricKeys"] as? JsonObject
		val a = Account(newId(), email, b.str("name"), b.str("masterPasswordHash") ?: fail(400, "The masterPasswordHash is required."), b.str("key"),
			(b["kdfIterations"] as? JsonPrimitive)?.intOrNull ?: 600_000, keys?.str("publicKey"), keys?.str("encryptedPrivateKey"))
		accounts[email] = a
		pending.remove(email)
		invite?.apply { userId = a.id; status = 1 }
		return null
	}

	/** The account's membership in an organization, at least at [status]. */
	private fun membership(orgId: String, a: Account, status: Int = 2): Member =
		members.values.find { it.orgId == orgId && it.userId == a.id && it.status >= status } ?: fail(404, "Organization not found.")

	private fun admin(orgId: String, a: Account) = membership(orgId, a).also { if (it.role > 1) fail(403, "Only owners and admins may do this.") }

	/** Collection ids the account sees in the organization, to readOnly; owners and admins see all. */
	private fun access(m: Member): Map<String, Boolean> =
		if (m.role <= 1) collections.values.filter { it.str("organizationId") == m.orgId }.associate { it.str("id")!! to false } else m.access

	private fun visible(a: Account, item: Item): Boolean {
		val orgId = item.json.str("organizationId") ?: return item.userId == a.id
		val m = members.values.find { it.orgId == orgId && it.userId == a.id && it.status == 2 } ?: return false
		val ids = (item.json["collectionIds"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
		return m.role <= 1 || ids.any { it in m.access }
	}

	private fun saveCipher(c: Call, body: JsonObject, id: String?, collectionIds: JsonElement?): JsonObject {
		val oldItem = id?.let { ciphers[it]?.takeIf { item -> visible(c.user, item) } ?: fail(404, "Item not found.") }
		val old = oldItem?.json
		val orgId = body.str("organizationId") ?: old?.str("organizationId")
		if (orgId != null) membership(orgId, c.user)
		val now = now()
		val json = JsonObject(body + obj("id" to (id ?: newId()), "organizationId" to orgId,
			"collectionIds" to (collectionIds ?: body["collectionIds"] ?: old?.get("collectionIds") ?: JsonArray(emptyList())),
			"revisionDate" to now, "creationDate" to (old?.get("creationDate") ?: now), "deletedDate" to old?.get("deletedDate"), "object" to "cipher"))
		ciphers[json.str("id")!!] = Item(oldItem?.userId ?: c.user.id, json)
		return json
	}

	private fun sync(a: Account): JsonObject {
		val mine = members.values.filter { it.userId == a.id }
		val organizations = mine.map { m ->
			obj("id" to m.orgId, "name" to orgs[m.orgId]!!.name, "azetRole" to m.role, "type" to m.role, "status" to m.status, "organizationUserId" to m.id,
				"key" to m.key, "resetPasswordEnrolled" to (m.resetKey != null), "enabled" to true, "object" to "profileOrganization")
		}
		val seen = mine.filter { it.status == 2 }.flatMap { m -> access(m).map { (id, readOnly) -> collections[id]!! + obj("readOnly" to readOnly, "hidePasswords" to false, "manage" to (m.role <= 1)) } }
		val profile = obj("id" to a.id, "email" to a.email, "name" to a.name, "key" to a.key, "privateKey" to a.privateKey,
			"accountKeys" to obj("publicKeyEncryptionKeyPair" to obj("publicKey" to a.publicKey)), "organizations" to organizations, "object" to "profile")
		return obj("profile" to profile, "folders" to emptyList<Any>(), "collections" to seen, "ciphers" to ciphers.values.filter { visible(a, it) }.map { it.json }, "object" to "sync")
	}

	private fun memberJson(m: Member): JsonObject {
		val a = accounts.values.find { it.id == m.userId }
		return obj("id" to m.id, "userId" to m.userId, "email" to m.email, "name" to a?.name, "displayName" to m.displayName, "azetRole" to m.role, "type" to m.role,
			"status" to m.status, "publicKey" to a?.publicKey, "resetPasswordEnrolled" to (m.resetKey != null),
			"collections" to m.access.map { (id, readOnly) -> obj("id" to id, "readOnly" to readOnly) }, "object" to "organizationUser")
	}

	private fun createOrg(c: Call): JsonObject {
		val b = c.body
		val keys = b["keys"] as? JsonObject
		val org = Org(newId(), b.str("name") ?: fail(400, "The name is required."), keys?.str("publicKey"), keys?.str("encryptedPrivateKey"))
		orgs[org.id] = org
		val owner = Member(newId(), org.id, c.user.email, c.user.name, 0, secret(), null).apply { userId = c.user.id; status = 2; key = b.str("key") }
		members[owner.id] = owner
		b.str("collectionName")?.let { name -> newId().let { collections[it] = obj("id" to it, "organizationId" to org.id, "name" to name, "externalId" to null, "type" to 0, "object" to "collection") } }
		return obj("id" to org.id, "name" to org.name, "billingEmail" to b.str("billingEmail"), "planType" to b["planType"], "object" to "organization")
	}

	private fun invite(c: Call): JsonObject {
		val orgId = c.args[0]
		admin(orgId, c.user)
		val role = (c.body["type"] as? JsonPrimitive)?.intOrNull ?: 2
		val invited = (c.body["emails"] as? JsonArray).orEmpty().map { e ->
			Member(newId(), orgId, (e as JsonPrimitive).content.trim().lowercase(), c.body.str("displayName"), role, secret(), c.user.name ?: c.user.email).also { m ->
				c.body.list("collections").forEach { m.access[it.str("id") ?: ""] = (it["readOnly"] as? JsonPrimitive)?.booleanOrNull ?: false }
				members[m.id] = m
			}
		}
		return obj("data" to invited.map { obj("id" to it.id, "email" to it.email, "token" to it.token, "status" to it.status) }, "object" to "list")
	}

	private fun accept(c: Call): JsonElement? {
		val m = members[c.args[1]]?.takeIf { it.orgId == c.args[0] && it.token == c.body.str("token") && it.status == 0 } ?: fail(400, "The invite is not valid.")
		if (m.email != c.user.email) fail(400, "This invite is for another email address.")
		m.userId = c.user.id
		m.status = 1
		return null
	}

	private fun confirm(c: Call): JsonElement? {
		admin(c.args[0], c.user)
		val m = members[c.args[1]]?.takeIf { it.orgId == c.args[0] && it.status == 1 } ?: fail(400, "The member is not accepted.")
		m.key = c.body.str("key") ?: fail(400, "The key is required.")
		m.status = 2
		return null
	}

	private fun createCollection(c: Call): JsonObject {
		val orgId = c.args[0]
		admin(orgId, c.user)
		val json = obj("id" to newId(), "organizationId" to orgId, "name" to c.body.str("name"), "externalId" to c.body.str("externalId"), "type" to 0, "object" to "collection")
		collections[json.str("id")!!] = json
		c.body.list("users").forEach { u -> members[u.str("id")]?.takeIf { it.orgId == orgId }?.access?.put(json.str("id")!!, (u["readOnly"] as? JsonPrimitive)?.booleanOrNull ?: false) }
		return json
	}

	private val routes = listOf(
		Route("POST", "/identity/accounts/prelogin", false) { c ->
			obj("kdf" to 0, "kdfIterations" to (accounts[c.body.str("email")?.trim()?.lowercase()]?.iterations ?: 600_000))
		},
		Route("POST", "/identity/connect/token", false, ::token),
		Route("POST", "/identity/accounts/register/send-verification-email", false) { c ->
			val email = c.body.str("email")?.trim()?.lowercase() ?: fail(400, "The email is required.")
			if (email in accounts) fail(400, "Email '$email' is already taken.")
			JsonPrimitive(secret().also { pending[email] = it })
		},
		Route("POST", "/identity/accounts/register", false, ::register),
		Route("GET", "/api/sync", true) { sync(it.user) },
		// A master password change: the current hash proves the password; the new hash and the re-wrapped user key replace the old.
		Route("POST", "/api/accounts/password", true) { c ->
			if (c.body.str("masterPasswordHash") != c.user.hash) fail(400, "Invalid password.")
			val key = c.body.str("key") ?: fail(400, "The key is required.")
			c.user.hash = c.body.str("newMasterPasswordHash") ?: fail(400, "The newMasterPasswordHash is required.")
			c.user.key = key
			null
		},
		Route("GET", "/api/users/*/public-key", true) { c ->
			val a = accounts.values.find { it.id == c.args[0] } ?: fail(404, "User not found.")
			obj("userId" to a.id, "publicKey" to a.publicKey, "object" to "userKey")
		},
		Route("POST", "/api/ciphers", true) { saveCipher(it, it.body, null, null) },
		Route("POST", "/api/ciphers/create", true) { c ->
			saveCipher(c, c.body["cipher"] as? JsonObject ?: fail(400, "The cipher is required."), null, c.body["collectionIds"] ?: JsonArray(emptyList()))
		},
		Route("PUT", "/api/ciphers/*", true) { saveCipher(it, it.body, it.args[0], null) },
		Route("PUT", "/api/ciphers/*/delete", true) { c ->
			val item = ciphers[c.args[0]]?.takeIf { visible(c.user, it) } ?: fail(404, "Item not found.")
			item.json = JsonObject(item.json + obj("deletedDate" to now(), "revisionDate" to now()))
			null
		},
		Route("POST", "/api/sends", true) { c ->
			JsonObject(c.body + obj("id" to newId(), "accessId" to secret(16), "accessCount" to 0, "revisionDate" to now(), "object" to "send")).also { sends += c.user.id to it }
		},
		Route("POST", "/api/organizations", true, ::createOrg),
		Route("POST", "/api/organizations/*/users/invite", true, ::invite),
		// The invite's token is its credential: the invited person may have no account yet.
		Route("GET", "/api/azet/invites/*/*", false) { c ->
			val m = members[c.args[0]]?.takeIf { it.token == c.args[1] } ?: fail(404, "Invite not found.")
			obj("organizationId" to m.orgId, "organizationUserId" to m.id, "email" to m.email, "displayName" to m.displayName,
				"organizationName" to orgs[m.orgId]!!.name, "invitedBy" to m.invitedBy, "status" to m.status)
		},
		Route("POST", "/api/organizations/*/users/*/accept", true, ::accept),
		Route("GET", "/api/organizations/*/public-key", true) { c ->
			membership(c.args[0], c.user, 1)
			obj("publicKey" to orgs[c.args[0]]!!.publicKey, "object" to "organizationPublicKey")
		},
		Route("PUT", "/api/organizations/*/users/*/reset-password-enrollment", true) { c ->
			if (c.args[1] != c.user.id) fail(403, "Only the account itself may enroll.")
			if (c.body.str("masterPasswordHash") != c.user.hash) fail(400, "Invalid password.")
			membership(c.args[0], c.user, 1).resetKey = c.body.str("resetPasswordKey")
			null
		},
		Route("GET", "/api/organizations/*/users", true) { c ->
			membership(c.args[0], c.user)
			obj("data" to members.values.filter { it.orgId == c.args[0] }.map(::memberJson), "object" to "list")
		},
		Route("POST", "/api/organizations/*/users/*/confirm", true, ::confirm),
		Route("POST", "/api/organizations/*/collections", true, ::createCollection),
		Route("GET", "/api/devices", true) { obj("data" to it.user.devices.values.toList(), "object" to "list") },
		Route("GET", "/standin/verification-token", false) { c ->
			val email = c.query["email"]?.trim()?.lowercase() ?: ""
			obj("email" to email, "token" to (pending[email] ?: fail(404, "No verification email was sent to $email.")))
		},
		Route("POST", "/standin/two-factor", false) { c ->
			val a = accounts[c.body.str("email")?.trim()?.lowercase()] ?: fail(404, "User not found.")
			a.twoFactorCode = c.body.str("code")
			obj("email" to a.email, "enabled" to (a.twoFactorCode != null))
		},
		Route("POST", "/standin/leaked", false) { c ->
			val hash = sha1(c.body.str("password") ?: fail(400, "The password is required."))
			leaked[hash] = (leaked[hash] ?: 0) + 1
			obj("prefix" to hash.take(5), "count" to leaked[hash])
		},
		Route("GET", "/range/*", false) { c ->
			val prefix = c.args[0].uppercase()
			val padding = if (c.exchange.requestHeaders.getFirst("Add-Padding") == "true") List(800 + random.nextInt(200)) { sha1(secret()).drop(5) + ":0" } else emptyList()
			(leaked.filterKeys { it.startsWith(prefix) }.map { (hash, count) -> hash.drop(5) + ":" + count } + padding).shuffled(random).joinToString("\r\n")
		},
	)
}

fun main(args: Array<String>) {
	val server = VaultServer(args.firstOrNull()?.toInt() ?: 0)
	server.start()
	println(server.baseUrl)
}
