/*
 * Chooses the screen to show from the session's auth state, its pending invite and signup links,
 * and a back stack of routes. While signed out, a local start string picks between welcome, log-in
 * and sign-up. Once unlocked, the top of the stack picks the screen. Screens read VaultSession's
 * state flows as Compose state and run their server actions through a Runner, which lets one
 * action run at a time and keeps its error for display. Helpers at the top adapt Kotlin composable
 * lambdas to AppTheme's Java widgets.
 */
@file:JvmName("AppRoot")

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import io.evlenex.pass.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The root: the welcome screen and its sign-up and log-in steps while signed out (or the finish-signup and
 * invite screens their links open), the unlock screen while locked, and the vault and its screens when unlocked.
 */
@Composable
fun Root(activity: ComponentActivity, deepLink: String?) {
    // Each change of auth, invite or signup recomposes Root and can switch the whole screen.
    val auth by VaultSession.authState.collectAsState()
    val invite by VaultSession.pendingInvite.collectAsState()
    val signup by VaultSession.pendingSignup.collectAsState()
    // The routes (Routes.kt) are kept on a back stack; ContinuationWorker kind 5 puts a deep link's route there (an
    // otpauth link waits in pendingEmail for the new login's form). It runs without suspending, and again for a link that
    // comes while the app runs (MainActivity.onNewIntent).
    val stack = remember(deepLink) { mutableStateListOf<Any>().also { ContinuationWorker(deepLink, it, null, 5).invoke(null, null) } }
    // The state is keyed on auth, so any auth change resets it to "", which is the welcome screen.
    // The value "login" opens the log-in form and "signup" opens the email step.
    var start by remember(auth) { mutableStateOf("") }
    // Clearing the stack on sign-out means the next session opens at the vault home instead of a
    // screen left over from the previous one.
    LaunchedEffect(auth) { if (auth == AuthState.SignedOut) stack.clear() }
    // This handler is enabled only while unlocked with something on the stack. With an empty
    // stack, back falls through to the activity's default handling.
    BackHandler(auth == AuthState.Unlocked && stack.isNotEmpty()) { stack.removeAt(stack.size - 1) }
    // While signed out, back from the log-in or sign-up step returns to the welcome screen.
    BackHandler(auth == AuthState.SignedOut && start != "") { start = "" }
    Themed {
        val open: (Any) -> Unit = { stack.add(it) }
        // The back lambda checks for an empty stack before popping, so a stray back does nothing.
        val back: () -> Unit = { if (stack.isNotEmpty()) stack.removeAt(stack.size - 1) }
        when {
            // A pending signup link comes before everything else while signed out, including an
            // invite. The invite is passed on so that registration can accept it.
            auth == AuthState.SignedOut && signup != null -> FinishSignup(signup!!, invite)
            auth == AuthState.SignedOut -> when {
                start == "login" -> SignupComposables.renderFormScreen({ start = "" }, currentComposer, 0)
                start == "signup" -> SignupEmail { start = "" }
                // This branch is checked after start, so the invite's buttons set start and leave
                // the invite pending for after sign-up or log-in.
                invite != null -> InviteScreen(invite!!, false, { start = "signup" }, { start = "login" })
                else -> SignupComposables.renderSignupScreen({ start = "signup" }, { start = "login" }, currentComposer, 0)
            }
            // While locked only the unlock screen shows; the stack is kept for after unlock.
            auth == AuthState.Locked -> UnlockScreen()
            // When unlocked, a pending invite replaces the vault until it is accepted or
            // dismissed. Its two callbacks are empty because the signed-in form does not show
            // those buttons.
            invite != null -> InviteScreen(invite!!, true, {}, {})
            else -> Unlocked(activity, stack.lastOrNull(), open, back)
        }
    }
}

