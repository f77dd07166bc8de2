/*
 * Android helpers for a password app that read the global AppContext.ctx, which must be set before
 * use. copyToClipboard marks the clip as sensitive, toasts below API 33, and schedules a clear.
 * isDeviceRooted applies root heuristics only when the "closedOnRooted" preference is on.
 * isRestrictedUser, openUrl and getRegistrableDomain are stand-alone checks and conversions, the
 * last one using the hosting-suffix set.
 */
package unnamed;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.UserManager;
import android.provider.Settings;
import android.widget.Toast;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import io.evlenex.pass.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class WebUtils {
    public static final Set<String> HOSTING_SUFFIXES;

    static {
        // Shared hosting domains where the registrable part has one more label
        HOSTING_SUFFIXES = SetsKt.setOf(
                new String[]{
                        "github.io", "gitlab.io", "vercel.app", "netlify.app", "pages.dev",
                        "workers.dev", "web.app", "firebaseapp.com", "herokuapp.com",
                        "cloudfront.net", "azurewebsites.net", "blogspot.com", "appspot.com",
                        "amazonaws.com", "tistory.com", "cafe24.com", "myshopify.com",
                        "wixsite.com", "glitch.me", "fly.dev", "onrender.com", "r2.dev"
                });
    }

    /**
     * Null or empty content does nothing. copyPrefix must be non-null and serves as both the clip
     * label and the toast argument.
     */
    public static final void copyToClipboard(String content, String copyPrefix) {
        ClipboardManager clipboard;
        ClipData clip;
        copyPrefix.getClass();
        if (content != null) {
            if (content.length() != 0) {
                Context context = AppContext.ctx;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ctx");
                    throw null;
                }
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                clipboard = (ClipboardManager) systemService;
                clip = ClipData.newPlainText(copyPrefix, content);
                ClipDescription description = clip.getDescription();
                // The IS_SENSITIVE extra asks the system to hide the clip's content from previews.
                PersistableBundle extras = new PersistableBundle();
                ((BaseBundle) extras).putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(extras);
                clipboard.setPrimaryClip(clip);
                // Below API 33 an app toast confirms the copy; from 33 on the system shows its own
                // confirmation.
                if (Build.VERSION.SDK_INT < 33) {
                    context = AppContext.ctx;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ctx");
                        throw null;
                    }
                    String clipboard_copied = context.getString(R.string.clipboard_copied, copyPrefix);
                    Toast.makeText((Context) context, clipboard_copied, 0).show();
                }
                // clears the clipboard again after one minute, if it still holds this content
                new Handler(Looper.getMainLooper()).postDelayed(() -> { ClipData current = clipboard.getPrimaryClip(); if (current != null && current.getItemCount() > 0 && current.getItemAt(0).getText() != null && content.contentEquals(current.getItemAt(0).getText())) clipboard.clearPrimaryClip(); }, 60000L);
            }
        }
    }

    /**
     * Returns false whenever the "closedOnRooted" preference is off. When it is on, the result is
     * true if Build.TAGS contains "test-keys" or any listed su/Magisk path exists.
     */
    public static final boolean isDeviceRooted() {
        VaultSession settings = VaultSession.INSTANCE;
        if (((SharedPreferences) VaultSession.INSTANCE.getStore().preferences).getBoolean("closedOnRooted", false)) {
            String tags = Build.TAGS;
            if (tags == null || !StringsKt.contains(tags, "test-keys", false)) {
                List paths = CollectionsKt.listOf(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk", "/data/adb/magisk", "/system/bin/.ext/su"});
                if (paths.isEmpty()) {
                    return false;
                }
                final Iterator iterator = paths.iterator();
                String path;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    path = (String) iterator.next();
                } while (!new File(path).exists());
            }
            return true;
        }
        return false;
    }

    /**
     * True for any non-system user, or when the global "maintenance_mode" setting is 1. A null
     * UserManager leaves only the maintenance check.
     */
    public static final boolean isRestrictedUser(Service service) {
        UserManager systemService = service.getSystemService(UserManager.class);
        return systemService != null && !systemService.isSystemUser()
                || Settings.Global.getInt(service.getContentResolver(), "maintenance_mode", 0) == 1;
    }

    public static final void openUrl(String url) {
        url.getClass();
        if (!StringsKt.contains(url, "://", false)) {
            url = "https://".concat(url);
        }
        // Any failure, including no activity able to handle the intent, is swallowed and nothing
        // is opened.
        try {
            Context context = AppContext.ctx;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ctx");
                throw null;
            }
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable ignored) {
        }
    }

    public static final String getRegistrableDomain(String host) {
        List list;
        host = host.toLowerCase(Locale.ROOT);
        host = StringsKt.removePrefix(StringsKt.trimEnd(host, '.'), "www.");
        list = StringsKt.split(host, new char[]{'.'}, false, 0);
        // Hosts with one or two labels come back unchanged after normalising.
        if (list.size() <= 2) {
            return host;
        }
        String lastTwo = String.join(".", CollectionsKt.takeLast(list, 2));
        int count = 2;
        // Three labels are also kept for a two-letter last label after a short second label. For
        // "mail.google.de", "google" is longer than 3, so only "google.de" remains.
        if (HOSTING_SUFFIXES.contains(lastTwo)
                || ((String) CollectionsKt.last(list)).length() == 2 && ((String) list.get(list.size() - 2)).length() <= 3) {
            count = 3;
        }
        return String.join(".", CollectionsKt.takeLast(list, count));
    }
}
