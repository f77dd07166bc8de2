/*
 * Matches vault logins to a requesting Android app by hashing the app's signing certificate,
 * deriving candidate web domains from its package name and confirming each one through that
 * domain's assetlinks.json. Results are cached per package and certificate in shared preferences.
 * fetchCiphersForApp drives the flow: it calls fetchAppLinks, which calls getSigningCertSha256 and
 * checkAssetLinks, and then filters decrypted ciphers by their android-cert field. The same class
 * also computes window bounds through reflection on non-public platform members, registers log
 * encoders, binds and unbinds services, and returns fixed layout defaults. The companion object
 * holds shared instances, alignment constants and a known-app certificate map that is loaded on
 * first use.
 */
package unnamed

import io.evlenex.pass.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.common.wrappers.Wrappers
import com.mivera.vault.CipherListView
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Decides which vault items an app may receive, based on its signing
 * certificate and the web domains linked to it. The [kind] selects the
 * behaviour of the shared components this class also provides (window
 * bounds, draw defaults, encoder registration, service binding).
 */
class AppLinkVerifier(@JvmField val kind: Byte) :
    BuildDrawCacheParams,
    EncoderConfigurator,
    WindowBoundsCalculator,
    Cancellable,
    CompletionCallback,
    VersionedComponent,
    ServiceConnector,
    LayoutDefaults,
    LinkVerification,
    SignatureVerification {

    /**
     * Builds an instance with kind 12; cipherSource in the companion object uses this constructor.
     */
    constructor() : this(12) {
        ConcurrentHashMap<String, List<String>>()
    }

    /**
     * Fixed density of 1.0 with font scale 1.0, taken from DEFAULT_DENSITY whatever the device.
     */
    override val density: Density get() {
        return DEFAULT_DENSITY
    }

    /**
     * Returns the activity window's bounds in pixels. Kind 7 reads the app bounds, or the full
     * bounds in multi-window mode, from the private windowConfiguration, then widens them over the
     * navigation bar and display cutout. Every other kind reads getBounds and, if reflection
     * fails, defers to LEGACY_BOUNDS, the kind 7 instance.
     */
    @Suppress("DEPRECATION")
    override fun currentWindowBounds(activity: Activity): Rect {
        return when (kind.toInt()) {
            7 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // windowConfiguration is not public API, so it is reached by reflection; each
                    // lookup can throw, and the catch below handles those failures.
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(configuration)
                    // In multi-window mode the whole window bounds are used; otherwise the app
                    // bounds are used.
                    if (activity.isInMultiWindowMode) {
                        rect.set(windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig) as Rect)
                    } else {
                        rect.set(windowConfig.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig) as Rect)
                    }
                } catch (e: Exception) {
                    // Only reflection failures fall back; any other exception propagates to the
                    // caller unchanged.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsDefaults.TAG, e)
                    // Fallback: rect is filled from the default display through getRectSize.
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                // The real size covers the whole display, so the adjustments below compare against
                // it.
                display.getRealSize(realSize)
                if (!activity.isInMultiWindowMode) {
                    // Extend the bounds over the navigation bar when it borders the real display edge.
                    val resources = activity.resources
                    // A zero identifier means the dimension was not found; the height is then
                    // taken as 0.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    val extendedBottom = rect.bottom + navigationBarHeight
                    // Example: bottom 2200, bar 140, real height 2340; 2200 + 140 equals 2340, so
                    // bottom becomes 2340. The right and left edges are tried only when the bottom
                    // does not match, which covers a bar on either side.
                    if (extendedBottom == realSize.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + navigationBarHeight
                        if (extendedRight == realSize.x) {
                            rect.right = extendedRight
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0
                        }
                    }
                }
                // The cutout is looked up only when the bounds are still smaller than the real
                // display and the window is not in multi-window mode.
                if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    try {
                        // DisplayInfo and getDisplayInfo are reached by reflection; invoke fills
                        // the new DisplayInfo instance in place.
                        val infoConstructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        infoConstructor.isAccessible = true
                        val displayInfo = infoConstructor.newInstance()
                        val getDisplayInfo = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(display, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val value = cutoutField.get(displayInfo)
                        // A null or non-cutout value leaves cutout null, so no cutout adjustment
                        // happens.
                        if (value is DisplayCutout) {
                            cutout = value
                        }
                    } catch (e: Exception) {
                        // As above, only reflection failures are logged and swallowed; other
                        // exceptions propagate.
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                            e !is NoSuchFieldException && e !is IllegalAccessException &&
                            e !is InvocationTargetException && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(WindowBoundsDefaults.TAG, e)
                    }
                    if (cutout != null) {
                        // Extend the bounds over display cutout insets on the window edges.
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (realSize.x - rect.right == cutout.safeInsetRight) {
                            rect.right = cutout.safeInsetRight + rect.right
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (realSize.y - rect.bottom == cutout.safeInsetBottom) {
                            rect.bottom = cutout.safeInsetBottom + rect.bottom
                        }
                    }
                }
                // A new Rect is built on every call, so callers may modify it.
                rect
            }
            else -> {
                val configuration = activity.resources.configuration
                try {
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(configuration)
                    // The copy constructor means callers never hold the Rect instance that
                    // getBounds returned.
                    Rect(windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig) as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsDefaults.TAG, e)
                    // Delegates to the kind 7 logic, which has its own getRectSize fallback.
                    LEGACY_BOUNDS.currentWindowBounds(activity)
                }
            }
        }
    }

    /**
     * Does nothing for every kind, as does cancel below.
     */
    override fun release() {}

    override fun cancel() {}

    /**
     * Each encoder instance is registered under two classes, so a lookup by either class reaches
     * the same encoder.
     */
    override fun configure(config: EncoderRegistry) {
        config.registerEncoder(LogBatch::class.java, LogBatchEncoder.INSTANCE)
        config.registerEncoder(LogBatchValue::class.java, LogBatchEncoder.INSTANCE)
        config.registerEncoder(RequestLog::class.java, RequestLogEncoder.INSTANCE)
        config.registerEncoder(RequestLogValue::class.java, RequestLogEncoder.INSTANCE)
        config.registerEncoder(ClientDetails::class.java, ClientDetailsEncoder.INSTANCE)
        config.registerEncoder(ClientDetailsValue::class.java, ClientDetailsEncoder.INSTANCE)
        config.registerEncoder(AndroidClientDetails::class.java, AndroidClientDetailsEncoder.INSTANCE)
        config.registerEncoder(AndroidClientDetailsValue::class.java, AndroidClientDetailsEncoder.INSTANCE)
        config.registerEncoder(EventLog::class.java, EventLogEncoder.INSTANCE)
        config.registerEncoder(EventLogValue::class.java, EventLogEncoder.INSTANCE)
        config.registerEncoder(ConnectionDetails::class.java, ConnectionDetailsEncoder.INSTANCE)
        config.registerEncoder(ConnectionDetailsValue::class.java, ConnectionDetailsEncoder.INSTANCE)
    }

    /**
     * Reads density from the context's current display metrics, unlike the density property, which
     * is fixed at 1.0.
     */
    override fun displayDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /** Packed unspecified size: two NaN floats. */
    override val size: Size get() {
        return Size.Unspecified
    }

    /**
     * Returns 1 for every kind.
     */
    override fun version(): Int {
        return 1
    }

    /**
     * Left-to-right for every kind, taken from LAYOUT_DIRECTION.
     */
    override val layoutDirection: LayoutDirection get() {
        return LAYOUT_DIRECTION
    }

    /**
     * Web domains linked to [packageName] for its current signing certificate.
     * Results are cached in shared preferences for 30 days.
     */
    suspend fun fetchAppLinks(context: Context, packageName: String): List<String> {
        // The key includes the certificate, so an app re-signed with a new certificate misses the
        // cache and triggers a fresh lookup.
        val prefs = context.getSharedPreferences("applinks", Context.MODE_PRIVATE)
        // If no certificate can be read, for example for a package that is not installed, an empty
        // list is returned without touching the cache or the network.
        val callerCert = getSigningCertSha256(context, packageName) ?: return emptyList()
        val stored = prefs.getString("$packageName|$callerCert", null)
        if (stored != null) {
            // Stored as "<timestamp>|<domain>,<domain>,..."
            val parts = stored.split("|", limit = 2)
            val savedAt = parts[0]
            val domains = parts[1]
            // An unparsable timestamp becomes 0, which makes the entry look far older than the
            // limit, so it is refreshed. Splitting an empty domain part yields one empty string,
            // which the filter removes, so a cached empty result comes back as an empty list.
            if (System.currentTimeMillis() - (savedAt.toLongOrNull() ?: 0L) < 2592000000L) {
                return domains.split(",").filter { it.isNotEmpty() }
            }
        }
        // The whole lookup is limited to 4000 ms. On timeout the result is null, nothing is cached
        // and an empty list is returned, so the next call tries again.
        val linkedDomains = withTimeoutOrNull(4000L) {
            // Example: com.example.app gives [com, example, app]; taking 2 and 3 segments and
            // reversing them yields example.com and app.example.com, and each is checked in order.
            // A single-segment name gives the empty range 2..1 and no candidates.
            withContext(Dispatchers.IO) {
                // Candidate domains from the reverse-DNS package name, kept only if they link back to the app.
                val parts = packageName.split(".")
                (2..parts.size)
                    .map { parts.take(it).reversed().joinToString(".") }
                    .filter { checkAssetLinks(it, packageName, callerCert) }
            }
        }
        if (linkedDomains != null) {
            // An empty list found within the timeout is cached too, stored as the timestamp
            // followed by an empty domain part.
            prefs.edit()
                .putString(
                    "$packageName|$callerCert",
                    "${System.currentTimeMillis()}|${linkedDomains.joinToString(",")}"
                ).apply()
            return linkedDomains
        }
        return emptyList()
    }

    /**
     * Ciphers that may be offered to [packageName]: those matching the package
     * and its linked domains. A cipher carrying an android-cert field is only
     * kept when that field matches the caller's signing certificate.
     */
    suspend fun fetchCiphersForApp(context: Context, packageName: String, isCertHash: Boolean): List<CipherListView> {
        // With isCertHash set, the package name is matched as a web entry directly, and none of
        // the certificate or linked-domain checks run.
        if (isCertHash) {
            return VaultSession.findMatchingLogins(packageName, isWeb = true)
        }
        // May be null; in that case any cipher whose android-cert field has a non-null value is
        // dropped below.
        val callerCert = getSigningCertSha256(context, packageName)
        val allCiphers = VaultSession.findMatchingLogins(packageName, isWeb = false)
        // Also include ciphers for the domains linked to the app
        val linkedDomains = fetchAppLinks(context, packageName)
        // Each linked domain costs a separate vault query; the package and domain results are
        // merged before filtering.
        val domainCiphers = linkedDomains.flatMap { domain ->
            VaultSession.findMatchingLogins(domain, isWeb = true)
        }
        // distinctBy keeps the first occurrence of each id, so package matches come before domain
        // matches.
        val candidates = (allCiphers + domainCiphers).distinctBy { it.id }
        // Filter by android-cert if present
        val filtered = candidates.filter { cipher ->
            val decrypted = runCatching { VaultSession.decryptCipher(cipher.id!!) }.getOrNull()
                ?: return@filter false
            // A cipher is dropped if decryption throws or its id is null. Otherwise it stays
            // unless some android-cert field differs from the caller's certificate; ciphers
            // without that field always pass.
            val fields = decrypted.fields ?: emptyList()
            fields.none { it.name == "android-cert" && it.value != callerCert }
        }
        return filtered
    }

    /**
     * Unbinds the connection and ignores the three listed exception types, such as the
     * IllegalArgumentException thrown for a connection that is not bound. Any other exception
     * still propagates.
     */
    fun unbindServiceSafely(context: Context, connection: ServiceConnection) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Binds with a fixed flag value and uses the executor overload when an executor is given.
     * Returns false without binding when the intent's component names a package whose application
     * info has FLAG_STOPPED set.
     */
    fun bindServiceTracked(
        context: Context,
        connectionName: String,
        intent: Intent,
        connection: ServiceConnection,
        executor: Executor?
    ): Boolean {
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            try {
                // Package manager access goes through Wrappers; a package it cannot find is not
                // treated as stopped.
                val flags = Wrappers.packageManager(context)
                    .getApplicationInfo(packageName, 0).flags
                if ((flags and ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // Unknown package: bind as usual.
            }
        }
        return if (executor != null) {
            // Both branches pass the same flag value; only the overload differs.
            context.bindService(intent, 4225, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    companion object {
        /**
         * Volatile, so a write on one thread is visible to reads on other threads.
         */
        @Volatile
        @JvmField
        var sharedInstance: AppLinkVerifier? = null

        @JvmField
        var defaultInstance: AppLinkVerifier? = null

        /** Package name → SHA-256 certificate fingerprints of the known apps. */
        @JvmField
        var knownAppSignatures: Map<String, Set<String>>? = null

        /** The instance autofill asks for an app's or site's logins. */
        @JvmField val cipherSource = AppLinkVerifier()
        @JvmField val INSTANCE_1 = AppLinkVerifier(1)
        /**
         * Bias runs from -1 (start or top) through 0 (centre) to 1 (end or bottom); the first
         * argument is horizontal and the second vertical.
         */
        @JvmField val TOP_START = BiasAlignment(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        @JvmField val TOP_END = BiasAlignment(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField val CENTER = BiasAlignment(0.0f, 0.0f)
        @JvmField val CENTER_END = BiasAlignment(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        /**
         * The single-axis variants use the same -1 to 1 scale.
         */
        @JvmField val TOP = BiasAlignment.Vertical(-1.0f)
        @JvmField val CENTER_VERTICALLY = BiasAlignment.Vertical(0.0f)
        @JvmField val START = BiasAlignment.Horizontal(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = BiasAlignment.Horizontal(0.0f)
        @JvmField val END = BiasAlignment.Horizontal(1.0f)
        @JvmField val INSTANCE_3 = AppLinkVerifier(3)
        @JvmField val INSTANCE_4 = AppLinkVerifier(4)
        @JvmField val INSTANCE_5 = AppLinkVerifier(5)
        @JvmField val INSTANCE_6 = AppLinkVerifier(6)
        /**
         * The kind 7 instance; the other kinds fall back to it when reflection fails in
         * currentWindowBounds.
         */
        @JvmField val LEGACY_BOUNDS = AppLinkVerifier(7)
        @JvmField val INSTANCE_8 = AppLinkVerifier(8)
        @JvmField val OPERATIONS_8 = SharedOperations(8)
        @JvmField val INSTANCE_10 = AppLinkVerifier(10)
        @JvmField val INSTANCE_11 = AppLinkVerifier(11)
        @JvmField val ACTIONS_25 = SharedActions(25)
        @JvmField val CALLBACKS_11 = SharedCallbacks(11)
        @JvmField val CALLBACKS_12 = SharedCallbacks(12)
        @JvmField val CALLBACKS_13 = SharedCallbacks(13)
        @JvmField val CALLBACKS_14 = SharedCallbacks(14)
        @JvmField val LISTENERS_4 = SharedListeners(4)
        @JvmField val LOCK = Any()
        @JvmField val OPTION_0 = IndexedOption(0)
        @JvmField val OPTION_1 = IndexedOption(1)
        @JvmField val OPTION_2 = IndexedOption(2)
        @JvmField val INSTANCE_14 = AppLinkVerifier(14)
        @JvmField val INSTANCE_15 = AppLinkVerifier(15)
        @JvmField val INSTANCE_16 = AppLinkVerifier(16)
        @JvmField val INSTANCE_17 = AppLinkVerifier(17)
        @JvmField val INSTANCE_18 = AppLinkVerifier(18)
        @JvmField val INSTANCE_19 = AppLinkVerifier(19)
        /**
         * layoutDirection returns this value for every instance.
         */
        @JvmField val LAYOUT_DIRECTION = LayoutDirection.Ltr
        @JvmField val DEFAULT_DENSITY = Density(1.0f, 1.0f)
        @JvmField val INSTANCE_20 = AppLinkVerifier(20)
        @JvmField val UNSPECIFIED_BOUNDS = androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val INSTANCE_22 = AppLinkVerifier(22)
        @JvmField val INSTANCE_23 = AppLinkVerifier(23)
        @JvmField val INSTANCE_24 = AppLinkVerifier(24)
        @JvmField val INSTANCE_25 = AppLinkVerifier(25)
        @JvmField val INSTANCE_26 = AppLinkVerifier(26)
        @JvmField val INSTANCE_27 = AppLinkVerifier(27)
        @JvmField val INSTANCE_28 = AppLinkVerifier(28)
        @JvmField val INSTANCE_29 = AppLinkVerifier(29)

        /** Compute the signing cert SHA-256 of a calling package. */
        @JvmStatic
        fun getSigningCertSha256(context: Context, packageName: String): String? {
            // Any failure, such as a package that is not installed, yields null through
            // runCatching.
            return runCatching {
                @Suppress("DEPRECATION")
                val sig = context.packageManager
                    .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo
                // With several signers, the first current signer is used. Otherwise the last entry
                // of the signing history is used, which the platform orders from the original
                // certificate to the current one.
                val certBytes = if (sig?.hasMultipleSigners() == true) {
                    sig.apkContentsSigners?.firstOrNull()
                } else {
                    sig?.signingCertificateHistory?.lastOrNull()
                }?.toByteArray() ?: return@runCatching null
                // The output is uppercase hex bytes joined by colons: bytes 0x0A and 0xFF give
                // 0A:FF. This is the form that matchAssetLinks and isKnownApp compare against
                // after uppercasing.
                MessageDigest.getInstance("SHA-256").digest(certBytes)
                    .joinToString(":") { "%02X".format(it) }
            }.getOrNull()
        }

        /**
         * Fetches the assetlinks.json of [webDomain] and checks whether it
         * delegates to [packageName] signed with [certSha256].
         */
        @JvmStatic
        fun checkAssetLinks(webDomain: String, packageName: String, certSha256: String): Boolean {
            return try {
                // Only HTTPS at the fixed well-known path is requested.
                val conn = java.net.URL("https://$webDomain/.well-known/assetlinks.json")
                    .openConnection() as java.net.HttpURLConnection
                conn.connectTimeout = 3000
                conn.readTimeout = 3000
                // Redirects are not followed, so a domain must serve the file itself with status
                // 200.
                conn.instanceFollowRedirects = false
                if (conn.responseCode != 200) return false
                val body = conn.inputStream.bufferedReader().use { it.readText() }
                matchAssetLinks(body, packageName, certSha256)
            } catch (e: Throwable) {
                // Any error, including connection or read timeouts, reports no link.
                false
            }
        }

        @JvmStatic
        fun matchAssetLinks(body: String, packageName: String, certSha256: String): Boolean {
            return try {
                // The body must be a JSON array, and one matching statement is enough.
                Json.parseToJsonElement(body).jsonArray.any { statement ->
                    val entry = statement.jsonObject
                    // A relation entry that is not a primitive makes jsonPrimitive throw, which
                    // the outer catch turns into false for the whole file.
                    val relations = (entry["relation"] as? JsonArray ?: emptyList<JsonElement>())
                        .mapNotNull { it.jsonPrimitive.contentOrNull }
                    // A statement without a target object does not match.
                    val target = entry["target"]?.jsonObject ?: return@any false
                    if (relations.none {
                            it == "delegate_permission/common.get_login_creds" ||
                                it == "delegate_permission/common.handle_all_urls"
                        }
                    ) {
                        return@any false
                    }
                    // Example: relation handle_all_urls, namespace android_app, a package equal to
                    // packageName and fingerprint ab:01, which uppercases to AB:01 and so matches
                    // certSha256 AB:01.
                    target["namespace"]?.jsonPrimitive?.contentOrNull == "android_app" &&
                        target["package_name"]?.jsonPrimitive?.contentOrNull == packageName &&
                        (target["sha256_cert_fingerprints"] as? JsonArray ?: emptyList<JsonElement>())
                            .any { it.jsonPrimitive.contentOrNull?.uppercase() == certSha256 }
                }
            } catch (e: Throwable) {
                false
            }
        }

        /**
         * Whether [packageName] is listed in the bundled known-apps resource
         * with the signing certificate it is installed with.
         */
        @JvmStatic
        fun isKnownApp(context: Context, packageName: String): Boolean {
            // The map is loaded once from the raw resource and kept in the companion field; later
            // calls reuse it without rereading the resource.
            var known = knownAppSignatures
            if (known == null) {
                val text = context.resources.openRawResource(R.raw.allowlist).bufferedReader().use { it.readText() }
                // Expects an object whose apps array holds entries with info.package_name and
                // info.signatures. Entries without info or package_name are skipped, and a missing
                // signatures array gives an empty set.
                val apps = Json.parseToJsonElement(text).jsonObject["apps"] as? JsonArray ?: emptyList<JsonElement>()
                known = apps.mapNotNull { app ->
                    val info = app.jsonObject["info"]?.jsonObject ?: return@mapNotNull null
                    val name = info["package_name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                    val fingerprints = (info["signatures"] as? JsonArray ?: emptyList<JsonElement>())
                        .filter { signature ->
                            val build = signature.jsonObject["build"]?.jsonPrimitive?.contentOrNull
                            // userdebug signatures only count on userdebug builds
                            !(build == "userdebug" && Build.TYPE != "userdebug")
                        }
                        .mapNotNull {
                            it.jsonObject["cert_fingerprint_sha256"]?.jsonPrimitive?.contentOrNull?.uppercase()
                        }
                        .toSet()
                    // If a package name repeats, toMap keeps the last entry's fingerprints.
                    name to fingerprints
                }.toMap()
                knownAppSignatures = known
            }
            // Unlisted packages return false; a listed package with an empty fingerprint set also
            // ends up false.
            val certs = known[packageName] ?: return false
            val callerCert = getSigningCertSha256(context, packageName) ?: return false
            return callerCert in certs
        }

        @JvmStatic
        fun findMatchingCert(info: PackageInfo, vararg certs: SignatureCert): SignatureCert? {
            // Reads the single-signer signatures array; a package with more than one signature is
            // rejected outright.
            @Suppress("DEPRECATION")
            val signatures = info.signatures
            if (signatures != null) {
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                // The given certs are compared with equals against a ByteSignatureCert of the
                // package's only signature; the first equal cert, in argument order, is returned.
                val actual = ByteSignatureCert(signatures[0].toByteArray())
                for (cert in certs) {
                    if (cert == actual) {
                        return cert
                    }
                }
            }
            // Null signatures and no match both give null.
            return null
        }

        /**
         * Whether [info] is signed with a trusted certificate. Play Store and
         * Play services only accept the first one unless installed as system apps.
         */
        @JvmStatic
        fun isGoogleSigned(info: PackageInfo?): Boolean {
            if (info == null) {
                return false
            }
            // Any package other than the two named below may match any entry of
            // TrustedSignatures.CERTS.
            var allowAllCerts = true
            if ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName) {
                val applicationInfo = info.applicationInfo
                // For those two packages, the full list is allowed only when the system or
                // updated-system flag is set; otherwise only CERTS[0] can match.
                allowAllCerts = applicationInfo != null &&
                    (applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
            }
            @Suppress("DEPRECATION")
            val signatures = info.signatures
            // Null signatures give false before any matching runs.
            return signatures != null && (
                if (allowAllCerts) {
                    findMatchingCert(info, *TrustedSignatures.CERTS)
                } else {
                    findMatchingCert(info, TrustedSignatures.CERTS[0])
                }
                ) != null
        }
    }
}