@Composable
private fun Unlocked(activity: ComponentActivity, top: Any?, open: (Any) -> Unit, back: () -> Unit) {
    // Only a LinkAction carries a string route. Any other top gives "", which leaves it to the
    // type and identity checks below or to the vault home.
    val route = (top as? LinkAction)?.route ?: ""
    // The vault's chosen category (a CipherType2 ordinal), kept while its items and new items are open.
    val category = remember { mutableIntStateOf(0) }
    when {
        // An ItemRoute is matched by type, while the watchtower and settings routes are matched as
        // single objects.
        top is ItemRoute -> ItemScreen(top.id, open, back)
        top == WatchtowerRoute -> HealthScreen(open, back)
        // The settings screen's change-password action pushes the "password" route on top of
        // settings.
        top == SettingsRoute -> VaultScreens.showSettingsScreen(activity, back, { open(LinkAction("password")) }, {}, currentComposer, 0)
        route == "password" -> VaultScreens.showMasterPasswordSettings(back, currentComposer, 0)
        route == "generator" -> VaultScreens.showPasswordGeneratorScreen(back, currentComposer, 0)
        route == "import" -> VaultScreens.showImportScreen(back, currentComposer, 0)
        route == "export" -> VaultScreens.showExportScreen(back, currentComposer, 0)
        route == "families" -> FamiliesScreen(open, back)
        // For example, "family:abc" opens FamilyScreen with the id "abc".
        route.startsWith("family:") -> FamilyScreen(route.removePrefix("family:"), back)
        route == "devices" -> DevicesScreen(back)
        route == "send" -> SendScreen(back)
        // For example, "new:secure_note" becomes "SECURE_NOTE" and so CipherType.SECURE_NOTE. A
        // name that is not a CipherType makes valueOf throw IllegalArgumentException.
        route.startsWith("new:") -> ItemForm(null, back, CipherType.valueOf(route.removePrefix("new:").uppercase()))
        // Editing passes the id and leaves the type to ItemForm's default.
        route.startsWith("edit:") -> ItemForm(route.removePrefix("edit:"), back)
        else -> VaultHome(open, category)
    }
}

// ---- Widgets: AppTheme's, called from Kotlin ----

/** A composable lambda as the Function3 AppTheme's Java widgets take (a plain cast: Kotlin's own checks its arity, and a ComposableLambda is of every arity). */
@Suppress("UNCHECKED_CAST")
internal fun <T> fn3(block: Any): T = block as T

/**
 * The theme provider wraps the whole root, so every screen below draws inside it.
 */
@Composable
private fun Themed(content: @Composable BoxScope.() -> Unit) = AppTheme.ThemeProvider(fn3(content), currentComposer, 0)

/** AppTheme's page (top bar with back and title), its content scrolling. */
@Composable
fun Page(title: String, onBack: (() -> Unit)?, body: @Composable ColumnScope.() -> Unit) {
    // Wrapping the body in a vertical scroll lets long forms scroll inside the page.
    val content: @Composable ColumnScope.() -> Unit = { Column(Modifier.verticalScroll(rememberScrollState()), content = body) }
    // The actions slot is null, so a page has no trailing actions.
    AppTheme.IconCard(title, onBack, null, fn3(content), currentComposer, 0, 4)
}

/** Runs one action of a screen at a time and keeps its failure to show. */
class Runner(private val scope: CoroutineScope) {
    /**
     * Both are Compose state, so buttons that read busy and the Error composable recompose when an
     * action starts or ends.
     */
    var busy by mutableStateOf(false)
    var error by mutableStateOf<String?>(null)

    fun run(action: suspend () -> Unit) {
        // A second tap while an action runs is dropped, not queued.
        if (busy) return
        busy = true
        // The previous failure is cleared as soon as a new action starts.
        error = null
        scope.launch {
            try {
                action()
            } catch (e: Exception) {
                // An exception without a message shows its class's simple name instead.
                error = e.message ?: e.javaClass.simpleName
            } finally {
                // busy is reset in finally, so a failed action re-enables the buttons.
                busy = false
            }
        }
    }

    /**
     * Nothing is drawn while error is null; otherwise the message is shown in the theme's error
     * color.
     */
    @Composable
    fun Error() = error?.let { appText(it, Color(AppTheme.getColors(currentComposer).error.toULong())) }
}

@Composable
fun rememberRunner(): Runner {
    // The scope is cancelled when this composable leaves the composition, which also cancels a
    // running action. remember keeps one Runner and its state across recompositions.
    val scope = rememberCoroutineScope()
    return remember { Runner(scope) }
}

// ---- Signed out ----

