/*
 * Walks the view trees of one or more AssistStructure snapshots to find the username, password and
 * one-time-code inputs, plus typed inputs such as card, address and contact fields, and packs them
 * into an AutofillFieldResult. parseStructure drives the walk and hands scanNode a set of mutable
 * holders to fill: the first node found for each role, the web domain seen most recently, the
 * domain current when each login field was found, a flag for plain http pages, and a type-to-id
 * map. After the walk, parseStructure rejects excluded or own-package screens and mismatched
 * domains, then picks either the web domain or the app package as the identifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.util.Pair;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AutofillFieldDetector {
    /**
     * Each pattern is read back through its element as a Pattern and matched with find() against a
     * field's combined label text built in scanNode.
     */
    public static final ObjectRef USERNAME_PATTERN = new ObjectRef("user|login|email|e-mail|account|id$|아이디|이메일|phone|mobile|\\btel\\b", 0);
    public static final ObjectRef PASSWORD_PATTERN = new ObjectRef("pass|pwd|pin|비밀번호|암호", 0);
    /**
     * Screens whose last-scanned activity package is in this set get no result from
     * parseStructure.
     */
    public static final Set EXCLUDED_PACKAGES = SetsKt.setOf(new String[]{"com.android.settings", "com.android.systemui", "com.google.android.setupwizard", "com.samsung.android.biometrics.app.setting", "com.android.keyguard"});
    /**
     * Tried after the simpler hint test in scanNode; a match here takes the node as OTP before any
     * password or username check.
     */
    public static final ObjectRef OTP_PATTERN = new ObjectRef("otp|one.?time|2fa|mfa|totp|verification.?code|auth.?code|security.?code|totppin|인증.?(코드|번호)|확인.?코드|보안.?코드", 0);

    /**
     * Returns true as soon as one value is in the set; with no values it returns false.
     */
    public static final boolean containsAny(LinkedHashSet set, String... values) {
        for (String str : values) {
            if (set.contains(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The mapper is called with the activity package, and its result is cast to Boolean to decide
     * whether a web domain may replace the package as identifier. Returns null whenever the screen
     * should not be filled.
     */
    public static AutofillFieldResult parseStructure(ArrayList structures, String packageName, Function1 mapper) {
        ObjectRef usernameNode = new ObjectRef();
        ObjectRef passwordNode = new ObjectRef();
        ObjectRef otpNode = new ObjectRef();
        ObjectRef webDomain = new ObjectRef();
        ObjectRef usernameDomain = new ObjectRef();
        ObjectRef passwordDomain = new ObjectRef();
        Ref.BooleanRef insecureHttp = new Ref.BooleanRef();
        LinkedHashMap fields = new LinkedHashMap<>();
        String activityPackage = null;
        int size = structures.size();
        for (int i = 0; i < size; i++) {
            AssistStructure structure = (AssistStructure) structures.get(i);
            ComponentName activityComponent = structure.getActivityComponent();
            // Overwritten for each structure, so the last structure's package is the one checked
            // and reported, while fields from all structures are merged.
            activityPackage = activityComponent != null ? activityComponent.getPackageName() : null;
            int windowNodeCount = structure.getWindowNodeCount();
            for (int j = 0; j < windowNodeCount; j++) {
                AssistStructure.ViewNode rootViewNode = structure.getWindowNodeAt(j).getRootViewNode();
                // A window without a root view throws here instead of being skipped.
                rootViewNode.getClass();
                scanNode(otpNode, passwordNode, passwordDomain, webDomain, usernameNode, usernameDomain, insecureHttp, fields, rootViewNode);
            }
        }
        // A null activity package matches neither test unless packageName is also null.
        if (Intrinsics.areEqual(activityPackage, packageName) || CollectionsKt.contains((Iterable) EXCLUDED_PACKAGES, activityPackage)) {
            return null;
        }
        // Nothing recognised in any window means nothing to fill.
        if (usernameNode.element == null && passwordNode.element == null && otpNode.element == null && fields.isEmpty()) {
            return null;
        }
        // Username and password fields must belong to the same domain.
        if (usernameNode.element != null && passwordNode.element != null && !Intrinsics.areEqual(usernameDomain.element, passwordDomain.element)) {
            return null;
        }
        // Priority is the password field's domain, then the username field's, then the last web
        // domain seen; for example, a username found under one domain with no password found gives
        // that username's domain.
        String domain = (String) (passwordNode.element != null ? passwordDomain.element : usernameNode.element != null ? usernameDomain.element : webDomain.element);
        // Plain-http pages without a domain are rejected for packages accepted by the mapper.
        if (insecureHttp.element && domain == null && activityPackage != null && (Boolean) mapper.invoke(activityPackage)) {
            return null;
        }
        // The web domain is only used for packages accepted by the mapper.
        if (domain == null || activityPackage == null || !(Boolean) mapper.invoke(activityPackage)) {
            domain = null;
        }
        // The identifier becomes the kept domain, or else the activity package; with neither, no
        // result is built.
        if (domain == null) {
            if (activityPackage == null) {
                return null;
            }
        } else {
            activityPackage = domain;
        }
        AssistStructure.ViewNode usernameView = (AssistStructure.ViewNode) usernameNode.element;
        AutofillId usernameId = usernameView != null ? usernameView.getAutofillId() : null;
        AssistStructure.ViewNode passwordView = (AssistStructure.ViewNode) passwordNode.element;
        AutofillId passwordId = passwordView != null ? passwordView.getAutofillId() : null;
        // True only when the domain survived both mapper checks, so the identifier is a domain
        // rather than a package.
        boolean isWebDomain = domain != null;
        AutofillValue autofillValue;
        CharSequence textValue;
        String usernameText;
        // Current text of the login fields, null when a node has no autofill value or its value is
        // not text.
        if (usernameView != null && (autofillValue = usernameView.getAutofillValue()) != null && (textValue = autofillValue.getTextValue()) != null) {
            usernameText = textValue.toString();
        } else {
            usernameText = null;
        }
        AutofillValue autofillValue2;
        CharSequence textValue2;
        String passwordText;
        if (passwordView != null && (autofillValue2 = passwordView.getAutofillValue()) != null && (textValue2 = autofillValue2.getTextValue()) != null) {
            passwordText = textValue2.toString();
        } else {
            passwordText = null;
        }
        AssistStructure.ViewNode otpView = (AssistStructure.ViewNode) otpNode.element;
        AutofillId otpId = otpView != null ? otpView.getAutofillId() : null;
        // The typed-field map is passed on as built, in first-found order, keyed by labels such as
        // "cc-number" or "zip".
        return new AutofillFieldResult(usernameId, passwordId, activityPackage, isWebDomain, usernameText, passwordText, otpId, fields);
    }

    /**
     * Classifies one node, then recurses into its children in depth-first pre-order; because each
     * role keeps its first hit, tree order decides which node wins when several qualify.
     */
    public static final void scanNode(ObjectRef otpNode, ObjectRef passwordNode, ObjectRef passwordDomain, ObjectRef webDomain, ObjectRef usernameNode, ObjectRef usernameDomain, Ref.BooleanRef insecureHttp, LinkedHashMap fields, AssistStructure.ViewNode viewNode) {
        String nodeDomain = viewNode.getWebDomain();
        if (nodeDomain != null) {
            // Blank domains count as absent, so they neither replace nor clear the current web
            // domain.
            if (StringsKt.isBlank(nodeDomain)) {
                nodeDomain = null;
            }
            if (nodeDomain != null) {
                // The domain stays in webDomain for every later node of the walk, not just this
                // subtree; an http page clears it and raises the flag parseStructure checks later.
                webDomain.element = Intrinsics.areEqual(viewNode.getWebScheme(), "http") ? null : nodeDomain;
                if (Intrinsics.areEqual(viewNode.getWebScheme(), "http")) {
                    insecureHttp.element = true;
                }
            }
        }
        // Only text-type (autofill type 1), visible (0 is View.VISIBLE) nodes with an autofill id
        // are classified; the rest are still descended into below.
        if (viewNode.getAutofillId() != null && viewNode.getAutofillType() == 1 && viewNode.getVisibility() == 0) {
            String[] autofillHints = viewNode.getAutofillHints();
            // For example, hints ["emailAddress", "username"] become "emailaddress username"; no
            // hints give an empty string.
            String hints = ArraysKt.joinToString(autofillHints == null ? new String[0] : autofillHints, " ", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
            hints.getClass();
            ViewStructure.HtmlInfo htmlInfo = viewNode.getHtmlInfo();
            Iterable attributes;
            Map attrs;
            if (htmlInfo != null && (attributes = htmlInfo.getAttributes()) != null) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(attributes, 10));
                // Sized for the attribute count with a floor of 16; a repeated attribute name
                // keeps its last value.
                attrs = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Pair pair : (Iterable<Pair>) attributes) {
                    attrs.put(pair.first, pair.second);
                }
            } else {
                attrs = null;
            }
            if (attrs == null) {
                attrs = MapsKt.emptyMap();
            }
            // Absent parts are dropped, so a field whose only label is the id entry "user_name"
            // and that has no hints yields "user_name " because the empty hint string comes last.
            String join = String.join(" ", CollectionsKt.listOfNotNull(new String[]{viewNode.getIdEntry(), viewNode.getHint(), (String) attrs.get("name"), (String) attrs.get("id"), (String) attrs.get("autocomplete"), hints}));
            Set hintTokens = CollectionsKt.toSet(StringsKt.split(hints, new String[]{" "}, false, 0));
            String autocomplete = (String) attrs.get("autocomplete");
            String autocompleteLower;
            if (autocomplete != null) {
                autocompleteLower = autocomplete.toLowerCase(Locale.ROOT);
                autocompleteLower.getClass();
            } else {
                autocompleteLower = null;
            }
            // Tokens are the single hints plus the lowercased autocomplete attribute, or an empty
            // string when that attribute is missing.
            LinkedHashSet tokens = (LinkedHashSet) SetsKt.plus(hintTokens, autocompleteLower == null ? "" : autocompleteLower);
            // The first match in this fixed order decides the type, so tokens {"email",
            // "cc-number"} give "cc-number".
            String fieldType = containsAny(tokens, "creditcardnumber", "cc-number") ? "cc-number" : containsAny(tokens, "creditcardexpirationmonth", "cc-exp-month") ? "cc-month" : containsAny(tokens, "creditcardexpirationyear", "cc-exp-year") ? "cc-year" : containsAny(tokens, "creditcardexpirationdate", "cc-exp") ? "cc-exp" : containsAny(tokens, "creditcardsecuritycode", "cc-csc") ? "cc-csc" : containsAny(tokens, "cc-name") ? "cc-name" : containsAny(tokens, "postalcode", "postal-code") ? "zip" : containsAny(tokens, "postaladdress", "street-address", "address-line1") ? "addr" : containsAny(tokens, "phone", "tel", "tel-national") ? "phone" : containsAny(tokens, "given-name") ? "first" : containsAny(tokens, "family-name") ? "last" : containsAny(tokens, "name", "personname") ? "name" : containsAny(tokens, "address-level2") ? "city" : containsAny(tokens, "country", "country-name") ? "country" : containsAny(tokens, "emailaddress", "email") ? "email" : null;
            if (fieldType != null) {
                String visibility = (String) attrs.get("visibility");
                // A node whose HTML visibility attribute is present and not "visible" stays out of
                // the map but still goes through the checks below.
                if (visibility == null || visibility.equals("visible")) {
                    AutofillId autofillId = viewNode.getAutofillId();
                    autofillId.getClass();
                    // putIfAbsent keeps the first node of each type in tree order.
                    fields.putIfAbsent(fieldType, autofillId);
                }
                // Only email, phone and name fields may also serve as the username field.
                if (!SetsKt.setOf(new String[]{"email", "phone", "name"}).contains(fieldType)) {
                    // Other typed fields skip the OTP, password and username checks; only their
                    // children are scanned before returning.
                    int childCount = viewNode.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        AssistStructure.ViewNode childAt = viewNode.getChildAt(i);
                        childAt.getClass();
                        scanNode(otpNode, passwordNode, passwordDomain, webDomain, usernameNode, usernameDomain, insecureHttp, fields, childAt);
                    }
                    return;
                }
            }
            Pattern pattern = Pattern.compile("otp|onetimecode|2fa");
            pattern.getClass();
            // Hyphens and underscores are stripped first, so "one-time-code" becomes "onetimecode"
            // and "2fa_code" becomes "2facode", and both match.
            String replace = StringsKt.replace(StringsKt.replace(hints, "-", "", false), "_", "", false);
            if (pattern.matcher(replace).find() || Intrinsics.areEqual(attrs.get("autocomplete"), "one-time-code") || ((Pattern) OTP_PATTERN.element).matcher(join).find()) {
                // Only the first OTP node is kept, and an OTP node is never taken as username or
                // password.
                if (otpNode.element == null) {
                    otpNode.element = viewNode;
                }
                int childCount2 = viewNode.getChildCount();
                for (int i = 0; i < childCount2; i++) {
                    AssistStructure.ViewNode childAt2 = viewNode.getChildAt(i);
                    childAt2.getClass();
                    scanNode(otpNode, passwordNode, passwordDomain, webDomain, usernameNode, usernameDomain, insecureHttp, fields, childAt2);
                }
                return;
            }
            // Input-type variation bits.
            int inputVariation;
            // The node is a password when the hints mention "password", the HTML type is password,
            // the variation is 128, 224 or 16, or the label text matches PASSWORD_PATTERN while
            // the hints do not mention "username"; that hint overrides only the pattern test.
            if (!StringsKt.contains(hints, "password", false) && !Intrinsics.areEqual(attrs.get("type"), "password")
                    && (inputVariation = viewNode.getInputType() & 4080) != 128 && inputVariation != 224 && inputVariation != 16
                    && (!((Pattern) PASSWORD_PATTERN.element).matcher(join).find() || StringsKt.contains(hints, "username", false))) {
                // A username is taken only while neither role is filled, so a username-like field
                // after the password is ignored.
                if (usernameNode.element == null && passwordNode.element == null && (StringsKt.contains(hints, "username", false) || StringsKt.contains(hints, "email", false) || ((Pattern) USERNAME_PATTERN.element).matcher(join).find() || Intrinsics.areEqual(attrs.get("type"), "email"))) {
                    usernameNode.element = viewNode;
                    usernameDomain.element = webDomain.element;
                }
            } else if (passwordNode.element == null) {
                // The first password node wins, and the domain current at that point feeds the
                // same-domain check in parseStructure.
                passwordNode.element = viewNode;
                passwordDomain.element = webDomain.element;
            }
        }
        // Children are scanned after their parent's own classification, whether or not the parent
        // was a fillable text field.
        int childCount3 = viewNode.getChildCount();
        for (int i = 0; i < childCount3; i++) {
            AssistStructure.ViewNode childAt3 = viewNode.getChildAt(i);
            childAt3.getClass();
            scanNode(otpNode, passwordNode, passwordDomain, webDomain, usernameNode, usernameDomain, insecureHttp, fields, childAt3);
        }
    }
}
