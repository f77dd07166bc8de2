package unnamed

import com.mivera.core.ClientManagedTokens

/** The tokens the SDK client asks for: the API client's current access token. */
class ClientCallbacks : ClientManagedTokens {
    override suspend fun getAccessToken(): String? = VaultSession.api.accessToken
}