/** Sign-up, first step: the verification email, whose link finishes the sign-up. */
@Composable
private fun SignupEmail(onBack: () -> Unit) {
    var email by remember { mutableStateOf("") }
    var sent by remember { mutableStateOf(false) }
    val runner = rememberRunner()
    Page(stringResource(R.string.welcome_create), onBack) {
        // After a successful send, the form is replaced by a confirmation naming the address.
        if (sent) {
            appText(stringResource(R.string.signup_sent, email))
        } else {
            appField(email, { email = it }, stringResource(R.string.email))
            // The button is enabled only when the address contains "@".
            appButton(stringResource(R.string.signup_send), email.contains("@"), runner.busy) {
                // sent is set only after sendRegistrationEmail returns, so a failure keeps the
                // form and shows the error.
                runner.run { VaultSession.sendRegistrationEmail(email); sent = true }
            }
        }
        runner.Error()
    }
}

/** Sign-up from the emailed link: name and master password; the account is created and signed in. */
@Composable
private fun FinishSignup(link: SignupLink, invite: InviteInfo?) {
    var name by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val runner = rememberRunner()
    // Back clears the pending signup, which sends Root back to the signed-out screens.
    Page(stringResource(R.string.signup_finish), { VaultSession.pendingSignup.value = null }) {
        appText(link.email)
        appField(name, { name = it }, stringResource(R.string.your_name))
        appField(password, { password = it }, stringResource(R.string.master_password), password = true)
        appButton(stringResource(R.string.welcome_create), name.isNotBlank() && password.isNotEmpty(), runner.busy) {
            runner.run {
                // The pending links are cleared only after registration succeeds, and the invite
                // only when one was passed in.
                VaultSession.register(link.email, name, password, link.token, invite)
                VaultSession.pendingSignup.value = null
                if (invite != null) VaultSession.pendingInvite.value = null
            }
        }
        runner.Error()
    }
}

/** An invite link: who invites to which family; signed in it is accepted, signed out it leads to sign-up or log-in. */
@Composable
private fun InviteScreen(invite: InviteInfo, signedIn: Boolean, onSignup: () -> Unit, onLogin: () -> Unit) {
    // The state starts as the link's own invite and is replaced by the fetched details. A failed
    // fetch keeps the link's values, and a new invite restarts the fetch.
    val details by produceState(invite, invite) { value = runCatching { VaultSession.fetchInvite(invite) }.getOrDefault(invite) }
    var reset by remember { mutableStateOf(false) }
    val runner = rememberRunner()
    Page(stringResource(R.string.invite_title), { VaultSession.pendingInvite.value = null }) {
        // A missing inviter or family name is shown as an empty string.
        appText(stringResource(R.string.invite_text, details.invitedBy ?: "", details.organizationName ?: ""))
        if (signedIn) {
            appRow(stringResource(R.string.invite_reset), trailing = { appToggle(reset) { reset = it } })
            appButton(stringResource(R.string.invite_accept), true, runner.busy) {
                // The invite stays pending if acceptInvite throws, so the screen remains open with
                // the error.
                runner.run { VaultSession.acceptInvite(invite, reset); VaultSession.pendingInvite.value = null }
            }
        } else {
            // These two buttons are never busy; they only switch Root's start step.
            appButton(stringResource(R.string.welcome_create), true, false, onSignup)
            appButton(stringResource(R.string.sign_in), true, false, onLogin)
        }
        runner.Error()
    }
}

@Composable
private fun UnlockScreen() {
    var password by remember { mutableStateOf("") }
    val runner = rememberRunner()
    val context = LocalContext.current
    // The sealed-key check runs once when the screen enters the composition, not on every
    // recomposition.
    val sealed = remember { VaultSession.store.hasSealedKey() }
    Page(stringResource(R.string.unlock), null) {
        appText(VaultSession.getAccountEmail() ?: "")
        appField(password, { password = it }, stringResource(R.string.master_password), password = true)
        appButton(stringResource(R.string.unlock), password.isNotEmpty(), runner.busy) { runner.run { VaultSession.unlock(password) } }
        // With a sealed user key, the prompt authenticates the decrypting cipher that unseals it.
        if (sealed) appButton(stringResource(R.string.biometric_unlock), true, runner.busy) {
            // If getCipher returns null the button does nothing. After a successful prompt,
            // unlocking runs through the runner, so its failure shows below.
            VaultSession.store.getCipher(false)?.let { cipher -> promptBiometric(context, cipher) { runner.run { unlockWithSealedKey(it) } } }
        }
        runner.Error()
    }
}

