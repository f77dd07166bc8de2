package io.evlenex.pass

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import standin.server.VaultServer
import unnamed.AccountStorage
import unnamed.ApiClient
import unnamed.AppContext
import unnamed.AuthState
import unnamed.VaultSession

/** Test helper: VaultSession afresh against a new server stand-in, optionally with an account signed up and unlocked. */
object TestVault {
    const val EMAIL = "ana@example.com"
    const val PASSWORD = "correct horse battery"

    @JvmStatic
    fun start(app: Application, signedIn: Boolean): VaultServer {
        val server = VaultServer(0).also { it.start() }
        AppContext.ctx = app
        val store = AccountStorage(app)
        store.preferences.edit().clear().putString("serverUrl", server.baseUrl).commit()
        VaultSession.sdk = null
        VaultSession.store = store
        VaultSession.api = ApiClient(store.getDeviceId())
        VaultSession.authState.value = AuthState.SignedOut
        VaultSession.cipherList.value = emptyList()
        if (signedIn) runBlocking { signUp() }
        return server
    }

    /** Signs up through the server stand-in's mailed token; register logs in and unlocks. */
    suspend fun signUp() {
        VaultSession.sendRegistrationEmail(EMAIL)
        val token = VaultSession.api.requestJson("GET", "/standin/verification-token?email=$EMAIL", null, false)["token"]!!.jsonPrimitive.content
        VaultSession.register(EMAIL, "Ana", PASSWORD, token, null)
    }
}
