package io.evlenex.pass;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.VaultServer;
import unnamed.AppTheme;
import unnamed.AuthState;
import unnamed.SettingsScreenLambda;
import unnamed.SignupComposables;
import unnamed.VaultScreens;
import unnamed.VaultSession;

/** VaultScreens' other screens and the sign-in form: their texts, and one action each through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VaultScreensTest {
    /**
     * A back callback that does nothing, passed wherever a screen takes one.
     */
    private final Function0<Unit> back = () -> Unit.INSTANCE;
    private ComponentActivity activity;
    private VaultServer server;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    private String texts() {
        // Joining with "|" keeps a search from matching a text split across two nodes.
        return String.join("|", ScreenActions.texts(activity));
    }

    @Test
    public void signInFormReachesTheVault() {
        server = TestVault.start(activity.getApplication(), true);
        // The account exists from sign-up; clearing the session means the form must log in with
        // it.
        VaultSession.INSTANCE.clearSession();
        ScreenActions.show(activity, c -> SignupComposables.renderFormScreen(back, c, 0));
        ScreenActions.type(activity, "Email", TestVault.EMAIL);
        ScreenActions.click(activity, "Next");
        ScreenActions.type(activity, "Password", TestVault.PASSWORD);
        ScreenActions.click(activity, "Log in");
        ScreenActions.waitFor(() -> VaultSession.INSTANCE.currentAuthState() == AuthState.Unlocked);
        assertEquals(AuthState.Unlocked, VaultSession.INSTANCE.currentAuthState());
    }

    @Test
    public void sendFormGivesItsLink() {
        server = TestVault.start(activity.getApplication(), true);
        // The form's fields are MutableState objects held by the test, so it can watch link being
        // set by the create action; error and link start null.
        MutableState<String> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> oneTime = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> link = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        ScreenActions.show(activity, c -> {
            ClipboardManager clipboard = (ClipboardManager) c.consume(CompositionLocalsKt.getLocalClipboardManager());
            // The 7 given to mutableIntStateOf is the expiry that appears on screen as "Expires
            // after 7 days".
            Object body = new SettingsScreenLambda(CoroutineScopeKt.MainScope(), clipboard, text, oneTime, error, link, SnapshotIntStateKt.mutableIntStateOf(7));
            AppTheme.IconCard("Send text", back, null, ComposableLambdaKt.composableLambdaInstance(1, true, body), c, 0, 4);
        });
        assertTrue(texts(), texts().contains("Options") && texts().contains("Expires after 7 days") && texts().contains("One-time link"));
        ScreenActions.type(activity, "Send text", "the gate code is 1234");
        ScreenActions.click(activity, "Create link");
        ScreenActions.waitFor(() -> link.getValue() != null);
        // The link must start with the expected send prefix and must also be shown on screen, not
        // only stored in state.
        assertTrue(texts(), link.getValue().startsWith("https://vault.example/#/send/") && texts().contains(link.getValue()));
    }

    @Test
    public void importAddsTheLoginsOfAMigrationLink() throws Exception {
        server = TestVault.start(activity.getApplication(), true);
        ScreenActions.show(activity, c -> VaultScreens.showImportScreen(back, c, 0));
        assertTrue(texts(), texts().contains("Import") && texts().contains("Scan a QR code image"));
        // The field is found by text containing "otpauth-migration" and receives a link for one
        // account with issuer Mail.
        ScreenActions.type(activity, "otpauth-migration", migrationLink("Mail", "ana@example.com"));
        ScreenActions.click(activity, "Import");
        // The import completes asynchronously, so the test waits for its completion text before
        // asserting.
        ScreenActions.waitFor(() -> texts().contains("Import complete"));
        assertTrue(texts(), texts().contains("Import complete"));
        // TestVault.start emptied the cipher list, so the imported login is the first entry, and
        // its name is the issuer.
        assertEquals("Mail", VaultSession.INSTANCE.currentCipherList().get(0).getName());
    }

    @Test
    public void exportGivesTheEncryptedVault() {
        server = TestVault.start(activity.getApplication(), true);
        ScreenActions.show(activity, c -> VaultScreens.showExportScreen(back, c, 0));
        ScreenActions.type(activity, "Backup password", "export secret");
        ScreenActions.click(activity, "Export vault");
        ScreenActions.waitFor(() -> texts().contains("Vault exported"));
        assertTrue(texts(), texts().contains("Vault exported"));
    }

    @Test
    public void masterPasswordScreenShowsItsFields() {
        server = TestVault.start(activity.getApplication(), false);
        ScreenActions.show(activity, c -> VaultScreens.showMasterPasswordSettings(back, c, 0));
        for (String text : new String[] {"Change master password", "Current master password", "New master password"}) {
            assertTrue(texts() + " lacks " + text, texts().contains(text));
        }
    }

    @Test
    public void maskedRowRevealsAndCopies() {
        server = TestVault.start(activity.getApplication(), false);
        ScreenActions.show(activity, c -> VaultScreens.showMaskedValueRow("Password", "s3cret-value", true, false, null, c, 0, 16));
        // Before Show is tapped, the row must show eight bullets and not the value.
        assertTrue(texts(), texts().contains("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022") && !texts().contains("s3cret-value"));
        ScreenActions.click(activity, "Show");
        assertTrue(texts(), texts().contains("s3cret-value"));
        ScreenActions.click(activity, "Copy");
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        // Copy puts the value on the system clipboard, read here through the platform
        // ClipboardManager.
        assertEquals("s3cret-value", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A clip without text that replaces it within the minute is left as it is.
        clipboard.setPrimaryClip(android.content.ClipData.newIntent("link", new android.content.Intent("view")));
        // Advancing the looper clock a full minute runs any delayed clipboard work before the
        // intent clip is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1));
        assertEquals("view", clipboard.getPrimaryClip().getItemAt(0).getIntent().getAction());
    }

    /** An otpauth-migration link with one account (protobuf: field 1 holds secret 1, name 2, issuer 3). */
    private static String migrationLink(String issuer, String name) throws Exception {
        ByteArrayOutputStream entry = new ByteArrayOutputStream();
        // The secret is the six UTF-8 bytes of "Hello!".
        field(entry, 1, "Hello!".getBytes(StandardCharsets.UTF_8));
        field(entry, 2, name.getBytes(StandardCharsets.UTF_8));
        field(entry, 3, issuer.getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        // The entry is wrapped as field 1 of the outer message; Base64 and then URL encoding keep
        // "+", "/" and "=" intact in the data query parameter.
        field(payload, 1, entry.toByteArray());
        return "otpauth-migration://offline?data=" + URLEncoder.encode(Base64.getEncoder().encodeToString(payload.toByteArray()), "UTF-8");
    }

    private static void field(ByteArrayOutputStream out, int number, byte[] bytes) {
        // The tag byte packs the field number with wire type 2 (length-delimited): field 1 gives
        // 1<<3|2 = 10, field 3 gives 26, and one byte holds the tag only for field numbers below
        // 16.
        out.write(number << 3 | 2);
        // The length is one varint byte, which encodes it correctly only while it is under 128;
        // "Hello!" gives 6.
        out.write(bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