// ---- Unlocked ----

/**
 * The vault: a bar of the other screens, the search box with its results (CipherListContent case 0), and
 * otherwise the category panel over the chosen category's items (case 1); "New item" makes one of that category.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun VaultHome(open: (Any) -> Unit, category: MutableIntState) {
    val items by VaultSession.cipherList.collectAsState()
    val synced by VaultSession.lastSyncTime.collectAsState()
    val syncError by VaultSession.syncError.collectAsState()
    val search = remember { mutableStateOf("") }
    // Case 1 shows a progress bar while its list is null: until a sync gives the first one.
    val list = rememberUpdatedState(items.takeIf { it.isNotEmpty() || synced != null || syncError != null })
    val runner = rememberRunner()
    // Items without an id open nothing.
    val onOpen: (Any?) -> Any? = { (it as CipherListView).id?.let { id -> open(ItemRoute(id)) } }
    // The chosen category's ordinal picks the type for "New item". For example, Card gives CARD,
    // and any category not listed gives LOGIN.
    val newType = when (CipherType2.entries[category.intValue]) {
        CipherType2.Card -> CipherType.CARD
        CipherType2.Identity -> CipherType.IDENTITY
        CipherType2.Note -> CipherType.SECURE_NOTE
        else -> CipherType.LOGIN
    }
    val body: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            // Sync runs through the runner, so it cannot overlap another action of this screen and
            // its failure shows as the runner's error.
            dialogButton(stringResource(R.string.sync)) { runner.run { SyncTask().syncAndReport() } }
            dialogButton(stringResource(R.string.title_generator)) { open(LinkAction("generator")) }
            dialogButton(stringResource(R.string.send_title)) { open(LinkAction("send")) }
            dialogButton(stringResource(R.string.families)) { open(LinkAction("families")) }
            dialogButton(stringResource(R.string.devices)) { open(LinkAction("devices")) }
            dialogButton(stringResource(R.string.import_title)) { open(LinkAction("import")) }
            dialogButton(stringResource(R.string.title_export)) { open(LinkAction("export")) }
            dialogButton(stringResource(R.string.settings)) { open(SettingsRoute) }
            // Lock runs directly; changing the auth state makes Root show the unlock screen.
            dialogButton(stringResource(R.string.lock)) { VaultSession.lock() }
        }
        syncError?.let { appText(it, Color(AppTheme.getColors(currentComposer).error.toULong())) }
        val found = if (search.value.isBlank()) emptyList() else items.filter { it.name.contains(search.value, true) || it.subtitle.contains(search.value, true) }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            (CipherListContent(found, onOpen, search, 0) as Function3<Any, Composer, Int, Any>).invoke(this, currentComposer, 0)
        }
        if (search.value.isBlank()) Box(Modifier.weight(1f)) {
            (CipherListContent(category, onOpen, list, 1) as Function3<Any, Composer, Int, Any>).invoke(this, currentComposer, 0)
        }
    }
    // The route built here is what Unlocked parses. For example, SECURE_NOTE becomes
    // "new:secure_note".
    val actions: @Composable RowScope.() -> Unit = {
        dialogButton(stringResource(R.string.new_item)) { open(LinkAction("new:" + newType.name.lowercase())) }
    }
    // There is no back action, since the vault is the bottom of the stack.
    AppTheme.IconCard(stringResource(R.string.vault), null, fn3(actions), fn3(body), currentComposer, 0, 0)
}

/** An item's values (secrets masked until revealed, each copyable), its edit and delete. */
@Composable
private fun ItemScreen(id: String, open: (Any) -> Unit, back: () -> Unit) {
    val items by VaultSession.cipherList.collectAsState()
    // Keyed on items as well as id, the item is decrypted again whenever the cipher list changes,
    // for example after an edit. A failure leaves null, and the page shows no values.
    val view by produceState<CipherView?>(null, id, items) { value = runCatching { VaultSession.decryptCipher(id) }.getOrNull() }
    val runner = rememberRunner()
    // The local copy lets the delegated state be smart-cast after the null check.
    val v = view
    // The title stays empty until decryption finishes.
    Page(v?.name ?: "", back) {
        if (v != null) {
            v.login?.let {
                Value(R.string.username, it.username)
                Value(R.string.password, it.password, true)
                // Only the first URI is shown.
                Value(R.string.website, it.uris?.firstOrNull()?.uri)
                // A TOTP key is shown as its current code, not as the key itself.
                Value(R.string.totp, it.totp?.let { key -> totpCode(key) })
            }
            v.card?.let {
                Value(R.string.card_holder, it.cardholderName)
                Value(R.string.card_number, it.number, true)
                Value(R.string.card_month, it.expMonth)
                Value(R.string.card_year, it.expYear)
                Value(R.string.card_cvc, it.code, true)
            }
            v.identity?.let {
                Value(R.string.first_name, it.firstName)
                Value(R.string.last_name, it.lastName)
                Value(R.string.email, it.email)
                Value(R.string.phone, it.phone)
                Value(R.string.address, it.address1)
                Value(R.string.city, it.city)
                Value(R.string.postal_code, it.postalCode)
                Value(R.string.country, it.country)
            }
            Value(R.string.notes, v.notes)
            // The edit row appears only when the item's edit flag is set.
            if (v.edit) appRow(stringResource(R.string.edit), onClick = { open(LinkAction("edit:$id")) })
            // back runs only after deleteCipher returns, so a failed delete keeps the item open
            // with the error.
            appRow(stringResource(R.string.delete), onClick = { runner.run { VaultSession.deleteCipher(id); back() } })
            runner.Error()
        }
    }
}

