/*
 * Supplies one of many unrelated values from a single invoke, chosen by the variant byte fixed at
 * construction. Some cases throw IllegalStateException naming an absent CompositionLocal, and some
 * return null. Several build an fs2 from a route's qualified name and singleton. The rest delegate
 * to provider or companion calls or make a random UUID. The switch runs again on every call, so
 * results created with new are fresh objects each time.
 */
package unnamed;

import com.mivera.network.model.MemberDecryptionType;
import com.mivera.ui.platform.composition.LocalProvidersKt;
import com.x8bit.mivera.ui.auth.feature.loginwithdevice.LoginWithDeviceRoute;
import com.x8bit.mivera.ui.auth.feature.loginwithdevice.model.LoginWithDeviceType;
import com.x8bit.mivera.ui.auth.feature.masterpasswordgenerator.MasterPasswordGeneratorRoute;
import com.x8bit.mivera.ui.auth.feature.masterpasswordguidance.MasterPasswordGuidanceRoute;
import com.x8bit.mivera.ui.platform.feature.localnetworkaccess.LocalNetworkAccessRoute;
import com.x8bit.mivera.ui.platform.feature.settings.accountsecurity.managedevices.ManageDevicesRoute;
import com.x8bit.mivera.ui.tools.feature.generator.ModalType;
import com.x8bit.mivera.ui.vault.feature.manualcodeentry.ManualCodeEntryRoute;
import com.x8bit.mivera.ui.vault.feature.migratetomyitems.MigrateToMyItemsGraphRoute;
import com.x8bit.mivera.ui.vault.feature.migratetomyitems.MigrateToMyItemsRoute;

import java.lang.annotation.Annotation;
import java.util.UUID;

/**
 * Each instance stands for one default, and instances with the same variant behave alike except
 * where invoke allocates or randomizes.
 */
public final class CompositionLocalDefault implements rg3 {
    // Selects which default value or route serializer this instance produces.
    public final byte variant;

    public CompositionLocalDefault(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0–4 and 15 fail instead of giving a fallback, so reading these locals without
            // a provided value throws, with the named manager in the message.
            case 0:
                throw new IllegalStateException("CompositionLocal LocalPermissionsManager not present");
            case 1:
                throw new IllegalStateException("CompositionLocal NfcManager not present");
            case 2:
                throw new IllegalStateException("CompositionLocal Fido2CompletionManager not present");
            case 3:
                throw new IllegalStateException("CompositionLocal AppReviewManager not present");
            case 4:
                throw new IllegalStateException("CompositionLocal AppResumeStateManager not present");
            // Cases 5 and 8 yield null as the default.
            case 5:
                return null;
            case 6:
                // Cases 19, 20, 22, 23, 26 and 27 have the same shape: the fully qualified class
                // name, the route singleton and no annotations.
                return new fs2("com.x8bit.mivera.ui.platform.feature.localnetworkaccess.LocalNetworkAccessRoute", LocalNetworkAccessRoute.INSTANCE, new Annotation[0]);
            case 7:
                // Cases 7, 16 and 21 share this call with the same false argument.
                return jf7.g(false);
            case 8:
                return null;
            case 9:
                // Cases 9–13 each map to a different LocalProvidersKt function.
                return LocalProvidersKt.d();
            case 10:
                return LocalProvidersKt.a();
            case 11:
                return LocalProvidersKt.b();
            case 12:
                return LocalProvidersKt.c();
            case 13:
                return LocalProvidersKt.e();
            case 14: {
                LocalValue current = LocalDefaults.current;
                return DefaultTokens.defaultValue;
            }
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                return jf7.g(false);
            case 17: {
                LoginWithDeviceRoute.Companion companion = LoginWithDeviceRoute.Companion;
                return LoginWithDeviceType.Companion.serializer();
            }
            case 18:
                return LoginWithDeviceType.a();
            case 19:
                return new fs2("com.x8bit.mivera.ui.platform.feature.settings.accountsecurity.managedevices.ManageDevicesRoute", ManageDevicesRoute.INSTANCE, new Annotation[0]);
            case 20:
                return new fs2("com.x8bit.mivera.ui.vault.feature.manualcodeentry.ManualCodeEntryRoute", ManualCodeEntryRoute.INSTANCE, new Annotation[0]);
            case 21:
                return jf7.g(false);
            case 22:
                return new fs2("com.x8bit.mivera.ui.auth.feature.masterpasswordgenerator.MasterPasswordGeneratorRoute", MasterPasswordGeneratorRoute.INSTANCE, new Annotation[0]);
            case 23:
                return new fs2("com.x8bit.mivera.ui.auth.feature.masterpasswordguidance.MasterPasswordGuidanceRoute", MasterPasswordGuidanceRoute.INSTANCE, new Annotation[0]);
            case 24:
                return SharedDefaults.INSTANCE;
            case 25:
                return MemberDecryptionType.a();
            case 26:
                return new fs2("com.x8bit.mivera.ui.vault.feature.migratetomyitems.MigrateToMyItemsGraphRoute", MigrateToMyItemsGraphRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new fs2("com.x8bit.mivera.ui.vault.feature.migratetomyitems.MigrateToMyItemsRoute", MigrateToMyItemsRoute.INSTANCE, new Annotation[0]);
            case 28:
                // Each invoke draws a new random UUID, so successive calls give different values
                // rather than one fixed default.
                return UUID.randomUUID();
            // Catches variant 29 and above and every negative byte, since the constructor accepts
            // any byte without a range check.
            default:
                return ModalType.a();
        }
    }
}
