package io.evlenex.pass;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.VaultServer;
import unnamed.AccountStorage;

/**
 * The start command of the README (not part of the test run): Robolectric hosts the app, which starts
 * PassApp and MainActivity; the screen is saved to target/start.png and its texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("io.evlenex.pass.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("io.evlenex.pass.MainActivity is not built yet (see not-built.txt)", e);
        }
        // The app talks to the server stand-in: its address goes into the serverUrl setting.
        VaultServer server = new VaultServer(0, 3600);
        server.start();
        new AccountStorage(RuntimeEnvironment.getApplication()).preferences.edit().putString("serverUrl", server.getBaseUrl()).commit();
        System.out.println("Server stand-in: " + server.getBaseUrl());
        // The device's key store is the stand-in's.
        AndroidKeyStoreProvider.install();
        Activity activity = Robolectric.buildActivity(main).setup().get();
        // Long enough for the welcome screen's entrance animations to end.
        for (int i = 0; i < 6; i++) Screen.settle();
        File shot = new File("target/start.png");
        Screen.screenshot(activity, shot);
        System.out.println("Screenshot: " + shot.getAbsolutePath());
        System.out.println("On screen:");
        for (String text : Screen.texts(activity)) System.out.println("  " + text);
    }
}