/** The one-time code of key, computed again each time its period turns. */
@Composable
private fun totpCode(key: String): String? = produceState(remember(key) { VaultSession.generateTotp(key)?.code }, key) {
    // The initial value is computed synchronously in remember, so the first frame already has a
    // code. The loop keeps it current and restarts when key changes.
    while (true) {
        // When generateTotp returns null the loop ends and the last code stays shown.
        val totp = VaultSession.generateTotp(key) ?: break
        value = totp.code
        // The delay waits until the next period boundary. For a 30 s period, if currentTimeMillis
        // % 30000 is 12345, it waits 17655 ms.
        val period = totp.period.toLong() * 1000
        delay(period - System.currentTimeMillis() % period)
    }
}.value

@Composable
private fun Value(label: Int, value: String?, secret: Boolean = false) {
    // Null or empty values draw no row at all.
    if (!value.isNullOrEmpty()) VaultScreens.showMaskedValueRow(stringResource(label), value, secret, true, null, currentComposer, 0, 16)
}

@Composable
private fun FamiliesScreen(open: (Any) -> Unit, back: () -> Unit) {
    val orgs by VaultSession.organizations.collectAsState()
    var name by remember { mutableStateOf("") }
    var vault by remember { mutableStateOf("") }
    val runner = rememberRunner()
    Page(stringResource(R.string.families), back) {
        // Each family's row pushes "family:" plus its id.
        for (org in orgs) appRow(org.name, onClick = { open(LinkAction("family:" + org.id)) })
        appLabel(stringResource(R.string.family_create))
        appField(name, { name = it }, stringResource(R.string.family_name))
        appField(vault, { vault = it }, stringResource(R.string.family_vault))
        appButton(stringResource(R.string.family_create), name.isNotBlank() && vault.isNotBlank(), runner.busy) {
            // The fields are cleared only after createFamily succeeds.
            runner.run { VaultSession.createFamily(name, vault); name = ""; vault = "" }
        }
        runner.Error()
    }
}

