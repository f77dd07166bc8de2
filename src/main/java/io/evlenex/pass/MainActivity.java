/*
 * Entry activity: it checks the device, applies window and system-bar styling, then shows Compose
 * content seeded with a deep link. extractDeepLink runs on a fresh start and on each new intent.
 * It validates invite and signup links and posts them to VaultSession state instead of returning
 * them. Other links with the app's custom scheme or otpauth come back as the raw string for the
 * UI. Stopping the activity clears VaultSession's initialized flag, and every user interaction
 * calls scheduleAutoLock.
 */
package io.evlenex.pass;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import unnamed.VaultSession;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.Checks;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ContentLambda;
import unnamed.DarkModeCheck;
import unnamed.EdgeStyle;
import unnamed.EdgeStyle30;
import unnamed.EdgeStyle35;
import unnamed.EdgeStyleBase;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeView;
import kotlin.Result.Failure;
import unnamed.InvitePatterns;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import unnamed.RegexHolder;
import unnamed.SignupLink;
import unnamed.StringHelpers;
import unnamed.SystemBarSetup;
import unnamed.InviteInfo;
import unnamed.WebUtils;

public final class MainActivity extends BaseActivity {
  public static final int INITIAL_VALUE;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * Returns null for a null intent, data or string, and for invite and signup links once they are
   * posted. The raw string is returned only for the app's custom scheme or otpauth.
   */
  public static String extractDeepLink(Intent intent) {
    String result = null;
    if (intent == null) return result;
    Uri data = intent.getData();
    if (data == null) return result;
    String raw = data.toString();
    if (raw == null) return result;

    // Invite links
    Object parsed;
    try {
      // Only the text before '#' is parsed. A malformed URI is caught and simply means no invite,
      // not an exception.
      parsed = new URI(StringHelpers.substringBefore(raw, '#'));
    } catch (Throwable e) {
      parsed = new Failure(e);
    }
    URI uri = (URI) (parsed instanceof Failure ? null : parsed);
    String token = "";
    InviteInfo invite = null;
    if (uri != null) {
      boolean isInviteUri = false;
      if (Checks.areEqual(uri.getScheme(), "https") && Checks.areEqual(uri.getHost(), "vault.example")) {
        String path = uri.getPath();
        // Trailing slashes are trimmed, so both "/invite" and "/invite/" are accepted.
        if (Checks.areEqual(StringHelpers.trimEnd(path == null ? "" : path, '/'), "/invite")) {
          isInviteUri = true;
        }
      }
      if (!isInviteUri && Checks.areEqual(uri.getScheme(), "azetpass") && Checks.areEqual(uri.getHost(), "invite")) {
        isInviteUri = true;
      }
      // The fragment is split on '.'. An invite needs exactly three parts that each match
      // InvitePatterns.PART; for example, "#a.b.c" gives a, b and c.
      List rawParts = StringHelpers.split(StringHelpers.substringAfter(raw, '#', ""), new char[] {'.'});
      if (isInviteUri && rawParts.size() == 3) {
        boolean allValid = true;
        for (Object part : rawParts) {
          RegexHolder partPattern = InvitePatterns.PART;
          if (!((Pattern) partPattern.pattern).matcher((String) part).matches()) {
            allValid = false;
            break;
          }
        }
        if (allValid) {
          invite = new InviteInfo((String) rawParts.get(0), (String) rawParts.get(1), (String) rawParts.get(2), null,
              null, null, null);
        }
      }
    }
    if (invite != null) {
      // The invite goes to shared session state and null is returned, so the content is not given
      // this link.
      VaultSession.pendingInvite.setValue(invite);
      return null;
    }

    // signup links
    Object parsedAgain;
    try {
      // Parsed again on its own; a parse failure just rules out a signup link.
      parsedAgain = new URI(StringHelpers.substringBefore(raw, '#'));
    } catch (Throwable e) {
      parsedAgain = new Failure(e);
    }
    URI signupUri = (URI) (parsedAgain instanceof Failure ? null : parsedAgain);
    SignupLink prompt;
    // Because && binds tighter than ||, either the https redirect page or the custom scheme's
    // finish-signup host qualifies.
    if (signupUri != null && (Checks.areEqual(signupUri.getScheme(), "https")
        && Checks.areEqual(signupUri.getHost(), "vault.example")
        && Checks.areEqual(signupUri.getPath(), "/redirect-connector.html")
        || Checks.areEqual(signupUri.getScheme(), "azetpass") && Checks.areEqual(signupUri.getHost(), "finish-signup"))) {
      // Parameters are read from after the '?' inside the fragment, not from the URI query. For
      // example, "#/x?email=e&token=t" yields the email and token pairs.
      Iterable params = StringHelpers.split(
          StringHelpers.substringAfter(StringHelpers.substringAfter(raw, '#', ""), '?', ""), new char[] {'&'});
      ArrayList pairs = new ArrayList<>();
      for (String param : (Iterable<String>) params) {
        String key = StringHelpers.substringBefore(param, '=');
        Object decoded;
        try {
          // Each value is URL-decoded as UTF-8, and a decoding failure drops only that pair. A
          // parameter without '=' gets an empty value.
          decoded = URLDecoder.decode(StringHelpers.substringAfter(param, '=', ""), "UTF-8");
        } catch (Throwable e) {
          decoded = new Failure(e);
        }
        if (decoded instanceof Failure) {
          decoded = null;
        }
        String value = (String) decoded;
        Pair pair;
        if (value == null) {
          pair = null;
        } else {
          pair = new Pair(key, value);
        }
        if (pair != null) {
          pairs.add(pair);
        }
      }
      // When a key repeats, toMap keeps the last value.
      Map map = MapsKt.toMap(pairs);
      String emailParam = (String) map.get("email");
      String trimmed;
      String email;
      if (emailParam != null && (trimmed = StringHelpers.trim(emailParam).toString()) != null) {
        // The email is trimmed and lower-cased with the root locale, so the result does not depend
        // on the device language.
        email = trimmed.toLowerCase(Locale.ROOT);
      } else {
        email = null;
      }
      if (email == null) {
        email = "";
      }
      String tokenParam = (String) map.get("token");
      if (tokenParam != null) {
        token = tokenParam;
      }
      // Accepts only an email containing "@" of at most 254 characters and a token of 1 to 512
      // characters. Anything else yields no signup prompt.
      if (StringHelpers.contains(email, "@", false) && token.length() > 0 && email.length() <= 254
          && token.length() <= 512) {
        prompt = new SignupLink(email, token);
      } else {
        prompt = null;
      }
    } else {
      prompt = null;
    }
    if (prompt != null) {
      VaultSession.pendingSignup.setValue(prompt);
      return null;
    }

    // Other app and OTP links are handed to the UI
    Uri schemeData = intent.getData();
    // Custom-scheme links that failed the invite or signup checks still reach this point and are
    // returned raw.
    if (!Checks.areEqual(schemeData != null ? schemeData.getScheme() : null, "azetpass")) {
      Uri otpData = intent.getData();
      if (!Checks.areEqual(otpData != null ? otpData.getScheme() : null, "otpauth")) {
        return result;
      }
    }
    result = raw;
    return result;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    VaultSession.INSTANCE.init(this);
    // close the app on a rooted device when the "closedOnRooted" setting is on
    if (WebUtils.isDeviceRooted()) {
      // Returning right after finish stops the styling, deep-link handling and setContent from
      // running.
      finish();
      return;
    }

    // prevent screenshots in app switcher
    if (((SharedPreferences) VaultSession.INSTANCE.getStore().preferences).getBoolean("blockScreenshots", true)) {
      // The preference defaults to true, so the flag is set unless it was stored as false.
      getWindow().addFlags(8192);
    }

    // Edge-to-edge system bar setup
    DarkModeCheck statusDarkCheck = new DarkModeCheck((byte) 28);
    int index = 0;
    BarStyle statusBarStyle = new BarStyle(0, 0, statusDarkCheck);
    // The navigation bar uses the shared light and dark scrims, while the status bar style passes
    // 0 for both.
    int lightScrim = SystemBarSetup.lightScrim;
    int darkScrim = SystemBarSetup.darkScrim;
    DarkModeCheck navigationDarkCheck = new DarkModeCheck((byte) 28);
    BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationDarkCheck);
    View decorView = getWindow().getDecorView();
    // The implementation is chosen by SDK level once and cached in a static field, so later
    // activities reuse it.
    EdgeStyleBase impl = SystemBarSetup.impl;
    if (impl == null) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
        impl = new EdgeStyle35();
      } else if (sdk >= 30) {
        impl = new EdgeStyle30();
      } else {
        impl = new EdgeStyleBase();
      }
      SystemBarSetup.impl = impl;
    }
    EdgeStyle style = impl;
    EdgeToEdgeController controller = new EdgeToEdgeController(style, statusBarStyle, navigationBarStyle, this, decorView);
    ViewGroup group = (ViewGroup) decorView;
    // Attach a marker view once, unless one tagged with a style is already present
    while (true) {
      if (index >= group.getChildCount()) {
        Context context = group.getContext();
        // The marker view holds the controller and is hidden and set not to draw.
        View marker = new EdgeView(controller, context);
        marker.setTag(style);
        marker.setVisibility(8);
        marker.setWillNotDraw(true);
        group.addView(marker);
        break;
      }
      int next = index + 1;
      View childAt = group.getChildAt(index);
      // A null child inside the counted range is treated as an index error.
      if (childAt == null) {
        throw new IndexOutOfBoundsException();
      }
      // Any child tagged with an EdgeStyle ends the scan without adding a marker, even if its
      // style is a different instance.
      if (childAt.getTag() instanceof EdgeStyle) {
        break;
      }
      index = next;
    }
    // The bar styles are applied after the marker check, and the cutout mode is set on the window
    // afterwards.
    controller.run();
    Window window = getWindow();
    style.adjustCutoutMode(window);

    // Check for deep link on fresh start
    String deepLink = savedInstanceState == null ? extractDeepLink(getIntent()) : null;

    // On a restored activity deepLink is null, so a link handled before recreation is not posted
    // or shown again.
    ContentLambda content = new ContentLambda(this, deepLink, (byte) 1);
    ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(837752819, true, content));
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Invite and signup links return null here: they update session state without replacing the
    // content, while other supported links rebuild it.
    String deepLink = extractDeepLink(intent);
    if (deepLink != null) {
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(837752819, true, new ContentLambda(this, deepLink, (byte) 1)));
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    // Runs on every stop, including when the user switches to another app.
    VaultSession.initialized = false;
  }

  @Override
  public final void onUserInteraction() {
    super.onUserInteraction();
    // Runs on every touch, key or trackball event delivered to the activity.
    VaultSession.INSTANCE.scheduleAutoLock();
  }
}
