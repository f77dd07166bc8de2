package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect

// The roles of the shared class AppLinkVerifier besides its app-link checks, each with the member it implements.

/** The current window bounds of an activity (window-size library). */
interface WindowBoundsCalculator {
    fun currentWindowBounds(activity: Activity): Rect
}

object WindowBoundsDefaults {
    const val TAG = "WindowBoundsCalculator"
}

interface Cancellable {
    fun cancel()
}

interface CompletionCallback {
    fun release()
}

interface VersionedComponent {
    fun version(): Int
}

interface LayoutDefaults {
    fun displayDensity(context: Context): Float
}

/** Service binding (ConnectionTracker's bind and unbind); nothing to implement. */
interface ServiceConnector

/** Marks the app-link check. */
interface LinkVerification

/** Marks the signing-certificate check. */
interface SignatureVerification

/** Shared function objects of other roles, told apart by kind. */
class SharedOperations(@JvmField val kind: Int)
class SharedActions(@JvmField val kind: Int)
class SharedCallbacks(@JvmField val kind: Int)
class SharedListeners(@JvmField val kind: Int)
class IndexedOption(@JvmField val index: Int)

/** A signing certificate, equal to another with the same bytes. */
abstract class SignatureCert {
    abstract fun bytes(): ByteArray
    override fun equals(other: Any?) = other is SignatureCert && bytes().contentEquals(other.bytes())
    override fun hashCode() = bytes().contentHashCode()
}

class ByteSignatureCert(private val data: ByteArray) : SignatureCert() {
    override fun bytes() = data
}

/** The certificates that isGoogleSigned trusts; their bytes are not part of this app. */
object TrustedSignatures {
    @JvmField val CERTS = arrayOf<SignatureCert>()
}