/** One family: its members (confirm those who accepted), its collections, and invites by link. */
@Composable
private fun FamilyScreen(id: String, back: () -> Unit) {
    // If the family is not in the organization list, the screen returns without drawing anything.
    val org = VaultSession.organizations.collectAsState().value.find { it.id == id } ?: return
    val collections = VaultSession.collections.collectAsState().value.filter { it.organizationId == id }
    // members is typed List<*>, so the loop below keeps only ProfileEntry values.
    val members = remember { mutableStateOf<List<*>>(emptyList<ProfileEntry>()) }
    val confirmError = remember { mutableStateOf<String?>(null) }
    var collection by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    var link by remember { mutableStateOf<String?>(null) }
    val runner = rememberRunner()
    // The member list is fetched once per family id through the runner, so a failure shows as the
    // runner's error.
    LaunchedEffect(id) { runner.run { members.value = VaultSession.fetchMembers(org) } }
    Page(org.name, back) {
        appLabel(stringResource(R.string.members))
        for (member in members.value.filterIsInstance<ProfileEntry>()) {
            appRow(member.name, member.email)
            // The confirm button appears only for members whose status is 1.
            if (member.status == 1) appButton(stringResource(R.string.member_confirm), true, runner.busy) {
                // loadMembers is given the error and member states to write into; the confirm
                // error is cleared before each attempt.
                runner.run { confirmError.value = null; loadMembers(org, member, confirmError, members) }
            }
        }
        confirmError.value?.let { appText(it, Color(AppTheme.getColors(currentComposer).error.toULong())) }
        appLabel(stringResource(R.string.collections))
        for (c in collections) appRow(c.name)
        appField(collection, { collection = it }, stringResource(R.string.collection_name))
        appButton(stringResource(R.string.collection_create), collection.isNotBlank(), runner.busy) {
            runner.run { VaultSession.createCollection(org, collection, emptyMap()); collection = "" }
        }
        appLabel(stringResource(R.string.member_invite))
        appField(email, { email = it }, stringResource(R.string.email))
        appField(name, { name = it }, stringResource(R.string.name))
        appButton(stringResource(R.string.member_invite), email.contains("@"), runner.busy) {
            // Every collection of the family goes into the invite mapped to false. Collections
            // without an id are skipped, and LinkedHashMap keeps the list order. The returned link
            // is shown below.
            runner.run { link = VaultSession.inviteMember(org, email, name, 2, LinkedHashMap(collections.mapNotNull { it.id }.associateWith { false })) }
        }
        link?.let { appText(it) }
        runner.Error()
    }
}

/** The password health check (azetpass://watchtower): each flagged login with what was found. */
@Composable
private fun HealthScreen(open: (Any) -> Unit, back: () -> Unit) {
    val checked = remember { mutableIntStateOf(0) }
    val flags = remember { mutableStateOf(emptyList<VaultItemFlags>()) }
    val runner = rememberRunner()
    // The check runs once when the screen opens; PasswordHealthCheck writes its count and flagged
    // items into the two states it is given.
    LaunchedEffect(Unit) { runner.run { PasswordHealthCheck(checked, flags).run() } }
    // The label order matches the flag order zipped below: leaked, weak, reused, old.
    val labels = listOf(R.string.health_leaked, R.string.weak, R.string.health_reused, R.string.health_old).map { stringResource(it) }
    Page(stringResource(R.string.health_title), back) {
        appRow(stringResource(R.string.health_checked, checked.intValue))
        for (item in flags.value) {
            // For example, an item flagged as leaked and reused shows the first and third labels
            // joined by " · ".
            val found = listOf(item.leaked, item.weak, item.reused, item.outdated).zip(labels).filter { it.first }.joinToString(" · ") { it.second }
            appRow(item.name, found, onClick = { open(ItemRoute(item.id)) })
        }
        runner.Error()
    }
}

@Composable
private fun DevicesScreen(back: () -> Unit) {
    val runner = rememberRunner()
    // The fetch is launched through the runner and sets the produced value when it finishes; the
    // list stays empty on failure.
    val devices by produceState(emptyList<DeviceEntry>()) { runner.run { value = VaultSession.fetchDevices() } }
    val current = stringResource(R.string.device_current)
    Page(stringResource(R.string.devices), back) {
        // The subtitle joins the creation time with the current-device label when that device is
        // this one; a null part is left out.
        for (d in devices) appRow(d.name, listOfNotNull(d.created, current.takeIf { d.isCurrent }).joinToString(" · "))
        runner.Error()
    }
}
