/*
 * Robolectric tests of MainActivity against a local VaultServer that is started fresh for each
 * test, with its URL committed to AccountStorage preferences before any launch. VaultSession is a
 * process-wide object, so start clears its store by reflection and resets its auth and pending
 * states. Tests drive the Compose UI through semantics: find collects the window's semantics
 * nodes, click and type run their OnClick and SetText actions, and await polls with Screen.settle
 * until a text appears. signUp, save and call run VaultSession suspend functions with runBlocking,
 * and token reads the verification token back from the server.
 */
package io.evlenex.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.mivera.vault.CipherType;
import com.mivera.vault.CipherView;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowBuild;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.VaultServer;
import unnamed.AccountStorage;
import unnamed.ActiveAccount;
import unnamed.AuthState;
import unnamed.SettingsLambdasKt;
import unnamed.VaultSession;

/** MainActivity from the start: the first screen, sign-up to the vault, and the links it picks up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * One server per test, created in start and stopped in stop, so no accounts carry over between
     * tests.
     */
    private VaultServer server;

    @Before
    public void start() throws Exception {
        server = new VaultServer(0, 3600);
        server.start();
        // commit() writes synchronously, so the server URL is stored before any activity of the
        // test launches.
        new AccountStorage(RuntimeEnvironment.getApplication()).preferences.edit().putString("serverUrl", server.getBaseUrl()).commit();
        // The device's key store is the stand-in's.
        AndroidKeyStoreProvider.install();
        // VaultSession is one object for the whole run: each test starts it again on its own app.
        Field store = VaultSession.class.getDeclaredField("store");
        // getDeclaredField returns the field whatever its visibility; setAccessible lets it be
        // written even if it is not public.
        store.setAccessible(true);
        // The null target works only because store is static; clearing it keeps a store built on
        // an earlier test's application from being reused.
        store.set(null, null);
        // Auth state and pending links are reset too, so an Unlocked state or an invite left by an
        // earlier test cannot change what this launch shows.
        VaultSession.INSTANCE.getAuthState().setValue(AuthState.SignedOut);
        VaultSession.pendingInvite.setValue(null);
        VaultSession.pendingSignup.setValue(null);
        VaultSession.INSTANCE.setPendingEmail(null);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void newInstallShowsWelcome() {
        // With no stored account and no link, the app should show the welcome choices.
        Activity activity = launch(null);
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.welcome_create)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.sign_in)));
    }

    @Test
    public void storedAccountShowsUnlock() {
        // A stored account, even without a session, is enough for the launch to offer unlock for
        // that email.
        new AccountStorage(RuntimeEnvironment.getApplication()).saveAccount(
                new ActiveAccount("u1", "kim@example.com", null, 600000, "key", "private", null, null, "device"));
        Activity activity = launch(null);
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.unlock)));
        assertTrue(texts.toString(), texts.contains("kim@example.com"));
    }

    @Test
    public void inviteLinkIsPickedUp() {
        // The fragment has three dot-separated parts; the test expects the middle one, member1, as
        // the organization user id.
        Activity activity = launch("azetpass://invite#org1.member1.token1");
        assertEquals("member1", VaultSession.pendingInvite.getValue().getOrganizationUserId());
        assertTrue(Screen.texts(activity).contains(activity.getString(R.string.invite_title)));
    }

    @Test
    public void signupLinkIsPickedUp() {
        Activity activity = launch("azetpass://finish-signup#?email=Kim%40Example.com&token=t0k3n");
        assertEquals("t0k3n", VaultSession.pendingSignup.getValue().getToken());
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("kim@example.com"));
    }

    @Test
    public void signUpFromWelcomeReachesVault() throws Exception {
        // The controller is kept so the finish-signup link can later go to this running activity
        // through newIntent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        Screen.settle();
        click(activity, activity.getString(R.string.welcome_create));
        type(activity, activity.getString(R.string.email), "kim@example.com");
        click(activity, activity.getString(R.string.signup_send));
        await(activity, activity.getString(R.string.signup_sent, "kim@example.com"));
        // The token is read back from the server because no real email is delivered.
        String token = token("kim@example.com");
        controller.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("azetpass://finish-signup#?email=kim%40example.com&token=" + URLEncoder.encode(token, StandardCharsets.UTF_8))));
        await(activity, "kim@example.com");
        type(activity, activity.getString(R.string.your_name), "Kim");
        type(activity, activity.getString(R.string.master_password), "correct horse battery");
        // The create label is reused on the final step's button after the name and master password
        // are typed.
        click(activity, activity.getString(R.string.welcome_create));
        await(activity, activity.getString(R.string.vault));
        assertEquals(AuthState.Unlocked, VaultSession.INSTANCE.getAuthState().getValue());
    }

    @Test
    public void otpauthLinkOpensNewLoginWithItsSecret() throws Exception {
        // The account is unlocked before launch, so the otpauth link can open a new login
        // prefilled with issuer Acme and the secret.
        signUp("lee@example.com");
        Activity activity = launch("otpauth://totp/Acme:lee?secret=JBFHX9CSUMMI2IFV&issuer=Acme");
        await(activity, "Acme");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).stream().anyMatch(t -> t.contains("JBFHX9CSUMMI2IFV")));
    }

    @Test
    public void watchtowerLinkShowsPasswordHealth() throws Exception {
        // Points the leak check at this test's server so password health can be computed offline.
        new AccountStorage(RuntimeEnvironment.getApplication()).preferences.edit().putString("leakCheckUrl", server.getBaseUrl()).commit();
        signUp("lee@example.com");
        // The item's password1 is expected to be rated weak on the health screen.
        save(VaultSession.INSTANCE.newLoginCipher("Forum", "lee", "password1", null, null));
        Activity activity = launch("azetpass://watchtower");
        await(activity, activity.getString(R.string.health_title));
        await(activity, "Forum");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.weak)));
        // A link that comes while the app runs opens its screen too.
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("azetpass://settings")));
        await(activity, activity.getString(R.string.sign_out));
    }

    @Test
    public void biometricUnlockSealsTheKeyAndOpensTheVault() throws Exception {
        signUp("lee@example.com");
        save(VaultSession.INSTANCE.newLoginCipher("Forum", "lee", "password1", null, null));
        MainActivity activity = (MainActivity) launch(null);
        click(activity, activity.getString(R.string.settings));
        // Checks the settings screen is showing before biometric unlock is turned on there.
        assertFalse(ScreenActions.texts(activity).toString(), ScreenActions.texts(activity).contains("Password history"));
        ScreenActions.click(activity, activity.getString(R.string.biometric_unlock));
        ScreenActions.click(activity, activity.getString(R.string.ok));
        // The shadow completes the prompt the app opened, as if the user had authenticated.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Sealing the key happens off the main thread, so the test polls until the store reports
        // it.
        ScreenActions.waitFor(() -> VaultSession.INSTANCE.getStore().hasSealedKey());
        assertTrue(VaultSession.INSTANCE.getStore().hasSealedKey());
        // Back leaves settings for the vault, where the lock action is.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        click(activity, activity.getString(R.string.lock));
        ScreenActions.click(activity, activity.getString(R.string.biometric_unlock));
        // A cancelled prompt must leave the vault locked; the next attempt then succeeds and shows
        // the saved item.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        Screen.settle();
        assertEquals(AuthState.Locked, VaultSession.INSTANCE.getAuthState().getValue());
        ScreenActions.click(activity, activity.getString(R.string.biometric_unlock));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        await(activity, "Forum");
    }

    @Test
    public void closesAtStartOnARootedBuildWhileTheSettingIsOn() {
        // ShadowBuild sets Build.TAGS; "test-keys" is the build tag the app treats as rooted here.
        ShadowBuild.setTags("test-keys");
        AccountStorage store = new AccountStorage(RuntimeEnvironment.getApplication());
        store.preferences.edit().putBoolean("closedOnRooted", true).commit();
        // The same rooted build closes at start only while closedOnRooted is true.
        assertTrue(launch(null).isFinishing());
        store.preferences.edit().putBoolean("closedOnRooted", false).commit();
        assertFalse(launch(null).isFinishing());
    }

    @Test
    public void logOutAsksFirstAndBackReturnsToSettings() throws Exception {
        signUp(TestVault.EMAIL);
        Activity activity = launch("azetpass://settings");
        click(activity, activity.getString(R.string.sign_out));
        await(activity, activity.getString(R.string.log_out_title));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        await(activity, activity.getString(R.string.sign_out));
        assertFalse(Screen.texts(activity).contains(activity.getString(R.string.log_out_title)));
        assertEquals(AuthState.Unlocked, VaultSession.INSTANCE.getAuthState().getValue());
        click(activity, activity.getString(R.string.sign_out));
        // Confirming signs out, which returns the app to the welcome screen and SignedOut.
        click(activity, activity.getString(R.string.confirm));
        await(activity, activity.getString(R.string.welcome_create));
        assertEquals(AuthState.SignedOut, VaultSession.INSTANCE.getAuthState().getValue());
    }

    @Test
    public void masterPasswordChangesAndRefusesAWrongCurrentOne() throws Exception {
        signUp(TestVault.EMAIL);
        String newPassword = "purple staple engine";
        Activity activity = launch("azetpass://settings");
        click(activity, activity.getString(R.string.master_password_change));
        type(activity, activity.getString(R.string.master_password_current), TestVault.PASSWORD);
        type(activity, activity.getString(R.string.master_password_new), newPassword);
        click(activity, activity.getString(R.string.master_password_change));
        await(activity, activity.getString(R.string.master_password_changed));
        // The current password in the field is now the old one: refused, and nothing changes.
        click(activity, activity.getString(R.string.master_password_change));
        await(activity, "That account password is not right.");
        // runBlocking rethrows the failure of login, which assertThrows catches; the old password
        // no longer works.
        assertThrows(Exception.class, () -> call((scope, c) -> VaultSession.INSTANCE.login(TestVault.EMAIL, TestVault.PASSWORD, null, c)));
        call((scope, c) -> VaultSession.INSTANCE.login(TestVault.EMAIL, newPassword, null, c));
        assertEquals(AuthState.Unlocked, VaultSession.INSTANCE.getAuthState().getValue());
    }

    @Test
    public void settingsExportWritesThePickedFile() throws Exception {
        signUp(TestVault.EMAIL);
        ComponentActivity activity = (ComponentActivity) launch("azetpass://settings");
        // The click opens the backup password prompt, whose field carries the same label.
        ScreenActions.click(activity, activity.getString(R.string.backup_password));
        ScreenActions.type(activity, activity.getString(R.string.backup_password), "export secret");
        ScreenActions.click(activity, activity.getString(R.string.ok));
        ShadowActivity.IntentForResult picker = null;
        // The document picker starts only after the export prompt's work finishes, so up to 100
        // settles are run until a started activity for result appears.
        for (int i = 0; i < 100 && (picker = shadowOf(activity).getNextStartedActivityForResult()) == null; i++) Screen.settle();
        File file = new File(activity.getFilesDir(), "export.json");
        // Returns the file's Uri as the picked document, so the app writes its export there.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ScreenActions.waitFor(() -> ScreenActions.texts(activity).contains(activity.getString(R.string.export_done)));
        assertTrue(ScreenActions.texts(activity).toString(), ScreenActions.texts(activity).contains(activity.getString(R.string.export_done)));
        // The written JSON must mark itself encrypted, since a backup password was given.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("\"encrypted\":true"));
    }

    @Test
    public void vaultCountsItemsByCategoryAndListsTheChosenOne() throws Exception {
        signUp("lee@example.com");
        for (String name : new String[] {"Mail", "Forum"}) save(VaultSession.INSTANCE.newLoginCipher(name, "lee", "password1", null, null));
        save(VaultSession.INSTANCE.newLoginCipher("Bank", "lee", "password1", null, "JBFHX9CSUMMI2IFV"));
        save(SettingsLambdasKt.formCipher(Map.of("name", "Visa", "number", "4111111111111111"), CipherType.CARD, null));
        save(SettingsLambdasKt.formCipher(Map.of("name", "Passport", "first", "Lee"), CipherType.IDENTITY, null));
        save(SettingsLambdasKt.formCipher(Map.of("name", "Gate code"), CipherType.SECURE_NOTE, null));
        ComponentActivity activity = (ComponentActivity) launch(null);
        await(activity, "Gate code");
        List<String> rows = ScreenActions.texts(activity);
        // Bank is the only login with a key, so Verification codes counts 1 while All items counts
        // 6.
        for (String row : new String[] {"All items 6", "Verification codes 1", "Cards 1", "Identities 1", "Secure notes 1"}) {
            assertTrue(rows + " lacks " + row, rows.contains(row));
        }
        String[] names = {"Mail", "Forum", "Bank", "Visa", "Passport", "Gate code"};
        for (String[] category : new String[][] {{"Verification codes", "Bank"}, {"Cards", "Visa"}, {"Identities", "Passport"}, {"Secure notes", "Gate code"}}) {
            ScreenActions.click(activity, category[0]);
            // Keeps, in the order of names, only those shown on screen; each category must show
            // just its own item.
            List<String> listed = Arrays.stream(names).filter(Screen.texts(activity)::contains).collect(Collectors.toList());
            assertEquals(category[0] + ": " + Screen.texts(activity), List.of(category[1]), listed);
        }
    }

    @Test
    public void openItemsCodeTurnsWithItsPeriod() throws Exception {
        signUp("lee@example.com");
        // period=2 makes the code change every two seconds, so the test can watch a change without
        // a long wait.
        String key = "otpauth://totp/Bank:lee?secret=JBFHX9CSUMMI2IFV&period=2";
        // save returns the new item's id, which the item link opens directly.
        String id = save(VaultSession.INSTANCE.newLoginCipher("Bank", "lee", "password1", null, key));
        Activity activity = launch("azetpass://item?id=" + id);
        long period = awaitCode(activity, key);
        // (period + 1) * 2000 is the first millisecond of the next period; for period 5 that is
        // 12000, so the sleep ends 20 ms into period 6.
        Thread.sleep((period + 1) * 2000 - System.currentTimeMillis() + 20);
        // A later period number means the screen showed the new code after the period turned.
        assertTrue(awaitCode(activity, key) > period);
    }

    /** Lets the app run until it shows the code of key (period 2 s) for the period then; gives that period's number. */
    private static long awaitCode(Activity activity, String key) {
        // The period is read before and after the check; if the two differ, a boundary fell
        // between computing the code and reading the screen, so the loop tries again.
        for (int i = 0; i < 100; i++) {
            long period = System.currentTimeMillis() / 2000;
            if (Screen.texts(activity).contains(VaultSession.INSTANCE.generateTotp(key).getCode()) && System.currentTimeMillis() / 2000 == period) return period;
            Screen.settle();
        }
        // Reached after 100 settles without a match; the message lists the expected code and what
        // the screen shows.
        throw new AssertionError(VaultSession.INSTANCE.generateTotp(key).getCode() + " not in " + Screen.texts(activity));
    }

    /** Signs an account up, which logs it in and unlocks it, on this test's server stand-in. */
    private void signUp(String email) throws Exception {
        // Binds VaultSession to this test's application before any suspend call uses it.
        VaultSession.INSTANCE.init(RuntimeEnvironment.getApplication());
        call((scope, c) -> VaultSession.INSTANCE.sendRegistrationEmail(email, c));
        String token = token(email);
        // Registers with the token read back from the server and the fixed name and master
        // password.
        call((scope, c) -> VaultSession.INSTANCE.register(email, "Lee", "correct horse battery", token, null, c));
    }

    /**
     * Runs saveCipher to its end and gives back its result, which the tests use as the item's id.
     */
    private static String save(CipherView item) throws Exception {
        return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> VaultSession.INSTANCE.saveCipher(item, c));
    }

    /** Runs one suspend call of VaultSession to its end. */
    private static void call(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws Exception {
        // runBlocking with an empty context runs the block on the calling thread and rethrows any
        // exception it ends with.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /** The token of the verification email the server stand-in "sent" to the address. */
    private String token(String email) throws Exception {
        // The regex keeps only the value of "token" from the JSON body, so {"token":"abc"} gives
        // abc; with no match, replaceAll returns the body unchanged.
        return get(server.getBaseUrl() + "/standin/verification-token?email=" + URLEncoder.encode(email, StandardCharsets.UTF_8))
                .replaceAll(".*\"token\"\\s*:\\s*\"([^\"]*)\".*", "$1");
    }

    private Activity launch(String link) {
        // With no link this is a plain launch; a link adds ACTION_VIEW and its Uri, as a deep link
        // would.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        // setup() runs the activity through create, start and resume before the screen is settled.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Screen.settle();
        return activity;
    }

    private static String get(String url) throws Exception {
        // try-with-resources closes the connection's stream even if reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Lets the app run until the text is on screen (network and SDK calls finish off the main thread). */
    private static void await(Activity activity, String text) {
        // Up to 100 settles, stopping as soon as the text shows; the assert after it reports the
        // screen's texts.
        for (int i = 0; i < 100 && !Screen.texts(activity).contains(text); i++) {
            Screen.settle();
        }
        assertTrue(text + " not in " + Screen.texts(activity), Screen.texts(activity).contains(text));
    }

    private static void click(Activity activity, String text) {
        // Runs the click of the node whose text matches exactly, then settles so the result is
        // composed.
        AccessibilityAction<Function0<Boolean>> action = find(activity, text, SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        Screen.settle();
    }

    private static void type(Activity activity, String label, String value) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = find(activity, label, SemanticsActions.INSTANCE.getSetText());
        // SetText replaces the field's whole contents with the value, with no spans.
        action.getAction().invoke(new AnnotatedString(value, Collections.emptyList()));
        Screen.settle();
    }

    /** The action of the node that shows the text (merged, as a row or field shows it). */
    @SuppressWarnings("unchecked")
    private static <T> T find(Activity activity, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<T> key) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Starts at the decor view so every Compose root in the activity's window is searched.
        collect(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            // Nodes without the wanted action are skipped, so a label matching plain text cannot
            // be clicked by mistake.
            T action = node.getConfig().getOrElseNullable(key, () -> null);
            if (action == null) continue;
            // A merged node lists the texts of its children, so a row or field is found by its
            // label.
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) return action;
        }
        // assertNotNull on null always fails, with a message that lists the screen's texts; the
        // return after it is never reached.
        assertNotNull(text + " (with " + key.getName() + ") not in " + Screen.texts(activity), null);
        return null;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            // getAllSemanticsNodes with both flags true gives the merged nodes and leaves out
            // deactivated ones.
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true));
        }
        // Recurses depth-first through child views to reach nested Compose roots.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
